/*
 * Inflates or wraps R.layout.layout_item_search and keeps its root ConstraintLayout plus three
 * required child views. Both inflate overloads end in bind, which finds each child by id in a
 * fixed order and throws a NullPointerException naming the first absent id.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class LayoutItemSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View separatorView;

  @NonNull
  public final TextView textItemDescription;

  @NonNull
  public final TextView textItemName;

  private LayoutItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull View separatorView,
      @NonNull TextView textItemDescription, @NonNull TextView textItemName) {
    this.rootView = rootView;
    this.separatorView = separatorView;
    this.textItemDescription = textItemDescription;
    this.textItemName = textItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root take layout params from it. Attaching happens separately, so
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if separatorView is missing, the first lookup breaks out at once, the two TextViews
    // are never searched, and the message names separatorView.
    missingId: {
      id = R.id.separatorView;
      View separatorView = ViewBindings.findChildViewById(rootView, id);
      if (separatorView == null) {
        break missingId;
      }

      id = R.id.textItemDescription;
      TextView textItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textItemDescription == null) {
        break missingId;
      }

      id = R.id.textItemName;
      TextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout; another root type fails with ClassCastException only
      // after all three lookups succeed.
      return new LayoutItemSearchBinding((ConstraintLayout) rootView, separatorView,
          textItemDescription, textItemName);
    }
    // getResourceName turns the id into its package:type/entry name so the message identifies the
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
