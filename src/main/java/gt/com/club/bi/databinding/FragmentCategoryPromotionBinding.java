/*
 * Binds the category-promotion layout to its loading animation, result list and an included search
 * component. inflate builds the tree from R.layout.fragment_category_promotion and hands it to
 * bind. bind finds each child by id, wraps the included search layout in its own
 * EditSearchListBinding, and returns a holder rooted at a ConstraintLayout. If any of the three
 * ids is absent, it throws naming the first one.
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

public final class FragmentCategoryPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bottomLoading;

  @NonNull
  public final RecyclerView recyclerPromotionsResults;

  /**
   * Stored as a nested binding rather than a view, so callers reach the search layout's children
   * through searchComponent, and its root through that binding's getRoot.
   */
  @NonNull
  public final EditSearchListBinding searchComponent;

  private FragmentCategoryPromotionBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCategoryPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_category_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryPromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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
      // Looked up as a plain View because it is the root of an included layout; only its presence
      // is checked before it is bound.
      View searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }
      // The nested bind runs after all three ids of this layout have been confirmed, so a missing
      // search component is reported with this layout's id.
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      return new FragmentCategoryPromotionBinding((ConstraintLayout) rootView, bottomLoading,
          recyclerPromotionsResults, binding_searchComponent);
    }
    // Only a break reaches this line, and id then names whichever of bottomLoading,
    // recyclerPromotionsResults or searchComponent was checked last.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
