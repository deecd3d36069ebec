/*
 * Inflates or wraps R.layout.layout_item_promotion and keeps its root ConstraintLayout plus nine
 * required child views: two CardViews, a LinearLayout, a FrameLayout, two ImageViews and three
 * TextViews. Both inflate overloads end in bind, which looks the children up by id in a fixed
 * order. bind builds the object only when all nine are found; otherwise it throws a
 * NullPointerException that names the first absent id.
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

public final class LayoutItemPromotionBinding implements ViewBinding {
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

  private LayoutItemPromotionBinding(@NonNull ConstraintLayout rootView,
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

  @NonNull
  public static LayoutItemPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout attributes have no container to become layout
    // params for.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then adds the root itself. A null parent with
    // attachToParent true makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemPromotionBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if cardItem, the fifth lookup, returns null, the four badge views before it have
    // been found. The break then skips the last four lookups, and the message names cardItem.
    missingId: {
      id = R.id.badgeCard;
      // The generic lookup result is cast to CardView on assignment, so an id on a view of another
      // class throws ClassCastException, not the missing-view error.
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

      // Reached only when all nine lookups passed; the cast still requires the root itself to be a
      // ConstraintLayout.
      return new LayoutItemPromotionBinding((ConstraintLayout) rootView, badgeCard, badgeContent,
          badgeIcon, badgeItem, cardItem, imageContainer, imageItem, textItemDescription,
          textItemName);
    }
    // Converts the last id tried into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
