/*
 * Binds the layout_item_bipuntos_recycle row to typed references for its root ConstraintLayout and
 * ten child views, so callers reach each widget through a field instead of repeated id lookups.
 * Both inflate overloads end in bind, and bind can also be given a view that was inflated
 * elsewhere. bind looks up every required id under the root in a fixed order. It either builds the
 * object or throws naming the first id it could not find. The fields are final, so a binding stays
 * tied to that one view tree.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

/**
 * Instances come only from bind through the private constructor, so every field holds a view that
 * bind found.
 */
public final class LayoutItemBipuntosRecycleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRedeemCertificate;

  @NonNull
  public final ConstraintLayout containerItemHorizontal;

  @NonNull
  public final ImageView imgBiPuntos;

  @NonNull
  public final View itemSeparator;

  @NonNull
  public final TextView textItemDescription;

  @NonNull
  public final TextView textItemTitle;

  @NonNull
  public final TextView textLabelPointsValue;

  @NonNull
  public final TextView textLabelRestrictions;

  @NonNull
  public final TextView textRestrictionDesc;

  @NonNull
  public final TextView textValidDate;

  /**
   * Stores its arguments unchanged; bind has already rejected any null among them.
   */
  private LayoutItemBipuntosRecycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRedeemCertificate,
      @NonNull ConstraintLayout containerItemHorizontal, @NonNull ImageView imgBiPuntos,
      @NonNull View itemSeparator, @NonNull TextView textItemDescription,
      @NonNull TextView textItemTitle, @NonNull TextView textLabelPointsValue,
      @NonNull TextView textLabelRestrictions, @NonNull TextView textRestrictionDesc,
      @NonNull TextView textValidDate) {
    this.rootView = rootView;
    this.btnRedeemCertificate = btnRedeemCertificate;
    this.containerItemHorizontal = containerItemHorizontal;
    this.imgBiPuntos = imgBiPuntos;
    this.itemSeparator = itemSeparator;
    this.textItemDescription = textItemDescription;
    this.textItemTitle = textItemTitle;
    this.textLabelPointsValue = textLabelPointsValue;
    this.textLabelRestrictions = textLabelRestrictions;
    this.textRestrictionDesc = textRestrictionDesc;
    this.textValidDate = textValidDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout parameters from a container and is left
   * unattached.
   */
  @NonNull
  public static LayoutItemBipuntosRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, since that branch calls addView on it.
   */
  @NonNull
  public static LayoutItemBipuntosRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach forced to false lets the inflater build the root's layout
    // parameters for that parent, while the check below decides whether to add it.
    View root = inflater.inflate(R.layout.layout_item_bipuntos_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree holding the expected ids; the root must be a ConstraintLayout, or the
   * cast before the constructor fails with ClassCastException.
   */
  @NonNull
  public static LayoutItemBipuntosRecycleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Lookups run in field order and stop at the first failure, so a tree missing both
      // imgBiPuntos and textValidDate is reported as missing imgBiPuntos only.
      id = R.id.btnRedeemCertificate;
      AppCompatButton btnRedeemCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemCertificate == null) {
        break missingId;
      }

      id = R.id.containerItemHorizontal;
      ConstraintLayout containerItemHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (containerItemHorizontal == null) {
        break missingId;
      }

      id = R.id.imgBiPuntos;
      ImageView imgBiPuntos = ViewBindings.findChildViewById(rootView, id);
      if (imgBiPuntos == null) {
        break missingId;
      }

      id = R.id.itemSeparator;
      View itemSeparator = ViewBindings.findChildViewById(rootView, id);
      if (itemSeparator == null) {
        break missingId;
      }

      id = R.id.textItemDescription;
      TextView textItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textItemDescription == null) {
        break missingId;
      }

      id = R.id.textItemTitle;
      TextView textItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textItemTitle == null) {
        break missingId;
      }

      id = R.id.textLabelPointsValue;
      TextView textLabelPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (textLabelPointsValue == null) {
        break missingId;
      }

      id = R.id.textLabelRestrictions;
      TextView textLabelRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (textLabelRestrictions == null) {
        break missingId;
      }

      id = R.id.textRestrictionDesc;
      TextView textRestrictionDesc = ViewBindings.findChildViewById(rootView, id);
      if (textRestrictionDesc == null) {
        break missingId;
      }

      id = R.id.textValidDate;
      TextView textValidDate = ViewBindings.findChildViewById(rootView, id);
      if (textValidDate == null) {
        break missingId;
      }

      // Reached only after all ten lookups returned a view.
      return new LayoutItemBipuntosRecycleBinding((ConstraintLayout) rootView, btnRedeemCertificate,
          containerItemHorizontal, imgBiPuntos, itemSeparator, textItemDescription, textItemTitle,
          textLabelPointsValue, textLabelRestrictions, textRestrictionDesc, textValidDate);
    }
    // Turns the numeric id left by the failed step into its resource name, so the message says
    // which view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
