/*
 * Binds the fragment_all_establishment layout, whose root is a ConstraintLayout, to a loading
 * animation, a list of establishment results and an included search component.
 * EditSearchListBinding binds that component's views. inflate creates the tree and calls bind,
 * which checks the two direct children and then the included root. bind then delegates to the
 * nested binding and throws a NullPointerException naming the first id it cannot find.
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

public final class FragmentAllEstablishmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bottomLoading;

  @NonNull
  public final RecyclerView recyclerEstablishmentResults;

  /**
   * Holds the nested binding; its root is the child whose id is searchComponent, and it has its
   * own result lists separate from recyclerEstablishmentResults.
   */
  @NonNull
  public final EditSearchListBinding searchComponent;

  private FragmentAllEstablishmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bottomLoading,
      @NonNull RecyclerView recyclerEstablishmentResults,
      @NonNull EditSearchListBinding searchComponent) {
    this.rootView = rootView;
    this.bottomLoading = bottomLoading;
    this.recyclerEstablishmentResults = recyclerEstablishmentResults;
    this.searchComponent = searchComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no container layout params, since no parent is passed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the root is returned as-is; parent only shapes its layout
    // params.
    View root = inflater.inflate(R.layout.fragment_all_establishment, parent, false);
    // A true value with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllEstablishmentBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // The labelled block sends every null lookup to the shared error path after it, keeping the
    // constructor call for a complete set of views.
    missingId: {
      id = R.id.bottomLoading;
      LottieAnimationView bottomLoading = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoading == null) {
        break missingId;
      }

      id = R.id.recyclerEstablishmentResults;
      // A view with this id that is not a RecyclerView throws ClassCastException at this
      // assignment instead of reaching the error path.
      RecyclerView recyclerEstablishmentResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEstablishmentResults == null) {
        break missingId;
      }

      id = R.id.searchComponent;
      // Kept as a plain View; EditSearchListBinding.bind performs the cast to ConstraintLayout and
      // the lookups of the included layout's children.
      View searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }
      // A missing child inside the included layout throws from the nested bind, so the reported id
      // belongs to that layout, for example textItemHeaderPromotions, not to this one.
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      // The root is cast only after every lookup, including the nested bind, has succeeded.
      return new FragmentAllEstablishmentBinding((ConstraintLayout) rootView, bottomLoading,
          recyclerEstablishmentResults, binding_searchComponent);
    }
    // For example, if bottomLoading is present but recyclerEstablishmentResults is not, id holds
    // recyclerEstablishmentResults and the search component is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
