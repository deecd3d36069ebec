/*
 * Wraps an inflated fragment_establishment_phone_list layout in an object that holds typed
 * references to its list and to its included search box, so callers skip repeated id lookups. Both
 * inflate overloads inflate the layout and pass the root to bind. bind finds each required child,
 * binds the included search layout through EditSearchListBinding, and builds the instance through
 * the private constructor. A missing child ends in a NullPointerException that names the id. The
 * references are final, so one instance stays tied to the view tree it was bound to.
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

import gt.com.club.bi.R;

public final class FragmentEstablishmentPhoneListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recycleEstablishmentList;

  @NonNull
  public final EditSearchListBinding searchComponent;

  private FragmentEstablishmentPhoneListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recycleEstablishmentList,
      @NonNull EditSearchListBinding searchComponent) {
    this.rootView = rootView;
    this.recycleEstablishmentList = recycleEstablishmentList;
    this.searchComponent = searchComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstablishmentPhoneListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is left
    // unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstablishmentPhoneListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from it,
    // and the attach happens below through addView; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_establishment_phone_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstablishmentPhoneListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.recycleEstablishmentList;
      RecyclerView recycleEstablishmentList = ViewBindings.findChildViewById(rootView, id);
      if (recycleEstablishmentList == null) {
        break missingId;
      }

      id = R.id.searchComponent;
      View searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentEstablishmentPhoneListBinding((ConstraintLayout) rootView,
          recycleEstablishmentList, binding_searchComponent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
