/*
 * Wraps an inflated fragment_forgot_pass_email layout in an object that holds typed references to
 * a send button, an email text field, the TextInputLayout around it and two text views. The
 * inflate overloads create the view tree, optionally attach it to a parent, and pass the root to
 * bind. bind checks the five children in order and builds the instance through the private
 * constructor only when all are present. Otherwise it throws a NullPointerException that names the
 * first missing id.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

public final class FragmentForgotPassEmailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSendEmail;

  /**
   * A separate reference from inputForgotPassEmail, the TextInputLayout; bind looks up each one by
   * its own id.
   */
  @NonNull
  public final TextInputEditText etForgotPassEmail;

  @NonNull
  public final TextInputLayout inputForgotPassEmail;

  @NonNull
  public final TextView textGetEmail;

  @NonNull
  public final TextView textLabelEmail;

  private FragmentForgotPassEmailBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSendEmail, @NonNull TextInputEditText etForgotPassEmail,
      @NonNull TextInputLayout inputForgotPassEmail, @NonNull TextView textGetEmail,
      @NonNull TextView textLabelEmail) {
    this.rootView = rootView;
    this.btnSendEmail = btnSendEmail;
    this.etForgotPassEmail = etForgotPassEmail;
    this.inputForgotPassEmail = inputForgotPassEmail;
    this.textGetEmail = textGetEmail;
    this.textLabelEmail = textLabelEmail;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentForgotPassEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentForgotPassEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from it,
    // and the attach happens below through addView; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_forgot_pass_email, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentForgotPassEmailBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnSendEmail;
      AppCompatButton btnSendEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnSendEmail == null) {
        break missingId;
      }

      id = R.id.etForgotPassEmail;
      TextInputEditText etForgotPassEmail = ViewBindings.findChildViewById(rootView, id);
      if (etForgotPassEmail == null) {
        break missingId;
      }

      id = R.id.inputForgotPassEmail;
      TextInputLayout inputForgotPassEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputForgotPassEmail == null) {
        break missingId;
      }

      id = R.id.textGetEmail;
      TextView textGetEmail = ViewBindings.findChildViewById(rootView, id);
      if (textGetEmail == null) {
        break missingId;
      }

      id = R.id.textLabelEmail;
      TextView textLabelEmail = ViewBindings.findChildViewById(rootView, id);
      if (textLabelEmail == null) {
        break missingId;
      }

      // Reached only when all five lookups found their views; otherwise control jumps past it to
      // the throw.
      return new FragmentForgotPassEmailBinding((ConstraintLayout) rootView, btnSendEmail,
          etForgotPassEmail, inputForgotPassEmail, textGetEmail, textLabelEmail);
    }
    // getResourceName gives the full resource name, so a missing etForgotPassEmail produces a
    // message ending in id/etForgotPassEmail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
