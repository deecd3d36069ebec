/*
 * Wraps the fragment_bi_puntos_all_establishment layout in a holder with a Lottie animation view,
 * a RecyclerView and a nested search component. inflate builds the tree and calls bind. bind finds
 * the three children by id, wraps the search child in its own EditSearchListBinding, and then
 * constructs the holder. The first id it cannot find makes it throw a NullPointerException
 * carrying that id's resource name.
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

public final class FragmentBiPuntosAllEstablishmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bottomLoading;

  @NonNull
  public final RecyclerView recyclerEstablishmentResults;

  /**
   * Holds a binding for the included search layout rather than a plain view, so its inner views
   * are reached through this object.
   */
  @NonNull
  public final EditSearchListBinding searchComponent;

  private FragmentBiPuntosAllEstablishmentBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentBiPuntosAllEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiPuntosAllEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes layout parameters here; attachToParent true with a null parent fails
    // with NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_bi_puntos_all_establishment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiPuntosAllEstablishmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    missingId: {
      id = R.id.bottomLoading;
      LottieAnimationView bottomLoading = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoading == null) {
        break missingId;
      }

      id = R.id.recyclerEstablishmentResults;
      RecyclerView recyclerEstablishmentResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerEstablishmentResults == null) {
        break missingId;
      }

      id = R.id.searchComponent;
      // Found as a plain View, since only its id is checked here; the next line hands it to
      // EditSearchListBinding.bind for that layout's own children.
      View searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      // Reached only after all three lookups pass; a root that is not a ConstraintLayout throws
      // ClassCastException at this cast.
      return new FragmentBiPuntosAllEstablishmentBinding((ConstraintLayout) rootView,
          bottomLoading, recyclerEstablishmentResults, binding_searchComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
