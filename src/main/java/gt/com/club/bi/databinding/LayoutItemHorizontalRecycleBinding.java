/*
 * Inflates or wraps the layout R.layout.layout_item_horizontal_recycle and collects its root
 * ConstraintLayout and ten required child views into final fields, one of them wrapped in a nested
 * LayoutCardPromoBinding. Both inflate overloads end in bind, which looks the children up by id in
 * a fixed order. bind builds the object only when every lookup succeeds; otherwise it throws a
 * NullPointerException naming the first absent id.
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

import gt.com.club.bi.R;

public final class LayoutItemHorizontalRecycleBinding implements ViewBinding {
  /**
   * Exposed only through getRoot. bind casts the given view to ConstraintLayout, so a root of any
   * other type fails with ClassCastException before this field is set.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnRedeemPromotion;

  @NonNull
  public final ConstraintLayout containerItemHorizontal;

  /**
   * Typed as a binding rather than a View: bind wraps the found child with
   * LayoutCardPromoBinding.bind, so its views are reached through this object.
   */
  @NonNull
  public final LayoutCardPromoBinding establishmentLayoutCardPromo;

  @NonNull
  public final View itemSeparator;

  @NonNull
  public final TextView textItemDescription;

  @NonNull
  public final TextView textItemTitle;

  @NonNull
  public final TextView textLabelRestrictions;

  @NonNull
  public final TextView textLabelValidDate;

  @NonNull
  public final TextView textRestrictionDesc;

  @NonNull
  public final TextView textValidDate;

  private LayoutItemHorizontalRecycleBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnRedeemPromotion,
      @NonNull ConstraintLayout containerItemHorizontal,
      @NonNull LayoutCardPromoBinding establishmentLayoutCardPromo,
      @NonNull View itemSeparator, @NonNull TextView textItemDescription,
      @NonNull TextView textItemTitle, @NonNull TextView textLabelRestrictions,
      @NonNull TextView textLabelValidDate, @NonNull TextView textRestrictionDesc,
      @NonNull TextView textValidDate) {
    this.rootView = rootView;
    this.btnRedeemPromotion = btnRedeemPromotion;
    this.containerItemHorizontal = containerItemHorizontal;
    this.establishmentLayoutCardPromo = establishmentLayoutCardPromo;
    this.itemSeparator = itemSeparator;
    this.textItemDescription = textItemDescription;
    this.textItemTitle = textItemTitle;
    this.textLabelRestrictions = textLabelRestrictions;
    this.textLabelValidDate = textLabelValidDate;
    this.textRestrictionDesc = textRestrictionDesc;
    this.textValidDate = textValidDate;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemHorizontalRecycleBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout attributes have no container to become layout params
    // for; use the three-argument form when the container is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHorizontalRecycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root still gets layout params suited to
    // parent, then attaches by hand. parent must be non-null when attachToParent is true, or
    // addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_horizontal_recycle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHorizontalRecycleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Any break jumps past the return to the error path, with id still set to the failed lookup.
    // Example: if textItemTitle, the sixth lookup, returns null, five views were found, the last
    // four are never searched and the message names textItemTitle.
    missingId: {
      id = R.id.btnRedeemPromotion;
      // findChildViewById is generic, so its result is cast to the declared type on assignment; a
      // view with this id but another class gives ClassCastException rather than the missing-view
      // error.
      AppCompatButton btnRedeemPromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemPromotion == null) {
        break missingId;
      }

      id = R.id.containerItemHorizontal;
      ConstraintLayout containerItemHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (containerItemHorizontal == null) {
        break missingId;
      }

      id = R.id.establishmentLayoutCardPromo;
      View establishmentLayoutCardPromo = ViewBindings.findChildViewById(rootView, id);
      if (establishmentLayoutCardPromo == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so any exception from the nested bind leaves this
      // method before itemSeparator and the views after it are checked.
      LayoutCardPromoBinding binding_establishmentLayoutCardPromo = LayoutCardPromoBinding.bind(establishmentLayoutCardPromo);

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

      id = R.id.textLabelRestrictions;
      TextView textLabelRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (textLabelRestrictions == null) {
        break missingId;
      }

      id = R.id.textLabelValidDate;
      TextView textLabelValidDate = ViewBindings.findChildViewById(rootView, id);
      if (textLabelValidDate == null) {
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

      return new LayoutItemHorizontalRecycleBinding((ConstraintLayout) rootView, btnRedeemPromotion,
          containerItemHorizontal, binding_establishmentLayoutCardPromo, itemSeparator,
          textItemDescription, textItemTitle, textLabelRestrictions, textLabelValidDate,
          textRestrictionDesc, textValidDate);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
