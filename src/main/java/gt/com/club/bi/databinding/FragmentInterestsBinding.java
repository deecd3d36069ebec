/*
 * Exposes the interests layout's button and list as typed fields. inflate builds the tree from
 * R.layout.fragment_interests and passes it to bind, which looks up both children by ID and casts
 * the root to ConstraintLayout before calling the private constructor; if either child is missing,
 * bind throws rather than return a binding.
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

public final class FragmentInterestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSelectInterests;

  @NonNull
  public final RecyclerView recyclerInterests;

  private FragmentInterestsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSelectInterests, @NonNull RecyclerView recyclerInterests) {
    this.rootView = rootView;
    this.btnSelectInterests = btnSelectInterests;
    this.recyclerInterests = recyclerInterests;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's own root; with attachToParent true, parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInterestsBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing leaves the block and is reported by ID.
    int id;
    missingId: {
      id = R.id.btnSelectInterests;
      AppCompatButton btnSelectInterests = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectInterests == null) {
        break missingId;
      }

      id = R.id.recyclerInterests;
      RecyclerView recyclerInterests = ViewBindings.findChildViewById(rootView, id);
      if (recyclerInterests == null) {
        break missingId;
      }

      return new FragmentInterestsBinding((ConstraintLayout) rootView, btnSelectInterests,
          recyclerInterests);
    }
    // id names the first failed lookup: if the button exists but recyclerInterests does not, id
    // was last set to R.id.recyclerInterests and the message ends in ":id/recyclerInterests".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
