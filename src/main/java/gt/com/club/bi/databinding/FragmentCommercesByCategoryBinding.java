/*
 * Binds the commerces-by-category layout to a Lottie loading animation, a RecyclerView of commerce
 * results and a nested search binding under a ConstraintLayout root. inflate creates the layout
 * and hands it to bind; bind can also wrap a view that has already been inflated. bind resolves
 * each child once, in a fixed order, and throws at the first one missing, so only a fully resolved
 * instance is ever built.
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

public final class FragmentCommercesByCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bottomLoading;

  @NonNull
  public final RecyclerView recyclerCommercesResults;

  @NonNull
  public final EditSearchListBinding searchComponent;

  private FragmentCommercesByCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bottomLoading, @NonNull RecyclerView recyclerCommercesResults,
      @NonNull EditSearchListBinding searchComponent) {
    this.rootView = rootView;
    this.bottomLoading = bottomLoading;
    this.recyclerCommercesResults = recyclerCommercesResults;
    this.searchComponent = searchComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCommercesByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommercesByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent is used only for layout params; addView below
    // attaches the view if asked.
    View root = inflater.inflate(R.layout.fragment_commerces_by_category, parent, false);
    // Setting attachToParent to true with a null parent throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommercesByCategoryBinding bind(@NonNull View rootView) {
    int id;
    // Each id is stored before its lookup, so a break leaves id on the missing view; lookups stop
    // at the first failure.
    missingId: {
      id = R.id.bottomLoading;
      LottieAnimationView bottomLoading = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoading == null) {
        break missingId;
      }

      id = R.id.recyclerCommercesResults;
      // The list is bound as recyclerCommercesResults here, a different id from the certificate
      // screens' recyclerCertificates.
      RecyclerView recyclerCommercesResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCommercesResults == null) {
        break missingId;
      }

      id = R.id.searchComponent;
      View searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }
      // The included search view is found as a plain View and wrapped by its own binding class.
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      // The root has to be a ConstraintLayout for this cast to succeed.
      return new FragmentCommercesByCategoryBinding((ConstraintLayout) rootView, bottomLoading,
          recyclerCommercesResults, binding_searchComponent);
    }
    // For example, if only recyclerCommercesResults is absent, bottomLoading passes, id is left at
    // R.id.recyclerCommercesResults, and that resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
