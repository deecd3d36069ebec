/*
 * Binds the layout_challenge_points_tab layout to a holder that mixes plain views with three
 * nested bindings for included sub-layouts: the challenge progress component, the completed badges
 * card and the reward description card. inflate produces the view and calls bind. bind walks the
 * required ids in a fixed order and turns each included sub-layout into its own binding through
 * that type's bind. It builds the holder only once every lookup succeeds, and the first absent id
 * ends the walk with a NullPointerException carrying its resource name.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class LayoutChallengePointsTabBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Wraps the view found under challenge_progress_component instead of holding a plain view, so
   * its inner children are reached through this nested binding.
   */
  @NonNull
  public final ChallengeProgressComponentBinding challengeProgressComponent;

  @NonNull
  public final CompletedBadgesCardBinding completedBadgesCard;

  /**
   * Same object as rootView, since bind assigns the root itself here.
   */
  @NonNull
  public final ConstraintLayout containerChallengePointsTab;

  @NonNull
  public final ImageView ivRewardBadge;

  @NonNull
  public final RewardDescriptionCardBinding rewardDescriptionCard;

  @NonNull
  public final RecyclerView rvBadges;

  @NonNull
  public final TextView tvBadgeName;

  @NonNull
  public final TextView tvBadgesTitle;

  private LayoutChallengePointsTabBinding(@NonNull ConstraintLayout rootView,
      @NonNull ChallengeProgressComponentBinding challengeProgressComponent,
      @NonNull CompletedBadgesCardBinding completedBadgesCard,
      @NonNull ConstraintLayout containerChallengePointsTab, @NonNull ImageView ivRewardBadge,
      @NonNull RewardDescriptionCardBinding rewardDescriptionCard, @NonNull RecyclerView rvBadges,
      @NonNull TextView tvBadgeName, @NonNull TextView tvBadgesTitle) {
    this.rootView = rootView;
    this.challengeProgressComponent = challengeProgressComponent;
    this.completedBadgesCard = completedBadgesCard;
    this.containerChallengePointsTab = containerChallengePointsTab;
    this.ivRewardBadge = ivRewardBadge;
    this.rewardDescriptionCard = rewardDescriptionCard;
    this.rvBadges = rvBadges;
    this.tvBadgeName = tvBadgeName;
    this.tvBadgesTitle = tvBadgesTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChallengePointsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChallengePointsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so passing true with a null parent throws
    // at addView.
    View root = inflater.inflate(R.layout.layout_challenge_points_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChallengePointsTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.challenge_progress_component;
      // The included layout is first found as a plain View and only then handed to the nested
      // bind; the null check has to come first, so a missing include never reaches the nested
      // bind.
      View challengeProgressComponent = ViewBindings.findChildViewById(rootView, id);
      if (challengeProgressComponent == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates at once, and in that case the later ids in
      // this method are not checked.
      ChallengeProgressComponentBinding binding_challengeProgressComponent = ChallengeProgressComponentBinding.bind(challengeProgressComponent);

      id = R.id.completed_badges_card;
      View completedBadgesCard = ViewBindings.findChildViewById(rootView, id);
      if (completedBadgesCard == null) {
        break missingId;
      }
      CompletedBadgesCardBinding binding_completedBadgesCard = CompletedBadgesCardBinding.bind(completedBadgesCard);

      // The root cast sits between lookups: with a missing progress component or badges card the
      // missing-view message wins, but a wrong root type fails here before iv_reward_badge is
      // checked.
      ConstraintLayout containerChallengePointsTab = (ConstraintLayout) rootView;

      id = R.id.iv_reward_badge;
      ImageView ivRewardBadge = ViewBindings.findChildViewById(rootView, id);
      if (ivRewardBadge == null) {
        break missingId;
      }

      id = R.id.reward_description_card;
      View rewardDescriptionCard = ViewBindings.findChildViewById(rootView, id);
      if (rewardDescriptionCard == null) {
        break missingId;
      }
      RewardDescriptionCardBinding binding_rewardDescriptionCard = RewardDescriptionCardBinding.bind(rewardDescriptionCard);

      id = R.id.rv_badges;
      RecyclerView rvBadges = ViewBindings.findChildViewById(rootView, id);
      if (rvBadges == null) {
        break missingId;
      }

      id = R.id.tv_badge_name;
      TextView tvBadgeName = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgeName == null) {
        break missingId;
      }

      id = R.id.tv_badges_title;
      TextView tvBadgesTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBadgesTitle == null) {
        break missingId;
      }

      return new LayoutChallengePointsTabBinding((ConstraintLayout) rootView,
          binding_challengeProgressComponent, binding_completedBadgesCard,
          containerChallengePointsTab, ivRewardBadge, binding_rewardDescriptionCard, rvBadges,
          tvBadgeName, tvBadgesTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
