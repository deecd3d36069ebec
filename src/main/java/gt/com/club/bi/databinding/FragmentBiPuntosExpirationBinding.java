/*
 * Wraps the fragment_bi_puntos_expiration layout in a holder of twelve child views: two images, a
 * LinearLayout and nine text views, several of them named in Left and Right pairs. inflate builds
 * the tree from that layout and hands the root to bind. bind finds each child by id and only then
 * constructs the holder, whose final fields keep those views. The first id that is not found stops
 * bind with a NullPointerException naming it, the root must be a ConstraintLayout, and getRoot
 * returns that root.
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

public final class FragmentBiPuntosExpirationBinding implements ViewBinding {
  /**
   * The layout's top view, filled by bind's cast of the given root and returned by getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgBipuntos;

  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView labelExpiration;

  @NonNull
  public final TextView labelPointsExpirationLeft;

  @NonNull
  public final TextView labelPointsExpirationRight;

  @NonNull
  public final TextView labelSeeExpiration;

  @NonNull
  public final LinearLayout linearBiPuntosQuantity;

  @NonNull
  public final TextView textBiPuntosQuantity;

  @NonNull
  public final TextView textDateExpirationLeft;

  @NonNull
  public final TextView textDateExpirationRight;

  @NonNull
  public final TextView textPointsExpirationLeft;

  @NonNull
  public final TextView textPointsExpirationRight;

  /**
   * Parameter order matches both bind's lookup order and the field order, so adding a view means
   * changing the field, this signature, the lookup and the final call together.
   */
  private FragmentBiPuntosExpirationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgBipuntos, @NonNull ImageView imgClose,
      @NonNull TextView labelExpiration, @NonNull TextView labelPointsExpirationLeft,
      @NonNull TextView labelPointsExpirationRight, @NonNull TextView labelSeeExpiration,
      @NonNull LinearLayout linearBiPuntosQuantity, @NonNull TextView textBiPuntosQuantity,
      @NonNull TextView textDateExpirationLeft, @NonNull TextView textDateExpirationRight,
      @NonNull TextView textPointsExpirationLeft, @NonNull TextView textPointsExpirationRight) {
    this.rootView = rootView;
    this.imgBipuntos = imgBipuntos;
    this.imgClose = imgClose;
    this.labelExpiration = labelExpiration;
    this.labelPointsExpirationLeft = labelPointsExpirationLeft;
    this.labelPointsExpirationRight = labelPointsExpirationRight;
    this.labelSeeExpiration = labelSeeExpiration;
    this.linearBiPuntosQuantity = linearBiPuntosQuantity;
    this.textBiPuntosQuantity = textBiPuntosQuantity;
    this.textDateExpirationLeft = textDateExpirationLeft;
    this.textDateExpirationRight = textDateExpirationRight;
    this.textPointsExpirationLeft = textPointsExpirationLeft;
    this.textPointsExpirationRight = textPointsExpirationRight;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBiPuntosExpirationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent leaves the root unattached and without layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiPuntosExpirationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only; the addView below attaches, and it needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bi_puntos_expiration, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiPuntosExpirationBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    // The labeled block lets twelve checks share the single error path after it instead of each
    // throwing on its own.
    missingId: {
      id = R.id.imgBipuntos;
      ImageView imgBipuntos = ViewBindings.findChildViewById(rootView, id);
      if (imgBipuntos == null) {
        break missingId;
      }

      id = R.id.imgClose;
      ImageView imgClose = ViewBindings.findChildViewById(rootView, id);
      if (imgClose == null) {
        break missingId;
      }

      id = R.id.labelExpiration;
      TextView labelExpiration = ViewBindings.findChildViewById(rootView, id);
      if (labelExpiration == null) {
        break missingId;
      }

      id = R.id.labelPointsExpirationLeft;
      TextView labelPointsExpirationLeft = ViewBindings.findChildViewById(rootView, id);
      if (labelPointsExpirationLeft == null) {
        break missingId;
      }

      id = R.id.labelPointsExpirationRight;
      TextView labelPointsExpirationRight = ViewBindings.findChildViewById(rootView, id);
      if (labelPointsExpirationRight == null) {
        break missingId;
      }

      id = R.id.labelSeeExpiration;
      TextView labelSeeExpiration = ViewBindings.findChildViewById(rootView, id);
      if (labelSeeExpiration == null) {
        break missingId;
      }

      id = R.id.linearBiPuntosQuantity;
      LinearLayout linearBiPuntosQuantity = ViewBindings.findChildViewById(rootView, id);
      if (linearBiPuntosQuantity == null) {
        break missingId;
      }

      id = R.id.textBiPuntosQuantity;
      TextView textBiPuntosQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textBiPuntosQuantity == null) {
        break missingId;
      }

      id = R.id.textDateExpirationLeft;
      TextView textDateExpirationLeft = ViewBindings.findChildViewById(rootView, id);
      if (textDateExpirationLeft == null) {
        break missingId;
      }

      id = R.id.textDateExpirationRight;
      TextView textDateExpirationRight = ViewBindings.findChildViewById(rootView, id);
      if (textDateExpirationRight == null) {
        break missingId;
      }

      // When both Left and Right point views are absent, this earlier check breaks first, so the
      // message names textPointsExpirationLeft only.
      id = R.id.textPointsExpirationLeft;
      TextView textPointsExpirationLeft = ViewBindings.findChildViewById(rootView, id);
      if (textPointsExpirationLeft == null) {
        break missingId;
      }

      id = R.id.textPointsExpirationRight;
      TextView textPointsExpirationRight = ViewBindings.findChildViewById(rootView, id);
      if (textPointsExpirationRight == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; a root that is not a ConstraintLayout
      // throws ClassCastException at this cast.
      return new FragmentBiPuntosExpirationBinding((ConstraintLayout) rootView, imgBipuntos,
          imgClose, labelExpiration, labelPointsExpirationLeft, labelPointsExpirationRight,
          labelSeeExpiration, linearBiPuntosQuantity, textBiPuntosQuantity, textDateExpirationLeft,
          textDateExpirationRight, textPointsExpirationLeft, textPointsExpirationRight);
    }
    // Reached only through a break; id holds the failed lookup's id, which getResourceName turns
    // into a package:id/entry name ending, for example, in id/imgClose.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
