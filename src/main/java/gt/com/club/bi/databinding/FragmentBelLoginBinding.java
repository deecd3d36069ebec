/*
 * Holds typed references to the views of the fragment_bel_login layout, whose root is a
 * ConstraintLayout. inflate builds the tree and passes its root to bind, which looks up each child
 * by ID and feeds them all to the private constructor. bind also works alone on a tree inflated
 * elsewhere. mainConstraint is not searched for like the other views: it is the root itself, so
 * mainConstraint and getRoot return the same object.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class FragmentBelLoginBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btmRgtWithBel;

  @NonNull
  public final LinearLayout btnLoginWithBel;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ConstraintLayout constraintGuessLayout;

  /**
   * Required like the visible views: bind fails if the layout lacks this guideline.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageBel2;

  @NonNull
  public final ImageView imageBgLines;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView ingresarLogin;

  @NonNull
  public final LinearLayout lyGuest;

  @NonNull
  public final LinearLayout lySignUp;

  /**
   * Refers to the same ConstraintLayout object as rootView, not to a child of it.
   */
  @NonNull
  public final ConstraintLayout mainConstraint;

  @NonNull
  public final RelativeLayout relativeLogo;

  @NonNull
  public final TextView textLabelAccount;

  @NonNull
  public final TextView textLabelBienvenidoLogin;

  @NonNull
  public final TextView textLabelExplore;

  @NonNull
  public final TextView textLabelGuest;

  @NonNull
  public final TextView textLabelQA;

  @NonNull
  public final TextView textLabelRegister;

  /**
   * Private, so every instance passes through bind's null checks. Eight parameters are TextViews
   * and several others share a type, so a swapped pair would still compile; the argument order in
   * bind must match this list exactly.
   */
  private FragmentBelLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btmRgtWithBel, @NonNull LinearLayout btnLoginWithBel,
      @NonNull ConstraintLayout constraintContainer,
      @NonNull ConstraintLayout constraintGuessLayout, @NonNull Guideline guideline,
      @NonNull ImageView imageBel2, @NonNull ImageView imageBgLines, @NonNull ImageView imageLogo,
      @NonNull TextView ingresarLogin, @NonNull LinearLayout lyGuest,
      @NonNull LinearLayout lySignUp, @NonNull ConstraintLayout mainConstraint,
      @NonNull RelativeLayout relativeLogo, @NonNull TextView textLabelAccount,
      @NonNull TextView textLabelBienvenidoLogin, @NonNull TextView textLabelExplore,
      @NonNull TextView textLabelGuest, @NonNull TextView textLabelQA,
      @NonNull TextView textLabelRegister) {
    this.rootView = rootView;
    this.btmRgtWithBel = btmRgtWithBel;
    this.btnLoginWithBel = btnLoginWithBel;
    this.constraintContainer = constraintContainer;
    this.constraintGuessLayout = constraintGuessLayout;
    this.guideline = guideline;
    this.imageBel2 = imageBel2;
    this.imageBgLines = imageBgLines;
    this.imageLogo = imageLogo;
    this.ingresarLogin = ingresarLogin;
    this.lyGuest = lyGuest;
    this.lySignUp = lySignUp;
    this.mainConstraint = mainConstraint;
    this.relativeLogo = relativeLogo;
    this.textLabelAccount = textLabelAccount;
    this.textLabelBienvenidoLogin = textLabelBienvenidoLogin;
    this.textLabelExplore = textLabelExplore;
    this.textLabelGuest = textLabelGuest;
    this.textLabelQA = textLabelQA;
    this.textLabelRegister = textLabelRegister;
  }

  /**
   * Returns the root with its concrete ConstraintLayout type; it is the same object as
   * mainConstraint.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root's layout_ attributes do not become layout params until
   * a container adds the view.
   */
  @NonNull
  public static FragmentBelLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent must be non-null when attachToParent is true, since it is dereferenced to add the view.
   */
  @NonNull
  public static FragmentBelLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater, so the returned view is always the layout root
    // that bind expects, never the parent.
    View root = inflater.inflate(R.layout.fragment_bel_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException naming the first ID whose lookup returns null. Throws
   * ClassCastException if the root or a found view has a different class than expected.
   */
  @NonNull
  public static FragmentBelLoginBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    missingId: {
      // id tracks the lookup in progress so the error path reports the exact missing entry. For
      // example, if only lyGuest is absent, the message names R.id.lyGuest.
      id = R.id.btmRgtWithBel;
      TextView btmRgtWithBel = ViewBindings.findChildViewById(rootView, id);
      if (btmRgtWithBel == null) {
        break missingId;
      }

      id = R.id.btnLoginWithBel;
      LinearLayout btnLoginWithBel = ViewBindings.findChildViewById(rootView, id);
      if (btnLoginWithBel == null) {
        break missingId;
      }

      id = R.id.constraintContainer;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.constraintGuessLayout;
      ConstraintLayout constraintGuessLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintGuessLayout == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageBel2;
      ImageView imageBel2 = ViewBindings.findChildViewById(rootView, id);
      if (imageBel2 == null) {
        break missingId;
      }

      // This resource ID and relative_logo below use snake case while their fields use camel case,
      // so searching the layout for these views means using the snake-case names.
      id = R.id.image_bg_lines;
      ImageView imageBgLines = ViewBindings.findChildViewById(rootView, id);
      if (imageBgLines == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.ingresarLogin;
      TextView ingresarLogin = ViewBindings.findChildViewById(rootView, id);
      if (ingresarLogin == null) {
        break missingId;
      }

      id = R.id.lyGuest;
      LinearLayout lyGuest = ViewBindings.findChildViewById(rootView, id);
      if (lyGuest == null) {
        break missingId;
      }

      id = R.id.lySignUp;
      LinearLayout lySignUp = ViewBindings.findChildViewById(rootView, id);
      if (lySignUp == null) {
        break missingId;
      }

      // No lookup and no null check here: the root itself serves as mainConstraint. The cast
      // throws ClassCastException at once if the root is not a ConstraintLayout, before the
      // remaining lookups run.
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

      id = R.id.textLabelBienvenidoLogin;
      TextView textLabelBienvenidoLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLabelBienvenidoLogin == null) {
        break missingId;
      }

      id = R.id.textLabelExplore;
      TextView textLabelExplore = ViewBindings.findChildViewById(rootView, id);
      if (textLabelExplore == null) {
        break missingId;
      }

      id = R.id.textLabelGuest;
      TextView textLabelGuest = ViewBindings.findChildViewById(rootView, id);
      if (textLabelGuest == null) {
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

      return new FragmentBelLoginBinding((ConstraintLayout) rootView, btmRgtWithBel, btnLoginWithBel,
          constraintContainer, constraintGuessLayout, guideline, imageBel2, imageBgLines,
          imageLogo, ingresarLogin, lyGuest, lySignUp, mainConstraint, relativeLogo,
          textLabelAccount, textLabelBienvenidoLogin, textLabelExplore, textLabelGuest,
          textLabelQA, textLabelRegister);
    }
    // Converts the failed ID into its full resource name so the exception message says which view
    // the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
