/*
 * Binds fragment_establishment_by_category, whose ConstraintLayout root holds a Lottie animation
 * view, a RecyclerView and a search sub-layout wrapped in its own binding. inflate creates the
 * tree, and bind resolves the three ids in order. bind throws NullPointerException with the
 * resource name of the first missing id, so a returned binding never has a null view field.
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

public final class FragmentEstablishmentByCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bottomLoading;

  @NonNull
  public final RecyclerView recyclerEstablishment;

  /**
   * This is a binding object, not a view; bind builds it by passing the view found under
   * searchComponent to EditSearchListBinding.bind.
   */
  @NonNull
  public final EditSearchListBinding searchComponent;

  private FragmentEstablishmentByCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bottomLoading,
      @NonNull RecyclerView recyclerEstablishment,
      @NonNull EditSearchListBinding searchComponent) {
    this.rootView = rootView;
    this.bottomLoading = bottomLoading;
    this.recyclerEstablishment = recyclerEstablishment;
    this.searchComponent = searchComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstablishmentByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is used only for layout params during inflation; a true attachToParent needs a non-null
   * parent, because addView is called on it.
   */
  @NonNull
  public static FragmentEstablishmentByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_establishment_by_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstablishmentByCategoryBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each id is assigned before its search, so a break leaves id naming the view that was not
    // found. bottomLoading is checked first and searchComponent last.
    missingId: {
      id = R.id.bottomLoading;
      LottieAnimationView bottomLoading = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoading == null) {
        break missingId;
      }

      id = R.id.recyclerEstablishment;
      RecyclerView recyclerEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEstablishment == null) {
        break missingId;
      }

      id = R.id.searchComponent;
      View searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      // The root must be a ConstraintLayout, otherwise this cast throws ClassCastException even
      // after every child has been found.
      return new FragmentEstablishmentByCategoryBinding((ConstraintLayout) rootView, bottomLoading,
          recyclerEstablishment, binding_searchComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
