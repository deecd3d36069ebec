/*
 * Binds the membership catalogue layout, whose root is a LinearLayout, to a fragment container, a
 * back icon and a title text for a toolbar, and exposes the root again as main. bind looks up the
 * three children by id and reuses rootView for main, throwing a NullPointerException that names
 * the first missing id.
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

public final class ActivityMembershipCatalogueBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ImageView icBackToolbar;

  /**
   * Same object as rootView; bind assigns the root here rather than searching for a child by id.
   */
  @NonNull
  public final LinearLayout main;

  @NonNull
  public final TextView textTitleToolbar;

  private ActivityMembershipCatalogueBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout fragmentContainer, @NonNull ImageView icBackToolbar,
      @NonNull LinearLayout main, @NonNull TextView textTitleToolbar) {
    this.rootView = rootView;
    this.fragmentContainer = fragmentContainer;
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
  public static ActivityMembershipCatalogueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMembershipCatalogueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_membership_catalogue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMembershipCatalogueBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragmentContainer;
      // The generic lookup result is assigned to a FrameLayout, so a view with this id of another
      // type fails with a ClassCastException rather than the missing-view message.
      FrameLayout fragmentContainer = ViewBindings.findChildViewById(rootView, id);
      if (fragmentContainer == null) {
        break missingId;
      }

      id = R.id.icBackToolbar;
      ImageView icBackToolbar = ViewBindings.findChildViewById(rootView, id);
      if (icBackToolbar == null) {
        break missingId;
      }

      // No lookup and no break can happen at this step; the only failure here is a
      // ClassCastException if the root is not a LinearLayout.
      LinearLayout main = (LinearLayout) rootView;

      id = R.id.textTitleToolbar;
      TextView textTitleToolbar = ViewBindings.findChildViewById(rootView, id);
      if (textTitleToolbar == null) {
        break missingId;
      }

      // rootView is cast again for the root field, so root and main always refer to the same
      // LinearLayout.
      return new ActivityMembershipCatalogueBinding((LinearLayout) rootView, fragmentContainer,
          icBackToolbar, main, textTitleToolbar);
    }
    // Reached only through a break, with id left at the lookup that returned null, for example
    // R.id.textTitleToolbar when the title view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
