/*
 * Holds typed references to the views of the fragment_multi_login layout so callers can reach them
 * without repeated lookups. Either inflate overload builds the view tree and hands it to bind.
 * bind can also be called directly on a tree inflated elsewhere. It looks up each required child
 * by id in a fixed order and passes them all to the private constructor. Every field is final and
 * set once, and getRoot returns the same view that bind received. A layout that lacks any required
 * id makes bind throw instead of returning a partial binding.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gt.com.club.bi.R;

public final class FragmentMultiLoginBinding implements ViewBinding {
  /**
   * The view passed to bind, cast to ConstraintLayout; it is kept private and reached only through
   * getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnLogin;

  @NonNull
  public final LinearLayout btnRegisterWithBel;

  @NonNull
  public final CheckBox checkBoxRememberCredentials;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final TextInputEditText etLoginEmail;

  @NonNull
  public final TextInputEditText etLoginPass;

  /**
   * A Guideline only positions other children of a ConstraintLayout and draws nothing, yet bind
   * still requires it to be present.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageBel;

  @NonNull
  public final ImageView imageBgLines;

  @NonNull
  public final ImageView imageFb;

  @NonNull
  public final ImageView imageGmail;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextInputLayout inputLoginEmail;

  @NonNull
  public final TextInputLayout inputLoginPass;

  @NonNull
  public final LinearLayout lyEnterWith;

  @NonNull
  public final LinearLayout lyGuest;

  @NonNull
  public final LinearLayout lyPassword;

  @NonNull
  public final LinearLayout lySignUp;

  /**
   * Refers to the same object as rootView, because bind takes it by casting the root rather than
   * by a child lookup; constraintContainer, by contrast, is a separate view found by its id.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final RelativeLayout relativeLogo;

  @NonNull
  public final TextView textLabelAccount;

  @NonNull
  public final TextView textLabelEmail;

  @NonNull
  public final TextView textLabelExplore;

  @NonNull
  public final TextView textLabelForgotPass;

  @NonNull
  public final TextView textLabelGuest;

  @NonNull
  public final TextView textLabelLogin;

  @NonNull
  public final TextView textLabelMoreChoices;

  @NonNull
  public final TextView textLabelPass;

  @NonNull
  public final TextView textLabelQA;

  @NonNull
  public final TextView textLabelRegister;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument is null. The argument
   * order in that call must match this list exactly, since many neighbouring parameters share a
   * type and a swap would still compile.
   */
  private FragmentMultiLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnLogin, @NonNull LinearLayout btnRegisterWithBel,
      @NonNull CheckBox checkBoxRememberCredentials, @NonNull ConstraintLayout constraintContainer,
      @NonNull TextInputEditText etLoginEmail, @NonNull TextInputEditText etLoginPass,
      @NonNull Guideline guideline, @NonNull ImageView imageBel, @NonNull ImageView imageBgLines,
      @NonNull ImageView imageFb, @NonNull ImageView imageGmail, @NonNull ImageView imageLogo,
      @NonNull TextInputLayout inputLoginEmail, @NonNull TextInputLayout inputLoginPass,
      @NonNull LinearLayout lyEnterWith, @NonNull LinearLayout lyGuest,
      @NonNull LinearLayout lyPassword, @NonNull LinearLayout lySignUp,
      @NonNull ConstraintLayout mainConstraint, @NonNull RelativeLayout relativeLogo,
      @NonNull TextView textLabelAccount, @NonNull TextView textLabelEmail,
      @NonNull TextView textLabelExplore, @NonNull TextView textLabelForgotPass,
      @NonNull TextView textLabelGuest, @NonNull TextView textLabelLogin,
      @NonNull TextView textLabelMoreChoices, @NonNull TextView textLabelPass,
      @NonNull TextView textLabelQA, @NonNull TextView textLabelRegister) {
    this.rootView = rootView;
    this.btnLogin = btnLogin;
    this.btnRegisterWithBel = btnRegisterWithBel;
    this.checkBoxRememberCredentials = checkBoxRememberCredentials;
    this.constraintContainer = constraintContainer;
    this.etLoginEmail = etLoginEmail;
    this.etLoginPass = etLoginPass;
    this.guideline = guideline;
    this.imageBel = imageBel;
    this.imageBgLines = imageBgLines;
    this.imageFb = imageFb;
    this.imageGmail = imageGmail;
    this.imageLogo = imageLogo;
    this.inputLoginEmail = inputLoginEmail;
    this.inputLoginPass = inputLoginPass;
    this.lyEnterWith = lyEnterWith;
    this.lyGuest = lyGuest;
    this.lyPassword = lyPassword;
    this.lySignUp = lySignUp;
    this.mainConstraint = mainConstraint;
    this.relativeLogo = relativeLogo;
    this.textLabelAccount = textLabelAccount;
    this.textLabelEmail = textLabelEmail;
    this.textLabelExplore = textLabelExplore;
    this.textLabelForgotPass = textLabelForgotPass;
    this.textLabelGuest = textLabelGuest;
    this.textLabelLogin = textLabelLogin;
    this.textLabelMoreChoices = textLabelMoreChoices;
    this.textLabelPass = textLabelPass;
    this.textLabelQA = textLabelQA;
    this.textLabelRegister = textLabelRegister;
  }

  /**
   * Returns the root stored by the constructor, which is the same object as mainConstraint.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ size attributes are not resolved against any
   * parent and the view is left detached for the caller to add.
   */
  @NonNull
  public static FragmentMultiLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterwards. That way
   * LayoutInflater.inflate returns the layout's own root rather than the parent, and that root is
   * what bind must cast to ConstraintLayout.
   */
  @NonNull
  public static FragmentMultiLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here, even without attaching, lets the inflater build layout parameters for
    // the root from the parent's type, so its layout_width and layout_height take effect.
    View root = inflater.inflate(R.layout.fragment_multi_login, parent, false);
    // When attachToParent is true, parent must not be null, or addView throws
    // NullPointerException; the root is added as the parent's last child.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after attaching, so if a view is missing the exception is thrown with the root
    // already inside parent.
    return bind(root);
  }

  /**
   * Fails fast: each lookup is followed by a null check, and later ids are never searched once one
   * is missing. ViewBindings.findChildViewById searches the descendants of rootView and returns a
   * generic type, so the assignment is an implicit cast. A view found under the right id but of
   * another class therefore throws ClassCastException instead of being reported as missing.
   */
  @NonNull
  public static FragmentMultiLoginBinding bind(@NonNull View rootView) {
    // The first missing view leaves the block with its id set for the error below.
    int id;
    // The success path returns from inside this labeled block and every failure breaks out of it,
    // so the lines after the block run only when a view was missing.
    missingId: {
      // The id is stored before each lookup so that, if this view is missing, the error reports
      // this id and not the previous one.
      id = R.id.btnLogin;
      AppCompatButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegisterWithBel;
      LinearLayout btnRegisterWithBel = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterWithBel == null) {
        break missingId;
      }

      id = R.id.checkBoxRememberCredentials;
      CheckBox checkBoxRememberCredentials = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRememberCredentials == null) {
        break missingId;
      }

      id = R.id.constraintContainer;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.etLoginEmail;
      TextInputEditText etLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (etLoginEmail == null) {
        break missingId;
      }

      id = R.id.etLoginPass;
      TextInputEditText etLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (etLoginPass == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageBel;
      ImageView imageBel = ViewBindings.findChildViewById(rootView, id);
      if (imageBel == null) {
        break missingId;
      }

      // Layout ids may be snake_case, as image_bg_lines here, while the field uses the camelCase
      // form.
      id = R.id.image_bg_lines;
      ImageView imageBgLines = ViewBindings.findChildViewById(rootView, id);
      if (imageBgLines == null) {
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

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.inputLoginEmail;
      TextInputLayout inputLoginEmail = ViewBindings.findChildViewById(rootView, id);
      if (inputLoginEmail == null) {
        break missingId;
      }

      id = R.id.inputLoginPass;
      TextInputLayout inputLoginPass = ViewBindings.findChildViewById(rootView, id);
      if (inputLoginPass == null) {
        break missingId;
      }

      id = R.id.lyEnterWith;
      LinearLayout lyEnterWith = ViewBindings.findChildViewById(rootView, id);
      if (lyEnterWith == null) {
        break missingId;
      }

      id = R.id.lyGuest;
      LinearLayout lyGuest = ViewBindings.findChildViewById(rootView, id);
      if (lyGuest == null) {
        break missingId;
      }

      id = R.id.lyPassword;
      LinearLayout lyPassword = ViewBindings.findChildViewById(rootView, id);
      if (lyPassword == null) {
        break missingId;
      }

      id = R.id.lySignUp;
      LinearLayout lySignUp = ViewBindings.findChildViewById(rootView, id);
      if (lySignUp == null) {
        break missingId;
      }

      // The root itself serves as mainConstraint, so it is taken by cast with no lookup and no
      // null check. A root that is not a ConstraintLayout throws ClassCastException here, after
      // all earlier lookups have succeeded.
      ConstraintLayout mainConstraint = (ConstraintLayout) rootView;

      id = R.id.relative_logo;
      RelativeLayout relativeLogo = ViewBindings.findChildViewById(rootView, id);
      if (relativeLogo == null) {
        break missingId;
      }

      id = R.id.textLabelAccount;
      TextView textLabelAccount = ViewBindings.findChildViewById(rootView, id);
      if (textLabelAccount == null) {
        break missingId;
      }

      id = R.id.textLabelEmail;
      TextView textLabelEmail = ViewBindings.findChildViewById(rootView, id);
      if (textLabelEmail == null) {
        break missingId;
      }

      id = R.id.textLabelExplore;
      TextView textLabelExplore = ViewBindings.findChildViewById(rootView, id);
      if (textLabelExplore == null) {
        break missingId;
      }

      id = R.id.textLabelForgotPass;
      TextView textLabelForgotPass = ViewBindings.findChildViewById(rootView, id);
      if (textLabelForgotPass == null) {
        break missingId;
      }

      id = R.id.textLabelGuest;
      TextView textLabelGuest = ViewBindings.findChildViewById(rootView, id);
      if (textLabelGuest == null) {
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

      id = R.id.textLabelQA;
      TextView textLabelQA = ViewBindings.findChildViewById(rootView, id);
      if (textLabelQA == null) {
        break missingId;
      }

      id = R.id.textLabelRegister;
      TextView textLabelRegister = ViewBindings.findChildViewById(rootView, id);
      if (textLabelRegister == null) {
        break missingId;
      }

      // Every lookup succeeded, so the binding is built. rootView is cast again for the private
      // root field, so rootView and mainConstraint hold the same reference.
      return new FragmentMultiLoginBinding((ConstraintLayout) rootView, btnLogin,
          btnRegisterWithBel, checkBoxRememberCredentials, constraintContainer, etLoginEmail,
          etLoginPass, guideline, imageBel, imageBgLines, imageFb, imageGmail, imageLogo,
          inputLoginEmail, inputLoginPass, lyEnterWith, lyGuest, lyPassword, lySignUp,
          mainConstraint, relativeLogo, textLabelAccount, textLabelEmail, textLabelExplore,
          textLabelForgotPass, textLabelGuest, textLabelLogin, textLabelMoreChoices, textLabelPass,
          textLabelQA, textLabelRegister);
    }
    // getResourceName turns the numeric id into text of the form package:id/name. For example, a
    // missing etLoginPass gives a message ending in id/etLoginPass.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing keeps the NonNull contract, so callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
