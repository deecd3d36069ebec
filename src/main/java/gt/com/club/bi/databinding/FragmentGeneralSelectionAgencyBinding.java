/*
 * Wraps an inflated fragment_general_selection_agency layout in an object that holds typed
 * references to a continue button, an item list and the binding of an included search box. Both
 * inflate overloads inflate the layout and delegate to bind. bind resolves the children by id,
 * binds the search component's root through EditSearchListBinding, and builds the instance through
 * the private constructor. A missing child stops the lookups and throws a NullPointerException
 * that names its id.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class FragmentGeneralSelectionAgencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final RecyclerView recyclerItems;

  /**
   * Holds the included search layout's binding, not its root view, so the search component's
   * children are reached through it.
   */
  @NonNull
  public final EditSearchListBinding searchComponent;

  private FragmentGeneralSelectionAgencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnContinue, @NonNull RecyclerView recyclerItems,
      @NonNull EditSearchListBinding searchComponent) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.recyclerItems = recyclerItems;
    this.searchComponent = searchComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralSelectionAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralSelectionAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_general_selection_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralSelectionAgencyBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // The button, the recycler and then the search component are checked in that order; the
    // included layout is bound only once its root view has been found.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.recyclerItems;
      RecyclerView recyclerItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerItems == null) {
        break missingId;
      }

      id = R.id.searchComponent;
      View searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      return new FragmentGeneralSelectionAgencyBinding((ConstraintLayout) rootView, btnContinue,
          recyclerItems, binding_searchComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
