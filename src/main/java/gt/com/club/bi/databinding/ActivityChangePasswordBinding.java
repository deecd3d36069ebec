/*
 * Binds the change-password layout to typed references for its toolbar: the app bar view and the
 * included toolbar layout, which is wrapped in its own holder. inflate creates the layout and
 * delegates to bind, which finds both children by id, casts the root to ConstraintLayout, and
 * throws a NullPointerException naming the first id it cannot find.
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

import com.google.android.material.appbar.AppBarLayout;

import gt.com.club.bi.R;

public final class ActivityChangePasswordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomToolbarBinding includedToolbar;

  @NonNull
  public final AppBarLayout toolbar;

  private ActivityChangePasswordBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbarBinding includedToolbar, @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.includedToolbar = includedToolbar;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view stays the layout's own root; a non-null
    // parent only supplies layout params, and it is required when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_change_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangePasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The include is found and bound before the app bar is looked up, so if both are absent, the
      // toolbar include's id is the one reported.
      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_includedToolbar = CustomToolbarBinding.bind(includedToolbar);

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new ActivityChangePasswordBinding((ConstraintLayout) rootView,
          binding_includedToolbar, toolbar);
    }
    // id still holds the last id that was looked up, which is the one that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
