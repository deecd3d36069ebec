/*
 * Wraps an inflated fragment_filtered_results layout in an object that holds typed references to a
 * category chip group, a results label, a promotions list and the binding of an included search
 * box. Both inflate overloads inflate the layout and delegate to bind. bind resolves each child by
 * id, turns the search component's root into an EditSearchListBinding, and only then calls the
 * private constructor. If any child is absent, a NullPointerException reports its resource name.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;

import gt.com.club.bi.R;

public final class FragmentFilteredResultsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound by its exact ChipGroup type, so the layout must use that widget at this id.
   */
  @NonNull
  public final ChipGroup chipGroupCategories;

  @NonNull
  public final TextView labelFilteredResults;

  @NonNull
  public final RecyclerView recyclerPromotionsResults;

  /**
   * Nested binding for the included search layout, built by EditSearchListBinding.bind from the
   * view found at searchComponent.
   */
  @NonNull
  public final EditSearchListBinding searchComponent;

  private FragmentFilteredResultsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChipGroup chipGroupCategories, @NonNull TextView labelFilteredResults,
      @NonNull RecyclerView recyclerPromotionsResults,
      @NonNull EditSearchListBinding searchComponent) {
    this.rootView = rootView;
    this.chipGroupCategories = chipGroupCategories;
    this.labelFilteredResults = labelFilteredResults;
    this.recyclerPromotionsResults = recyclerPromotionsResults;
    this.searchComponent = searchComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFilteredResultsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFilteredResultsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_filtered_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFilteredResultsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Lookups run in this order: chip group, label, recycler, then search component. The first
    // missing one is reported, and none after it is searched.
    missingId: {
      id = R.id.chipGroupCategories;
      ChipGroup chipGroupCategories = ViewBindings.findChildViewById(rootView, id);
      if (chipGroupCategories == null) {
        break missingId;
      }

      id = R.id.labelFilteredResults;
      TextView labelFilteredResults = ViewBindings.findChildViewById(rootView, id);
      if (labelFilteredResults == null) {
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
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentFilteredResultsBinding((ConstraintLayout) rootView, chipGroupCategories,
          labelFilteredResults, recyclerPromotionsResults, binding_searchComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
