/*
 * Binds the change-password layout to thirteen typed child views: an update button, three text
 * inputs with their input layouts (one of them a custom password-meter layout), several labels and
 * a container for the token-not-received prompt. inflate creates the view tree under a
 * ConstraintLayout root and then calls bind, which finds each child by id in a fixed order. bind
 * throws on the first id it cannot find, and the private constructor runs only after all thirteen
 * lookups succeed, so no field of a built instance is null.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gt.com.club.bi.R;
import gt.com.club.bi.util.custom_view.PasswordMeterInputLayout;

public final class FragmentChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnUpdatePass;

  @NonNull
  public final TextInputEditText etForgotConfirmPass;

  @NonNull
  public final TextInputEditText etForgotNewPass;

  @NonNull
  public final TextInputEditText etForgotPassToken;

  @NonNull
  public final TextInputLayout inputConfirmPassToken;

  @NonNull
  public final TextInputLayout inputForgotPassToken;

  @NonNull
  public final PasswordMeterInputLayout inputNewPassToken;

  @NonNull
  public final TextView labelEmailNotReceived;

  @NonNull
  public final TextView labelResendEmail;

  @NonNull
  public final LinearLayout linearTokenNotReceived;

  @NonNull
  public final TextView textLabelConfirmPass;

  @NonNull
  public final TextView textLabelNewPass;

  @NonNull
  public final TextView textLabelToken;

  /**
   * Arguments follow the same order as the lookups in bind, and each one is stored unchanged in
   * the field of the same name.
   */
  private FragmentChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnUpdatePass, @NonNull TextInputEditText etForgotConfirmPass,
      @NonNull TextInputEditText etForgotNewPass, @NonNull TextInputEditText etForgotPassToken,
      @NonNull TextInputLayout inputConfirmPassToken, @NonNull TextInputLayout inputForgotPassToken,
      @NonNull PasswordMeterInputLayout inputNewPassToken, @NonNull TextView labelEmailNotReceived,
      @NonNull TextView labelResendEmail, @NonNull LinearLayout linearTokenNotReceived,
      @NonNull TextView textLabelConfirmPass, @NonNull TextView textLabelNewPass,
      @NonNull TextView textLabelToken) {
    this.rootView = rootView;
    this.btnUpdatePass = btnUpdatePass;
    this.etForgotConfirmPass = etForgotConfirmPass;
    this.etForgotNewPass = etForgotNewPass;
    this.etForgotPassToken = etForgotPassToken;
    this.inputConfirmPassToken = inputConfirmPassToken;
    this.inputForgotPassToken = inputForgotPassToken;
    this.inputNewPassToken = inputNewPassToken;
    this.labelEmailNotReceived = labelEmailNotReceived;
    this.labelResendEmail = labelResendEmail;
    this.linearTokenNotReceived = linearTokenNotReceived;
    this.textLabelConfirmPass = textLabelConfirmPass;
    this.textLabelNewPass = textLabelNewPass;
    this.textLabelToken = textLabelToken;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated with attachToRoot false; parent, if given, only shapes the layout params.
    View root = inflater.inflate(R.layout.fragment_change_password, parent, false);
    // With attachToParent true, a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so when a break leaves this block, id holds the one
    // view that was missing; later lookups are skipped.
    missingId: {
      id = R.id.btnUpdatePass;
      // findChildViewById is generic, so the type is checked when the result is assigned; a view
      // of a different class under this id throws ClassCastException rather than returning null.
      AppCompatButton btnUpdatePass = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdatePass == null) {
        break missingId;
      }

      id = R.id.etForgotConfirmPass;
      TextInputEditText etForgotConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (etForgotConfirmPass == null) {
        break missingId;
      }

      id = R.id.etForgotNewPass;
      TextInputEditText etForgotNewPass = ViewBindings.findChildViewById(rootView, id);
      if (etForgotNewPass == null) {
        break missingId;
      }

      id = R.id.etForgotPassToken;
      TextInputEditText etForgotPassToken = ViewBindings.findChildViewById(rootView, id);
      if (etForgotPassToken == null) {
        break missingId;
      }

      id = R.id.inputConfirmPassToken;
      TextInputLayout inputConfirmPassToken = ViewBindings.findChildViewById(rootView, id);
      if (inputConfirmPassToken == null) {
        break missingId;
      }

      id = R.id.inputForgotPassToken;
      TextInputLayout inputForgotPassToken = ViewBindings.findChildViewById(rootView, id);
      if (inputForgotPassToken == null) {
        break missingId;
      }

      id = R.id.inputNewPassToken;
      // The field is typed as the custom PasswordMeterInputLayout, so the view with this id in the
      // layout must be that class or a subclass of it.
      PasswordMeterInputLayout inputNewPassToken = ViewBindings.findChildViewById(rootView, id);
      if (inputNewPassToken == null) {
        break missingId;
      }

      id = R.id.labelEmailNotReceived;
      TextView labelEmailNotReceived = ViewBindings.findChildViewById(rootView, id);
      if (labelEmailNotReceived == null) {
        break missingId;
      }

      id = R.id.labelResendEmail;
      TextView labelResendEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelResendEmail == null) {
        break missingId;
      }

      id = R.id.linearTokenNotReceived;
      // The token-not-received prompt is bound as a LinearLayout container, separate from the two
      // labels looked up just before it.
      LinearLayout linearTokenNotReceived = ViewBindings.findChildViewById(rootView, id);
      if (linearTokenNotReceived == null) {
        break missingId;
      }

      id = R.id.textLabelConfirmPass;
      TextView textLabelConfirmPass = ViewBindings.findChildViewById(rootView, id);
      if (textLabelConfirmPass == null) {
        break missingId;
      }

      id = R.id.textLabelNewPass;
      TextView textLabelNewPass = ViewBindings.findChildViewById(rootView, id);
      if (textLabelNewPass == null) {
        break missingId;
      }

      id = R.id.textLabelToken;
      TextView textLabelToken = ViewBindings.findChildViewById(rootView, id);
      if (textLabelToken == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups returned a view; the cast requires the layout root
      // to be a ConstraintLayout.
      return new FragmentChangePasswordBinding((ConstraintLayout) rootView, btnUpdatePass,
          etForgotConfirmPass, etForgotNewPass, etForgotPassToken, inputConfirmPassToken,
          inputForgotPassToken, inputNewPassToken, labelEmailNotReceived, labelResendEmail,
          linearTokenNotReceived, textLabelConfirmPass, textLabelNewPass, textLabelToken);
    }
    // For example, if labelResendEmail, the ninth lookup, is absent, the first eight succeed, id
    // is left at R.id.labelResendEmail, and the exception message ends with that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
