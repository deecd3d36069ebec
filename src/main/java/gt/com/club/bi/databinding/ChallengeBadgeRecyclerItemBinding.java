/*
 * Wraps the challenge_badge_recycler_item layout so callers reach its badge image, container and
 * two text views through typed fields instead of repeated id lookups. Either inflate overload
 * creates the view tree and hands it to bind. bind finds each required view by id and either
 * returns a complete binding or throws, so no field is ever left null. getRoot returns the top
 * ConstraintLayout for adding to a parent or list item.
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

public final class ChallengeBadgeRecyclerItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBadgeRvItem;

  @NonNull
  public final LinearLayout llBadgeContainerRvItem;

  @NonNull
  public final TextView tvBadgePointsRvItem;

  @NonNull
  public final TextView tvBadgeTitleRvItem;

  private ChallengeBadgeRecyclerItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivBadgeRvItem, @NonNull LinearLayout llBadgeContainerRvItem,
      @NonNull TextView tvBadgePointsRvItem, @NonNull TextView tvBadgeTitleRvItem) {
    this.rootView = rootView;
    this.ivBadgeRvItem = ivBadgeRvItem;
    this.llBadgeContainerRvItem = llBadgeContainerRvItem;
    this.tvBadgePointsRvItem = tvBadgePointsRvItem;
    this.tvBadgeTitleRvItem = tvBadgeTitleRvItem;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeBadgeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeBadgeRecyclerItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False here stops the inflater from attaching; a given parent only supplies layout params,
    // and attachment is done below only when asked. With attachToParent true, parent must be
    // non-null, since addView is called on it.
    View root = inflater.inflate(R.layout.challenge_badge_recycler_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeBadgeRecyclerItemBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the latest lookup, so breaking out of this block leaves the missing
    // view's id for the error below; if several are absent, the first in this order is reported.
    missingId: {
      id = R.id.iv_badge_rv_item;
      ImageView ivBadgeRvItem = ViewBindings.findChildViewById(rootView, id);
      if (ivBadgeRvItem == null) {
        break missingId;
      }

      id = R.id.llBadgeContainerRvItem;
      LinearLayout llBadgeContainerRvItem = ViewBindings.findChildViewById(rootView, id);
      if (llBadgeContainerRvItem == null) {
        break missingId;
      }

      id = R.id.tv_badge_points_rv_item;
      TextView tvBadgePointsRvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgePointsRvItem == null) {
        break missingId;
      }

      id = R.id.tv_badge_title_rv_item;
      TextView tvBadgeTitleRvItem = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeTitleRvItem == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the layout's root is not a ConstraintLayout.
      return new ChallengeBadgeRecyclerItemBinding((ConstraintLayout) rootView, ivBadgeRvItem,
          llBadgeContainerRvItem, tvBadgePointsRvItem, tvBadgeTitleRvItem);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
