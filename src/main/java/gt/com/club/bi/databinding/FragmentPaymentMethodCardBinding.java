/*
 * Gives typed access to the card-entry form of the payment-method layout: name, number, expiry
 * date and CVV inputs with their labels and TextInputLayouts, a remember checkbox, and cancel and
 * continue buttons. Both inflate overloads build the tree from
 * R.layout.fragment_payment_method_card and pass its root to bind. bind looks up all sixteen
 * children in field order, casts the root to NestedScrollView and calls the private constructor.
 * The first child that cannot be found makes bind throw with its resource name, so a binding never
 * holds a null view.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.solralor.maskededittext.MaskedEditText;

import gt.com.club.bi.R;

public final class FragmentPaymentMethodCardBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView, unlike the ConstraintLayout roots of the other bindings, so
   * getRoot returns that type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CheckBox checkBoxRememberCredentials;

  @NonNull
  public final TextInputEditText etCardCVV;

  /**
   * Date and number use MaskedEditText while name and CVV use TextInputEditText, so code that
   * reads or fills these fields must use the matching types.
   */
  @NonNull
  public final MaskedEditText etCardDate;

  @NonNull
  public final TextInputEditText etCardName;

  @NonNull
  public final MaskedEditText etCardNumber;

  @NonNull
  public final TextInputLayout inputCardCVV;

  @NonNull
  public final TextInputLayout inputCardDate;

  @NonNull
  public final TextInputLayout inputCardName;

  @NonNull
  public final TextInputLayout inputCardNumber;

  @NonNull
  public final LinearLayout linearAddCardButtons;

  @NonNull
  public final TextView textLabelCardCVV;

  @NonNull
  public final TextView textLabelCardDate;

  @NonNull
  public final TextView textLabelCardName;

  @NonNull
  public final TextView textLabelCardNumber;

  private FragmentPaymentMethodCardBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnContinue,
      @NonNull CheckBox checkBoxRememberCredentials, @NonNull TextInputEditText etCardCVV,
      @NonNull MaskedEditText etCardDate, @NonNull TextInputEditText etCardName,
      @NonNull MaskedEditText etCardNumber, @NonNull TextInputLayout inputCardCVV,
      @NonNull TextInputLayout inputCardDate, @NonNull TextInputLayout inputCardName,
      @NonNull TextInputLayout inputCardNumber, @NonNull LinearLayout linearAddCardButtons,
      @NonNull TextView textLabelCardCVV, @NonNull TextView textLabelCardDate,
      @NonNull TextView textLabelCardName, @NonNull TextView textLabelCardNumber) {
    // The assignments match the constructor parameters one to one, and bind passes them in the
    // same order it looked them up.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.checkBoxRememberCredentials = checkBoxRememberCredentials;
    this.etCardCVV = etCardCVV;
    this.etCardDate = etCardDate;
    this.etCardName = etCardName;
    this.etCardNumber = etCardNumber;
    this.inputCardCVV = inputCardCVV;
    this.inputCardDate = inputCardDate;
    this.inputCardName = inputCardName;
    this.inputCardNumber = inputCardNumber;
    this.linearAddCardButtons = linearAddCardButtons;
    this.textLabelCardCVV = textLabelCardCVV;
    this.textLabelCardDate = textLabelCardDate;
    this.textLabelCardName = textLabelCardName;
    this.textLabelCardNumber = textLabelCardNumber;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is unattached and has no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentMethodCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here; attaching happens through addView below, which needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_payment_method_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentMethodCardBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each lookup writes id before searching, so when a break leaves this block, id names exactly
    // the view that failed and later lookups are skipped.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.checkBoxRememberCredentials;
      // The checkbox is looked up like the text fields; only its presence is checked here, not its
      // checked state.
      CheckBox checkBoxRememberCredentials = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRememberCredentials == null) {
        break missingId;
      }

      id = R.id.etCardCVV;
      TextInputEditText etCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (etCardCVV == null) {
        break missingId;
      }

      id = R.id.etCardDate;
      // findChildViewById casts to the declared type, so a view under this ID that is not a
      // MaskedEditText throws ClassCastException instead of taking the missing-ID path.
      MaskedEditText etCardDate = ViewBindings.findChildViewById(rootView, id);
      if (etCardDate == null) {
        break missingId;
      }

      id = R.id.etCardName;
      TextInputEditText etCardName = ViewBindings.findChildViewById(rootView, id);
      if (etCardName == null) {
        break missingId;
      }

      id = R.id.etCardNumber;
      // This uses the same typed lookup as etCardDate, so the number field must also be a
      // MaskedEditText in the layout.
      MaskedEditText etCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (etCardNumber == null) {
        break missingId;
      }

      id = R.id.inputCardCVV;
      TextInputLayout inputCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (inputCardCVV == null) {
        break missingId;
      }

      id = R.id.inputCardDate;
      TextInputLayout inputCardDate = ViewBindings.findChildViewById(rootView, id);
      if (inputCardDate == null) {
        break missingId;
      }

      id = R.id.inputCardName;
      TextInputLayout inputCardName = ViewBindings.findChildViewById(rootView, id);
      if (inputCardName == null) {
        break missingId;
      }

      id = R.id.inputCardNumber;
      TextInputLayout inputCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (inputCardNumber == null) {
        break missingId;
      }

      id = R.id.linearAddCardButtons;
      LinearLayout linearAddCardButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearAddCardButtons == null) {
        break missingId;
      }

      id = R.id.textLabelCardCVV;
      TextView textLabelCardCVV = ViewBindings.findChildViewById(rootView, id);
      if (textLabelCardCVV == null) {
        break missingId;
      }

      id = R.id.textLabelCardDate;
      TextView textLabelCardDate = ViewBindings.findChildViewById(rootView, id);
      if (textLabelCardDate == null) {
        break missingId;
      }

      id = R.id.textLabelCardName;
      TextView textLabelCardName = ViewBindings.findChildViewById(rootView, id);
      if (textLabelCardName == null) {
        break missingId;
      }

      id = R.id.textLabelCardNumber;
      TextView textLabelCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textLabelCardNumber == null) {
        break missingId;
      }

      // Reached only after all sixteen lookups succeed; the root cast is unchecked, so a root of
      // another type throws ClassCastException here.
      return new FragmentPaymentMethodCardBinding((NestedScrollView) rootView, btnCancel,
          btnContinue, checkBoxRememberCredentials, etCardCVV, etCardDate, etCardName, etCardNumber,
          inputCardCVV, inputCardDate, inputCardName, inputCardNumber, linearAddCardButtons,
          textLabelCardCVV, textLabelCardDate, textLabelCardName, textLabelCardNumber);
    }
    // getResourceName resolves the numeric id to its full package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so callers that catch other exception types will not
    // intercept a layout mismatch.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
