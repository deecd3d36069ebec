/*
 * Binds the feature-flag layout to typed references for a back icon and a RecyclerView, and also
 * exposes the root ConstraintLayout itself under the name main. inflate builds the layout and
 * delegates to bind, which finds the two children by id and throws a NullPointerException naming
 * the first one missing.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class ActivityFeatureFlagBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivBack;

  /**
   * Same object as the root returned by getRoot; bind takes it straight from rootView rather than
   * looking it up by id.
   */
  @NonNull
  public final ConstraintLayout main;

  @NonNull
  public final RecyclerView rvFeatureFlags;

  private ActivityFeatureFlagBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivBack,
      @NonNull ConstraintLayout main, @NonNull RecyclerView rvFeatureFlags) {
    this.rootView = rootView;
    this.ivBack = ivBack;
    this.main = main;
    this.rvFeatureFlags = rvFeatureFlags;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFeatureFlagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityFeatureFlagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_feature_flag, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityFeatureFlagBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      // No lookup happens here, so id keeps R.id.ivBack. The cast throws ClassCastException if the
      // root is not a ConstraintLayout, and it does so before the RecyclerView is searched.
      ConstraintLayout main = (ConstraintLayout) rootView;

      // The resource id is rv_feature_flags, while the field uses the camelCase form
      // rvFeatureFlags.
      id = R.id.rv_feature_flags;
      RecyclerView rvFeatureFlags = ViewBindings.findChildViewById(rootView, id);
      if (rvFeatureFlags == null) {
        break missingId;
      }

      return new ActivityFeatureFlagBinding((ConstraintLayout) rootView, ivBack, main,
          rvFeatureFlags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
