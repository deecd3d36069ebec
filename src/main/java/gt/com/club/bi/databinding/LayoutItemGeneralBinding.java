/*
 * Binds the layout_item_general item, a ConstraintLayout root holding two CardViews, a
 * LinearLayout, a FrameLayout, two ImageViews and three TextViews, to final fields. Each inflate
 * overload inflates that layout and passes the result to bind, which can also take an existing
 * view. bind resolves the nine ids in sequence anywhere below the root, so views nested at any
 * depth are found. It throws naming the first id that is absent, and the fields are never
 * reassigned after construction.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

/**
 * Every one of the nine children is required; a layout variant lacking any of them makes bind
 * throw.
 */
public final class LayoutItemGeneralBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView badgeCard;

  @NonNull
  public final LinearLayout badgeContent;

  @NonNull
  public final ImageView badgeIcon;

  @NonNull
  public final TextView badgeItem;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final FrameLayout imageContainer;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final TextView textItemDescription;

  @NonNull
  public final TextView textItemName;

  /**
   * Stores the arguments as given; bind has already ensured none is null.
   */
  private LayoutItemGeneralBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView badgeCard, @NonNull LinearLayout badgeContent,
      @NonNull ImageView badgeIcon, @NonNull TextView badgeItem, @NonNull CardView cardItem,
      @NonNull FrameLayout imageContainer, @NonNull ImageView imageItem,
      @NonNull TextView textItemDescription, @NonNull TextView textItemName) {
    this.rootView = rootView;
    this.badgeCard = badgeCard;
    this.badgeContent = badgeContent;
    this.badgeIcon = badgeIcon;
    this.badgeItem = badgeItem;
    this.cardItem = cardItem;
    this.imageContainer = imageContainer;
    this.imageItem = imageItem;
    this.textItemDescription = textItemDescription;
    this.textItemName = textItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Detached inflation with a null parent; the root is not added to any container.
   */
  @NonNull
  public static LayoutItemGeneralBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemGeneralBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is forced false, so the parent only supplies layout parameters; adding is done by the
    // check below.
    View root = inflater.inflate(R.layout.layout_item_general, parent, false);
    // Requires a non-null parent when true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemGeneralBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The four badge views are checked before cardItem, so a layout lacking both badgeIcon and
      // imageItem is reported as missing badgeIcon.
      id = R.id.badgeCard;
      CardView badgeCard = ViewBindings.findChildViewById(rootView, id);
      if (badgeCard == null) {
        break missingId;
      }

      id = R.id.badgeContent;
      LinearLayout badgeContent = ViewBindings.findChildViewById(rootView, id);
      if (badgeContent == null) {
        break missingId;
      }

      id = R.id.badgeIcon;
      ImageView badgeIcon = ViewBindings.findChildViewById(rootView, id);
      if (badgeIcon == null) {
        break missingId;
      }

      id = R.id.badgeItem;
      TextView badgeItem = ViewBindings.findChildViewById(rootView, id);
      if (badgeItem == null) {
        break missingId;
      }

      id = R.id.cardItem;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.imageContainer;
      FrameLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.textItemDescription;
      TextView textItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textItemDescription == null) {
        break missingId;
      }

      id = R.id.textItemName;
      TextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      // Requires the root itself to be a ConstraintLayout, or the cast fails with
      // ClassCastException.
      return new LayoutItemGeneralBinding((ConstraintLayout) rootView, badgeCard, badgeContent,
          badgeIcon, badgeItem, cardItem, imageContainer, imageItem, textItemDescription,
          textItemName);
    }
    // Looks up the resource name for the id kept from the failed step, so the message names the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
