/*
 * Gives typed access to the views of the notification-list layout: an empty-state group, the list
 * RecyclerView, and a search area whose contents are wrapped in their own EditSearchListBinding.
 * The inflate overloads build the tree from R.layout.fragment_notification_list and pass its root
 * to bind. bind looks up each child, binds the nested search component, casts the root to
 * ConstraintLayout and calls the private constructor. A missing required ID makes bind throw with
 * that ID's resource name.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class FragmentNotificationListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout constraintEmptyState;

  @NonNull
  public final ImageView imgEmptyState;

  @NonNull
  public final TextView labelEmptyState;

  @NonNull
  public final RecyclerView recycleNotificationList;

  /**
   * Holds a binding over the included search layout, not the raw view found under
   * R.id.searchComponent.
   */
  @NonNull
  public final EditSearchListBinding searchComponent;

  @NonNull
  public final RelativeLayout searchRelative;

  private FragmentNotificationListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintEmptyState, @NonNull ImageView imgEmptyState,
      @NonNull TextView labelEmptyState, @NonNull RecyclerView recycleNotificationList,
      @NonNull EditSearchListBinding searchComponent, @NonNull RelativeLayout searchRelative) {
    this.rootView = rootView;
    this.constraintEmptyState = constraintEmptyState;
    this.imgEmptyState = imgEmptyState;
    this.labelEmptyState = labelEmptyState;
    this.recycleNotificationList = recycleNotificationList;
    this.searchComponent = searchComponent;
    this.searchRelative = searchRelative;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the explicit addView, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_notification_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationListBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.constraintEmptyState;
      ConstraintLayout constraintEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmptyState == null) {
        break missingId;
      }

      id = R.id.imgEmptyState;
      ImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.labelEmptyState;
      TextView labelEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (labelEmptyState == null) {
        break missingId;
      }

      id = R.id.recycleNotificationList;
      RecyclerView recycleNotificationList = ViewBindings.findChildViewById(rootView, id);
      if (recycleNotificationList == null) {
        break missingId;
      }

      id = R.id.searchComponent;
      // Looked up as a plain View because only its presence is checked here; typed access comes
      // from the nested binding built next.
      View searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }
      // Built before searchRelative is checked, so whatever the nested bind does runs even when
      // searchRelative later turns out to be missing.
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      id = R.id.searchRelative;
      RelativeLayout searchRelative = ViewBindings.findChildViewById(rootView, id);
      if (searchRelative == null) {
        break missingId;
      }

      // The cast is unchecked, so the layout root has to be a ConstraintLayout for bind to
      // succeed.
      return new FragmentNotificationListBinding((ConstraintLayout) rootView,
          constraintEmptyState, imgEmptyState, labelEmptyState, recycleNotificationList,
          binding_searchComponent, searchRelative);
    }
    // Reached only by a break, with id left at the first missing view; getResourceName turns it
    // into the readable name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
