/*
 * Holds the three required child views of the reward_description_card layout, an ImageView and two
 * TextViews, under a ConstraintLayout root. inflate builds the layout and passes the root to bind,
 * and bind may also be called on an existing tree. bind returns an instance only when all three
 * IDs resolve; otherwise it throws a NullPointerException naming the first absent ID.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class RewardDescriptionCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivSuccessIcon;

  @NonNull
  public final TextView tvPointsRewardDescription;

  @NonNull
  public final TextView tvPointsRewardTitle;

  private RewardDescriptionCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ivSuccessIcon, @NonNull TextView tvPointsRewardDescription,
      @NonNull TextView tvPointsRewardTitle) {
    this.rootView = rootView;
    this.ivSuccessIcon = ivSuccessIcon;
    this.tvPointsRewardDescription = tvPointsRewardDescription;
    this.tvPointsRewardTitle = tvPointsRewardTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RewardDescriptionCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RewardDescriptionCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.reward_description_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RewardDescriptionCardBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run iv_success_icon, then description, then title. If description and title are both
    // absent, id still holds the description ID when the break happens, so only that one is named.
    missingId: {
      id = R.id.iv_success_icon;
      ImageView ivSuccessIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivSuccessIcon == null) {
        break missingId;
      }

      id = R.id.tv_points_reward_description;
      TextView tvPointsRewardDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsRewardDescription == null) {
        break missingId;
      }

      id = R.id.tv_points_reward_title;
      TextView tvPointsRewardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPointsRewardTitle == null) {
        break missingId;
      }

      // The root is cast only after the children are found, so a wrong root type surfaces as a
      // ClassCastException rather than as the missing-view message.
      return new RewardDescriptionCardBinding((ConstraintLayout) rootView, ivSuccessIcon,
          tvPointsRewardDescription, tvPointsRewardTitle);
    }
    // Snake-case resource names appear in the message, such as id/tv_points_reward_title, not the
    // camelCase field names.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
