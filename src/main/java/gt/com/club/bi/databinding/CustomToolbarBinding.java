/*
 * Binds the custom_toolbar layout, whose root is a Toolbar, to typed references for its seven
 * icons and two labels, so callers can reach them without repeated id lookups. Either inflate
 * overload builds the view tree and passes it to bind. bind can also be called directly on a tree
 * that was inflated elsewhere. It resolves each child by id in a fixed order and stops at the
 * first one that is absent. The resulting object keeps its views for its whole life and does no
 * further lookups.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class CustomToolbarBinding implements ViewBinding {
  /**
   * Root of the tree, returned by getRoot; bind gives it and the public toolbar field the same
   * object.
   */
  @NonNull
  private final Toolbar rootView;

  @NonNull
  public final ImageView icBackToolbar;

  @NonNull
  public final ImageView icDeleteToolbar;

  @NonNull
  public final ImageView icFilterToolbar;

  @NonNull
  public final ImageView icHistoryToolbar;

  @NonNull
  public final ImageView icLocationToolbar;

  @NonNull
  public final ImageView icNotificationToolbar;

  @NonNull
  public final ImageView icSelectAllToolbar;

  @NonNull
  public final TextView textDeleteToolbar;

  @NonNull
  public final TextView textTitleToolbar;

  /**
   * Not looked up by id: bind fills it with the root itself cast to Toolbar, so it and getRoot
   * return the same view.
   */
  @NonNull
  public final Toolbar toolbar;

  /**
   * Only bind calls this, and only after every child has been found, so no argument reaches it as
   * null.
   */
  private CustomToolbarBinding(@NonNull Toolbar rootView, @NonNull ImageView icBackToolbar,
      @NonNull ImageView icDeleteToolbar, @NonNull ImageView icFilterToolbar,
      @NonNull ImageView icHistoryToolbar, @NonNull ImageView icLocationToolbar,
      @NonNull ImageView icNotificationToolbar, @NonNull ImageView icSelectAllToolbar,
      @NonNull TextView textDeleteToolbar, @NonNull TextView textTitleToolbar,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.icBackToolbar = icBackToolbar;
    this.icDeleteToolbar = icDeleteToolbar;
    this.icFilterToolbar = icFilterToolbar;
    this.icHistoryToolbar = icHistoryToolbar;
    this.icLocationToolbar = icLocationToolbar;
    this.icNotificationToolbar = icNotificationToolbar;
    this.icSelectAllToolbar = icSelectAllToolbar;
    this.textDeleteToolbar = textDeleteToolbar;
    this.textTitleToolbar = textTitleToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public Toolbar getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here. Passing parent still lets the inflater build layout params
    // for the root, and attaching is done by hand below so that bind always receives the layout's
    // own root rather than the parent.
    View root = inflater.inflate(R.layout.custom_toolbar, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomToolbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Labelled block: any lookup that returns null breaks out to the error path after it, and only
    // a complete set of views reaches the return inside it.
    missingId: {
      id = R.id.icBackToolbar;
      // The result is cast to the declared type at assignment, so a view that has this id but a
      // different class throws ClassCastException instead of breaking out.
      ImageView icBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icBackToolbar == null) {
        break missingId;
      }

      id = R.id.icDeleteToolbar;
      ImageView icDeleteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icDeleteToolbar == null) {
        break missingId;
      }

      id = R.id.icFilterToolbar;
      ImageView icFilterToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icFilterToolbar == null) {
        break missingId;
      }

      id = R.id.icHistoryToolbar;
      ImageView icHistoryToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icHistoryToolbar == null) {
        break missingId;
      }

      id = R.id.icLocationToolbar;
      ImageView icLocationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icLocationToolbar == null) {
        break missingId;
      }

      id = R.id.icNotificationToolbar;
      ImageView icNotificationToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icNotificationToolbar == null) {
        break missingId;
      }

      id = R.id.icSelectAllToolbar;
      ImageView icSelectAllToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icSelectAllToolbar == null) {
        break missingId;
      }

      id = R.id.textDeleteToolbar;
      TextView textDeleteToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteToolbar == null) {
        break missingId;
      }

      id = R.id.textTitleToolbar;
      TextView textTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textTitleToolbar == null) {
        break missingId;
      }

      // The cast runs only after all nine children are found, so a missing child is reported
      // before a root that is not a Toolbar would fail here.
      Toolbar toolbar = (Toolbar) rootView;

      return new CustomToolbarBinding((Toolbar) rootView, icBackToolbar, icDeleteToolbar,
          icFilterToolbar, icHistoryToolbar, icLocationToolbar, icNotificationToolbar,
          icSelectAllToolbar, textDeleteToolbar, textTitleToolbar, toolbar);
    }
    // id still holds the last id tried, which is the first missing one in lookup order. For
    // example, if only textTitleToolbar is absent, all earlier lookups pass and the message names
    // textTitleToolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
