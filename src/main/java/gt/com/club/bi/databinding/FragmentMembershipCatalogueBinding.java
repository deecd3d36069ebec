/*
 * Gives typed access to the membership catalogue layout, whose only bound child is the
 * recyclerMembership list. inflate creates the tree from R.layout.fragment_membership_catalogue,
 * and bind looks up that list by ID, casts the root to ConstraintLayout and builds the binding,
 * throwing if the list is absent.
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

public final class FragmentMembershipCatalogueBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerMembership;

  private FragmentMembershipCatalogueBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView recyclerMembership) {
    this.rootView = rootView;
    this.recyclerMembership = recyclerMembership;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMembershipCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_membership_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipCatalogueBinding bind(@NonNull View rootView) {
    // Look up the required view; if it is missing, leave the block and report its ID.
    int id;
    missingId: {
      id = R.id.recyclerMembership;
      RecyclerView recyclerMembership = ViewBindings.findChildViewById(rootView, id);
      if (recyclerMembership == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentMembershipCatalogueBinding((ConstraintLayout) rootView, recyclerMembership);
    }
    // With a single lookup, id can only be R.id.recyclerMembership when this line runs, so the
    // message always names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
