/*
 * Gives typed access to the promotions map layout, a ConstraintLayout whose only required view is
 * an included search field. bind finds that view by id, wraps it in an EditSearchListBinding and
 * stores it; if it is missing, bind throws with its resource name.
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

public final class FragmentPromotionsMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditSearchListBinding searchComponent;

  /**
   * Private, so every instance comes from bind after its lookup succeeded.
   */
  private FragmentPromotionsMapBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentPromotionsMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionsMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_promotions_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPromotionsMapBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // The single lookup; a null result skips to the throw with id still set.
      id = R.id.searchComponent;
      View searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }
      // Built only from a found view, so the nested bind never sees null.
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      return new FragmentPromotionsMapBinding((ConstraintLayout) rootView,
          binding_searchComponent);
    }
    // Turns the stored id into its resource name so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
