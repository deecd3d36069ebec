/*
 * Gives typed access to the promotion search results layout, whose root is a ConstraintLayout.
 * Inflating passes the new root to bind, which requires five views by id, including an included
 * search field that is wrapped in an EditSearchListBinding. Any missing view makes bind throw,
 * naming the first one missing in check order.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import gt.com.club.bi.R;

/**
 * Every field is final and set once from bind, so each inflated tree needs its own instance.
 */
public final class FragmentPromotionResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bottomLoading;

  @NonNull
  public final ImageView imgRestaurants;

  @NonNull
  public final TextView labelRestaurants;

  @NonNull
  public final RecyclerView recyclerPromotionsResults;

  /**
   * Nested binding for the included search field; its inner views are reached through this object.
   */
  @NonNull
  public final EditSearchListBinding searchComponent;

  private FragmentPromotionResultBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bottomLoading, @NonNull ImageView imgRestaurants,
      @NonNull TextView labelRestaurants, @NonNull RecyclerView recyclerPromotionsResults,
      @NonNull EditSearchListBinding searchComponent) {
    this.rootView = rootView;
    this.bottomLoading = bottomLoading;
    this.imgRestaurants = imgRestaurants;
    this.labelRestaurants = labelRestaurants;
    this.recyclerPromotionsResults = recyclerPromotionsResults;
    this.searchComponent = searchComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand keeps the returned view the layout root, which bind expects; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promotion_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionResultBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Ids are checked in field order, so if both imgRestaurants and recyclerPromotionsResults
      // were missing, the message would name imgRestaurants.
      id = R.id.bottomLoading;
      LottieAnimationView bottomLoading = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoading == null) {
        break missingId;
      }

      id = R.id.imgRestaurants;
      ImageView imgRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurants == null) {
        break missingId;
      }

      id = R.id.labelRestaurants;
      TextView labelRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (labelRestaurants == null) {
        break missingId;
      }

      id = R.id.recyclerPromotionsResults;
      RecyclerView recyclerPromotionsResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPromotionsResults == null) {
        break missingId;
      }

      id = R.id.searchComponent;
      View searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }
      // Called only after the null check, so the nested bind never receives null.
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      // The root must be a ConstraintLayout, else this cast throws ClassCastException.
      return new FragmentPromotionResultBinding((ConstraintLayout) rootView, bottomLoading,
          imgRestaurants, labelRestaurants, recyclerPromotionsResults, binding_searchComponent);
    }
    // id still holds the id from the failed step, which is turned into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
