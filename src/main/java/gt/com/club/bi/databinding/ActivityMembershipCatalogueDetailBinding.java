/*
 * Holds typed references to the views of the membership catalogue detail layout: a container
 * frame, a back icon, a toolbar title and the root LinearLayout. Both inflate overloads build the
 * view tree and pass its root to bind, which looks up each required child by id and either returns
 * a binding or throws naming the first id it could not find.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class ActivityMembershipCatalogueDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentDetailContainer;

  @NonNull
  public final ImageView icBackToolbar;

  /**
   * Same object as rootView: bind fills it by casting the root, not by a child lookup.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView textTitleToolbar;

  private ActivityMembershipCatalogueDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentDetailContainer, @NonNull ImageView icBackToolbar,
      @NonNull LinearLayout main, @NonNull TextView textTitleToolbar) {
    this.rootView = rootView;
    this.fragmentDetailContainer = fragmentDetailContainer;
    this.icBackToolbar = icBackToolbar;
    this.main = main;
    this.textTitleToolbar = textTitleToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMembershipCatalogueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipCatalogueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that suit that parent, while
    // false leaves attaching to the next step so the view is added at most once; attachToParent
    // true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_membership_catalogue_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipCatalogueDetailBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.fragmentDetailContainer;
      // The result type comes from the assignment, so a view of another class under this id fails
      // here with a ClassCastException rather than returning null.
      FrameLayout fragmentDetailContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentDetailContainer == null) {
        break missingId;
      }

      id = R.id.icBackToolbar;
      ImageView icBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icBackToolbar == null) {
        break missingId;
      }

      LinearLayout main = (LinearLayout) rootView;

      id = R.id.textTitleToolbar;
      TextView textTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textTitleToolbar == null) {
        break missingId;
      }

      return new ActivityMembershipCatalogueDetailBinding((LinearLayout) rootView,
          fragmentDetailContainer, icBackToolbar, main, textTitleToolbar);
    }
    // Example: if icBackToolbar and textTitleToolbar are both absent, the lookups stop at
    // icBackToolbar, so only that resource name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
