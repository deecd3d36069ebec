/*
 * Binds the fragment_add_membership layout, whose root is a ConstraintLayout, to a cancel button,
 * a label and a RecyclerView of plans. inflate builds the tree and passes it to bind, which looks
 * up these three children by id and throws a NullPointerException naming the first one that is
 * missing.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class FragmentAddMembershipBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final TextView labelMembership;

  @NonNull
  public final RecyclerView recyclerPlans;

  private FragmentAddMembershipBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCancel, @NonNull TextView labelMembership,
      @NonNull RecyclerView recyclerPlans) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.labelMembership = labelMembership;
    this.recyclerPlans = recyclerPlans;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddMembershipBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root has no container layout params until it is attached
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddMembershipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent is used for layout params, and attaching is done by
    // addView below.
    View root = inflater.inflate(R.layout.fragment_add_membership, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddMembershipBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A null lookup breaks out of this block to the error path, so the constructor sees only
    // non-null views.
    missingId: {
      id = R.id.btnCancel;
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.labelMembership;
      TextView labelMembership = ViewBindings.findChildViewById(rootView, id);
      if (labelMembership == null) {
        break missingId;
      }

      id = R.id.recyclerPlans;
      RecyclerView recyclerPlans = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPlans == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, but only after all
      // three children are found.
      return new FragmentAddMembershipBinding((ConstraintLayout) rootView, btnCancel,
          labelMembership, recyclerPlans);
    }
    // For example, if btnCancel exists but labelMembership does not, id holds labelMembership's
    // id, recyclerPlans is never checked, and that name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
