/*
 * Holds typed references to the views of the fragment_multi_register layout, including a
 * PasswordMeterInputLayout for the password field. inflate builds the tree and passes it to bind;
 * bind may also be given a tree inflated elsewhere. bind resolves each required id in a fixed
 * order and hands the views to the private constructor. The binding never changes after
 * construction, and getRoot returns the view bind was given. Any absent id makes bind throw rather
 * than return an incomplete binding.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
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

public final class FragmentMultiRegisterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnExpand;

  @NonNull
  public final AppCompatButton btnRegister;

  @NonNull
  public final LinearLayout btnRegisterWithBel;

  /**
   * Same object as rootView: bind takes it by casting the root, not by an id lookup, so no
   * missing-view check applies to it.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final TextInputEditText etRegisterDateOfBirth;

  @NonNull
  public final TextInputEditText etRegisterEmail;

  @NonNull
  public final TextInputEditText etRegisterPass;

  @NonNull
  public final TextInputEditText etRegisterPhone;

  @NonNull
  public final ImageView imageBel;

  @NonNull
  public final ImageView imageFb;

  @NonNull
  public final ImageView imageGmail;

  @NonNull
  public final TextInputLayout inputRegisterDateOfBirth;

  @NonNull
  public final TextInputLayout inputRegisterEmail;

  /**
   * Typed as the custom PasswordMeterInputLayout rather than TextInputLayout, so callers reach its
   * own members directly. The view under inputRegisterPass must be of that class, or bind throws
   * ClassCastException.
   */
  @NonNull
  public final PasswordMeterInputLayout inputRegisterPass;

  @NonNull
  public final TextInputLayout inputRegisterPhone;

  @NonNull
  public final LinearLayout lyEnterWith;

  @NonNull
  public final LinearLayout lyLogin;

  @NonNull
  public final TextView textLabelAccount;

  @NonNull
  public final TextView textLabelDateOfBirth;

  @NonNull
  public final TextView textLabelEmail;

  @NonNull
  public final TextView textLabelLogin;

  @NonNull
  public final TextView textLabelMoreChoices;

  @NonNull
  public final TextView textLabelPass;

  @NonNull
  public final TextView textLabelPhone;

  @NonNull
  public final TextView textLabelRegister;

  @NonNull
  public final TextView textLabelTerms;

  /**
   * Called only from bind once every lookup has returned a view. Many adjacent parameters share a
   * type, so the argument order in that call must match this list exactly, or views would be
   * swapped without a compile error.
   */
  private FragmentMultiRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnExpand, @NonNull AppCompatButton btnRegister,
      @NonNull LinearLayout btnRegisterWithBel, @NonNull ConstraintLayout constraintContainer,
      @NonNull TextInputEditText etRegisterDateOfBirth, @NonNull TextInputEditText etRegisterEmail,
      @NonNull TextInputEditText etRegisterPass, @NonNull TextInputEditText etRegisterPhone,
      @NonNull ImageView imageBel, @NonNull ImageView imageFb, @NonNull ImageView imageGmail,
      @NonNull TextInputLayout inputRegisterDateOfBirth, @NonNull TextInputLayout inputRegisterEmail,
      @NonNull PasswordMeterInputLayout inputRegisterPass,
      @NonNull TextInputLayout inputRegisterPhone, @NonNull LinearLayout lyEnterWith,
      @NonNull LinearLayout lyLogin, @NonNull TextView textLabelAccount,
      @NonNull TextView textLabelDateOfBirth, @NonNull TextView textLabelEmail,
      @NonNull TextView textLabelLogin, @NonNull TextView textLabelMoreChoices,
      @NonNull TextView textLabelPass, @NonNull TextView textLabelPhone,
      @NonNull TextView textLabelRegister, @NonNull TextView textLabelTerms) {
    this.rootView = rootView;
    this.btnExpand = btnExpand;
    this.btnRegister = btnRegister;
    this.btnRegisterWithBel = btnRegisterWithBel;
    this.constraintContainer = constraintContainer;
    this.etRegisterDateOfBirth = etRegisterDateOfBirth;
    this.etRegisterEmail = etRegisterEmail;
    this.etRegisterPass = etRegisterPass;
    this.etRegisterPhone = etRegisterPhone;
    this.imageBel = imageBel;
    this.imageFb = imageFb;
    this.imageGmail = imageGmail;
    this.inputRegisterDateOfBirth = inputRegisterDateOfBirth;
    this.inputRegisterEmail = inputRegisterEmail;
    this.inputRegisterPass = inputRegisterPass;
    this.inputRegisterPhone = inputRegisterPhone;
    this.lyEnterWith = lyEnterWith;
    this.lyLogin = lyLogin;
    this.textLabelAccount = textLabelAccount;
    this.textLabelDateOfBirth = textLabelDateOfBirth;
    this.textLabelEmail = textLabelEmail;
    this.textLabelLogin = textLabelLogin;
    this.textLabelMoreChoices = textLabelMoreChoices;
    this.textLabelPass = textLabelPass;
    this.textLabelPhone = textLabelPhone;
    this.textLabelRegister = textLabelRegister;
    this.textLabelTerms = textLabelTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root stored by the constructor, the same reference as constraintContainer.
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ size attributes are not resolved against any
   * parent and the view stays detached until the caller adds it.
   */
  @NonNull
  public static FragmentMultiRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMultiRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so that inflate returns the layout root, not parent, which bind
    // then casts. The parent is still passed so that layout parameters can be built from it.
    View root = inflater.inflate(R.layout.fragment_multi_register, parent, false);
    // Requires a non-null parent when attachToParent is true, otherwise addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is attached before bind checks it, so a failing bind leaves it inside parent.
    return bind(root);
  }

  /**
   * Looks up each required id in turn. findChildViewById searches rootView's descendants and
   * returns null when the id is absent, and its generic result is cast implicitly on assignment.
   * The first null stops the sequence, so later ids are not searched.
   */
  @NonNull
  public static FragmentMultiRegisterBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error below.
    int id;
    // Success returns from within this block and each break leaves it, so code after the block
    // runs only for a missing view.
    missingId: {
      // id is set before each lookup so the error below names the view that failed, not the
      // previous one.
      id = R.id.btnExpand;
      AppCompatButton btnExpand = ViewBindings.findChildViewById(rootView, id);
      if (btnExpand == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      AppCompatButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      id = R.id.btnRegisterWithBel;
      LinearLayout btnRegisterWithBel = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterWithBel == null) {
        break missingId;
      }

      // The root is the constraintContainer view, so it is cast instead of searched for. A
      // non-ConstraintLayout root throws ClassCastException here, after btnExpand, btnRegister and
      // btnRegisterWithBel have already been found.
      ConstraintLayout constraintContainer = (ConstraintLayout) rootView;

      id = R.id.etRegisterDateOfBirth;
      TextInputEditText etRegisterDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterDateOfBirth == null) {
        break missingId;
      }

      id = R.id.etRegisterEmail;
      TextInputEditText etRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterEmail == null) {
        break missingId;
      }

      id = R.id.etRegisterPass;
      TextInputEditText etRegisterPass = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPass == null) {
        break missingId;
      }

      id = R.id.etRegisterPhone;
      TextInputEditText etRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (etRegisterPhone == null) {
        break missingId;
      }

      id = R.id.imageBel;
      ImageView imageBel = ViewBindings.findChildViewById(rootView, id);
      if (imageBel == null) {
        break missingId;
      }

      id = R.id.imageFb;
      ImageView imageFb = ViewBindings.findChildViewById(rootView, id);
      if (imageFb == null) {
        break missingId;
      }

      id = R.id.imageGmail;
      ImageView imageGmail = ViewBindings.findChildViewById(rootView, id);
      if (imageGmail == null) {
        break missingId;
      }

      id = R.id.inputRegisterDateOfBirth;
      TextInputLayout inputRegisterDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (inputRegisterDateOfBirth == null) {
        break missingId;
      }

      id = R.id.inputRegisterEmail;
      TextInputLayout inputRegisterEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputRegisterEmail == null) {
        break missingId;
      }

      id = R.id.inputRegisterPass;
      PasswordMeterInputLayout inputRegisterPass = ViewBindings.findChildViewById(rootView, id);
      if (inputRegisterPass == null) {
        break missingId;
      }

      id = R.id.inputRegisterPhone;
      TextInputLayout inputRegisterPhone = ViewBindings.findChildViewById(rootView, id);
      if (inputRegisterPhone == null) {
        break missingId;
      }

      id = R.id.lyEnterWith;
      LinearLayout lyEnterWith = ViewBindings.findChildViewById(rootView, id);
      if (lyEnterWith == null) {
        break missingId;
      }

      id = R.id.lyLogin;
      LinearLayout lyLogin = ViewBindings.findChildViewById(rootView, id);
      if (lyLogin == null) {
        break missingId;
      }

      id = R.id.textLabelAccount;
      TextView textLabelAccount = ViewBindings.findChildViewById(rootView, id);
      if (textLabelAccount == null) {
        break missingId;
      }

      id = R.id.textLabelDateOfBirth;
      TextView textLabelDateOfBirth = ViewBindings.findChildViewById(rootView, id);
      if (textLabelDateOfBirth == null) {
        break missingId;
      }

      id = R.id.textLabelEmail;
      TextView textLabelEmail = ViewBindings.findChildViewById(rootView, id);
      if (textLabelEmail == null) {
        break missingId;
      }

      id = R.id.textLabelLogin;
      TextView textLabelLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLabelLogin == null) {
        break missingId;
      }

      id = R.id.textLabelMoreChoices;
      TextView textLabelMoreChoices = ViewBindings.findChildViewById(rootView, id);
      if (textLabelMoreChoices == null) {
        break missingId;
      }

      id = R.id.textLabelPass;
      TextView textLabelPass = ViewBindings.findChildViewById(rootView, id);
      if (textLabelPass == null) {
        break missingId;
      }

      id = R.id.textLabelPhone;
      TextView textLabelPhone = ViewBindings.findChildViewById(rootView, id);
      if (textLabelPhone == null) {
        break missingId;
      }

      id = R.id.textLabelRegister;
      TextView textLabelRegister = ViewBindings.findChildViewById(rootView, id);
      if (textLabelRegister == null) {
        break missingId;
      }

      id = R.id.textLabelTerms;
      TextView textLabelTerms = ViewBindings.findChildViewById(rootView, id);
      if (textLabelTerms == null) {
        break missingId;
      }

      // All lookups succeeded. The root is cast again for the rootView field, so rootView and
      // constraintContainer hold the same reference.
      return new FragmentMultiRegisterBinding((ConstraintLayout) rootView, btnExpand, btnRegister,
          btnRegisterWithBel, constraintContainer, etRegisterDateOfBirth, etRegisterEmail,
          etRegisterPass, etRegisterPhone, imageBel, imageFb, imageGmail, inputRegisterDateOfBirth,
          inputRegisterEmail, inputRegisterPass, inputRegisterPhone, lyEnterWith, lyLogin,
          textLabelAccount, textLabelDateOfBirth, textLabelEmail, textLabelLogin,
          textLabelMoreChoices, textLabelPass, textLabelPhone, textLabelRegister, textLabelTerms);
    }
    // Turns the numeric id into its package:id/name text; for example, a missing textLabelTerms
    // gives a message ending in id/textLabelTerms.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing rather than returning null keeps the NonNull contract, so no binding with a null
    // field is ever handed out.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
