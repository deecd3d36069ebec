/*
 * Wraps the views of the fragment_bel_register layout in one typed holder. inflate builds the view
 * tree from that layout and passes its root to bind. bind finds each required child by id and
 * hands them to the private constructor, whose final fields then keep those views; getRoot returns
 * the top view for the caller to display. bind needs the root to be a ConstraintLayout and every
 * listed id to be present, and the first id it cannot find ends the lookup with a
 * NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class FragmentBelRegisterBinding implements ViewBinding {
  /**
   * Top view of the layout, set by casting the root that bind receives and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView btmRgtWithBel;

  @NonNull
  public final LinearLayout btnRegisterWithBel;

  @NonNull
  public final ConstraintLayout constraintCardRegister;

  /**
   * Same object as rootView: bind assigns the root itself here instead of searching for a child,
   * so this is the outer container and not a nested one.
   */
  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final TextView creaNuevaCuenta;

  @NonNull
  public final ImageView imageBel2;

  @NonNull
  public final LinearLayout lyGuestRegister;

  @NonNull
  public final LinearLayout lyLogin;

  @NonNull
  public final TextView textLabelAccount;

  @NonNull
  public final TextView textLabelExplore;

  @NonNull
  public final TextView textLabelGuest;

  @NonNull
  public final TextView textLabelLogin;

  @NonNull
  public final TextView textLabelRegisterE;

  @NonNull
  public final TextView textLabelTerms;

  private FragmentBelRegisterBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView btmRgtWithBel, @NonNull LinearLayout btnRegisterWithBel,
      @NonNull ConstraintLayout constraintCardRegister,
      @NonNull ConstraintLayout constraintContainer, @NonNull TextView creaNuevaCuenta,
      @NonNull ImageView imageBel2, @NonNull LinearLayout lyGuestRegister,
      @NonNull LinearLayout lyLogin, @NonNull TextView textLabelAccount,
      @NonNull TextView textLabelExplore, @NonNull TextView textLabelGuest,
      @NonNull TextView textLabelLogin, @NonNull TextView textLabelRegisterE,
      @NonNull TextView textLabelTerms) {
    this.rootView = rootView;
    this.btmRgtWithBel = btmRgtWithBel;
    this.btnRegisterWithBel = btnRegisterWithBel;
    this.constraintCardRegister = constraintCardRegister;
    this.constraintContainer = constraintContainer;
    this.creaNuevaCuenta = creaNuevaCuenta;
    this.imageBel2 = imageBel2;
    this.lyGuestRegister = lyGuestRegister;
    this.lyLogin = lyLogin;
    this.textLabelAccount = textLabelAccount;
    this.textLabelExplore = textLabelExplore;
    this.textLabelGuest = textLabelGuest;
    this.textLabelLogin = textLabelLogin;
    this.textLabelRegisterE = textLabelRegisterE;
    this.textLabelTerms = textLabelTerms;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passing no parent means the root gets no layout parameters from a container and is left
   * unattached; the caller must add it to a view tree.
   */
  @NonNull
  public static FragmentBelRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBelRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given with false so the inflater can build layout parameters that suit it
    // without attaching yet; attaching is done by the addView below, so attachToParent true with a
    // null parent throws NullPointerException there.
    View root = inflater.inflate(R.layout.fragment_bel_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Both inflate overloads end here, so inflated views and already existing views pass the same
    // id checks.
    return bind(root);
  }

  @NonNull
  public static FragmentBelRegisterBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed, which the code after the block reports.
    missingId: {
      id = R.id.btmRgtWithBel;
      TextView btmRgtWithBel = ViewBindings.findChildViewById(rootView, id);
      if (btmRgtWithBel == null) {
        break missingId;
      }

      id = R.id.btnRegisterWithBel;
      LinearLayout btnRegisterWithBel = ViewBindings.findChildViewById(rootView, id);
      if (btnRegisterWithBel == null) {
        break missingId;
      }

      id = R.id.constraintCardRegister;
      ConstraintLayout constraintCardRegister = ViewBindings.findChildViewById(rootView, id);
      if (constraintCardRegister == null) {
        break missingId;
      }

      // The root is not searched for but cast directly, so a root that is not a ConstraintLayout
      // throws ClassCastException here once the three earlier lookups have passed.
      ConstraintLayout constraintContainer = (ConstraintLayout) rootView;

      id = R.id.creaNuevaCuenta;
      TextView creaNuevaCuenta = ViewBindings.findChildViewById(rootView, id);
      if (creaNuevaCuenta == null) {
        break missingId;
      }

      id = R.id.imageBel2;
      ImageView imageBel2 = ViewBindings.findChildViewById(rootView, id);
      if (imageBel2 == null) {
        break missingId;
      }

      id = R.id.lyGuestRegister;
      LinearLayout lyGuestRegister = ViewBindings.findChildViewById(rootView, id);
      if (lyGuestRegister == null) {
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

      id = R.id.textLabelLogin;
      TextView textLabelLogin = ViewBindings.findChildViewById(rootView, id);
      if (textLabelLogin == null) {
        break missingId;
      }

      id = R.id.textLabelRegisterE;
      TextView textLabelRegisterE = ViewBindings.findChildViewById(rootView, id);
      if (textLabelRegisterE == null) {
        break missingId;
      }

      // Lookups run in the constructor's parameter order, so when several ids are absent only the
      // earliest is reported; with both lyLogin and textLabelTerms missing, the message names
      // lyLogin.
      id = R.id.textLabelTerms;
      TextView textLabelTerms = ViewBindings.findChildViewById(rootView, id);
      if (textLabelTerms == null) {
        break missingId;
      }

      // Reached only when all thirteen searched children were found; the root is cast again and
      // passed both as rootView and as constraintContainer.
      return new FragmentBelRegisterBinding((ConstraintLayout) rootView, btmRgtWithBel,
          btnRegisterWithBel, constraintCardRegister, constraintContainer, creaNuevaCuenta,
          imageBel2, lyGuestRegister, lyLogin, textLabelAccount, textLabelExplore,
          textLabelGuest, textLabelLogin, textLabelRegisterE, textLabelTerms);
    }
    // Runs only after a break; getResourceName turns the numeric id into its package:type/entry
    // name, so the message ends in something like id/lyLogin rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
