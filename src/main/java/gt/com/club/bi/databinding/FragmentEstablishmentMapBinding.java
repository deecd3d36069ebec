/*
 * Binds fragment_establishment_map and exposes only the search sub-layout, as an
 * EditSearchListBinding, next to the ConstraintLayout root. Both inflate overloads end in bind.
 * bind finds the searchComponent view, wraps it and builds the binding, or throws
 * NullPointerException naming that id when it is absent.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class FragmentEstablishmentMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditSearchListBinding searchComponent;

  private FragmentEstablishmentMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditSearchListBinding searchComponent) {
    this.rootView = rootView;
    this.searchComponent = searchComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstablishmentMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent; the root is added before bind runs, so it stays
   * attached even if bind throws.
   */
  @NonNull
  public static FragmentEstablishmentMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_establishment_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentEstablishmentMapBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.searchComponent;
      View searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      return new FragmentEstablishmentMapBinding((ConstraintLayout) rootView,
          binding_searchComponent);
    }
    // searchComponent is the only id checked, so reaching this line always means that view was
    // missing, and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
