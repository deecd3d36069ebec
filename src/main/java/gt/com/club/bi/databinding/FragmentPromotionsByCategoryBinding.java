/*
 * Gives typed access to the promotions-by-category layout, a ConstraintLayout holding a loading
 * animation, a results list and an included search field. Inflating passes the root to bind, which
 * requires all three views and wraps the search field in an EditSearchListBinding. A missing view
 * makes bind throw with its resource name.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import gt.com.club.bi.R;

public final class FragmentPromotionsByCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bottomLoading;

  @NonNull
  public final RecyclerView recyclerPromotionsResults;

  /**
   * Nested binding of the included search field, built in bind from the view found under
   * searchComponent.
   */
  @NonNull
  public final EditSearchListBinding searchComponent;

  private FragmentPromotionsByCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bottomLoading,
      @NonNull RecyclerView recyclerPromotionsResults,
      @NonNull EditSearchListBinding searchComponent) {
    this.rootView = rootView;
    this.bottomLoading = bottomLoading;
    this.recyclerPromotionsResults = recyclerPromotionsResults;
    this.searchComponent = searchComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPromotionsByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Added to the parent by hand so the layout root, not the parent, reaches bind; attachToParent
    // true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_promotions_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsByCategoryBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Order of checks sets which id is reported: with bottomLoading and searchComponent both
      // absent, bottomLoading is named.
      id = R.id.bottomLoading;
      LottieAnimationView bottomLoading = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoading == null) {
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
      // Reached only with a non-null view, so the nested bind gets a real subtree.
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      // All three lookups succeeded; the root must be a ConstraintLayout or this cast throws.
      return new FragmentPromotionsByCategoryBinding((ConstraintLayout) rootView, bottomLoading,
          recyclerPromotionsResults, binding_searchComponent);
    }
    // Only reached by a break, so id is the id of the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
