/*
 * Binds the email validation layout of the register flow, rooted in a ConstraintLayout, to typed
 * fields for the send button, the code input and its wrapping layout, several labels, a
 * token-not-received row, an app bar and an included toolbar. inflate builds the tree from
 * activity_register_validate_email and passes the root to bind. bind looks up eleven ids in a
 * fixed order, turns the included toolbar into its own binding, and either builds this holder or
 * throws naming the first id it did not find.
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

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gt.com.club.bi.R;

public final class ActivityRegisterValidateEmailBinding implements ViewBinding {
  /**
   * Filled by casting the view given to bind, so the layout's top element must be a
   * ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendEmail;

  @NonNull
  public final TextInputEditText etValidateEmail;

  /**
   * A nested binding built from the includedToolbar view, separate from the toolbar field, which
   * is the AppBarLayout found under its own id.
   */
  @NonNull
  public final CustomToolbarBinding includedToolbar;

  /**
   * The wrapper found under inputValidateEmail; the editable text itself is the separate
   * etValidateEmail field, found under its own id.
   */
  @NonNull
  public final TextInputLayout inputValidateEmail;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelEmailNotReceived;

  @NonNull
  public final TextView labelResendEmail;

  @NonNull
  public final TextView labelSentEmailRegister;

  @NonNull
  public final LinearLayout linearTokenNotReceived;

  @NonNull
  public final TextView textLabelCode;

  @NonNull
  public final AppBarLayout toolbar;

  private ActivityRegisterValidateEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendEmail, @NonNull TextInputEditText etValidateEmail,
      @NonNull CustomToolbarBinding includedToolbar,
      @NonNull TextInputLayout inputValidateEmail, @NonNull TextView labelEmail,
      @NonNull TextView labelEmailNotReceived, @NonNull TextView labelResendEmail,
      @NonNull TextView labelSentEmailRegister, @NonNull LinearLayout linearTokenNotReceived,
      @NonNull TextView textLabelCode, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.btnSendEmail = btnSendEmail;
    this.etValidateEmail = etValidateEmail;
    this.includedToolbar = includedToolbar;
    this.inputValidateEmail = inputValidateEmail;
    this.labelEmail = labelEmail;
    this.labelEmailNotReceived = labelEmailNotReceived;
    this.labelResendEmail = labelResendEmail;
    this.labelSentEmailRegister = labelSentEmailRegister;
    this.linearTokenNotReceived = linearTokenNotReceived;
    this.textLabelCode = textLabelCode;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterValidateEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterValidateEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params for that parent, while adding it is left
    // to addView below; attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_register_validate_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterValidateEmailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btnSendEmail;
      // The lookup takes its type from the assignment, so a view of another class under
      // btnSendEmail throws ClassCastException here rather than counting as missing.
      AppCompatButton btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.etValidateEmail;
      TextInputEditText etValidateEmail = ViewBindings.findChildViewById(rootView, id);
      if (etValidateEmail == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      // Kept only long enough to build the nested binding on the next line.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind appears before a
      // missing-id error for inputValidateEmail or later views.
      CustomToolbarBinding binding_includedToolbar = CustomToolbarBinding.bind(includedToolbar);

      id = R.id.inputValidateEmail;
      TextInputLayout inputValidateEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputValidateEmail == null) {
        break missingId;
      }

      id = R.id.labelEmail;
      TextView labelEmail = ViewBindings.findChildViewById(rootView, id);
      if (labelEmail == null) {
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

      id = R.id.labelSentEmailRegister;
      TextView labelSentEmailRegister = ViewBindings.findChildViewById(rootView, id);
      if (labelSentEmailRegister == null) {
        break missingId;
      }

      id = R.id.linearTokenNotReceived;
      LinearLayout linearTokenNotReceived = ViewBindings.findChildViewById(rootView, id);
      if (linearTokenNotReceived == null) {
        break missingId;
      }

      id = R.id.textLabelCode;
      TextView textLabelCode = ViewBindings.findChildViewById(rootView, id);
      if (textLabelCode == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // Last lookup; reaching the constructor means every one of the eleven ids resolved.
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast here only after all lookups succeed, so a wrong root type shows up only
      // when every child is present.
      return new ActivityRegisterValidateEmailBinding((ConstraintLayout) rootView, btnSendEmail,
          etValidateEmail, binding_includedToolbar, inputValidateEmail, labelEmail,
          labelEmailNotReceived, labelResendEmail, labelSentEmailRegister, linearTokenNotReceived,
          textLabelCode, toolbar);
    }
    // Example: if labelResendEmail and toolbar are both absent, the lookups stop at
    // labelResendEmail, and the message names that resource alone.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
