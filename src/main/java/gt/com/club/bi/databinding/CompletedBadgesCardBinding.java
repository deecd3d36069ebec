/*
 * Wraps the completed_badges_card layout, exposing two text views for the challenge period and
 * total points. The inflate overloads create the tree and call bind, which resolves both views by
 * id in order and either builds the binding or throws, so callers can rely on every field being
 * non-null.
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

public final class CompletedBadgesCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textChallengePeriodCompletedBadges;

  @NonNull
  public final TextView textTotalPointsCompletedBadges;

  private CompletedBadgesCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView textChallengePeriodCompletedBadges,
      @NonNull TextView textTotalPointsCompletedBadges) {
    this.rootView = rootView;
    this.textChallengePeriodCompletedBadges = textChallengePeriodCompletedBadges;
    this.textTotalPointsCompletedBadges = textTotalPointsCompletedBadges;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CompletedBadgesCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CompletedBadgesCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below instead of by the inflater, so a parent with
    // attachToParent false still gives the root its layout params without adding it. Passing true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.completed_badges_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CompletedBadgesCardBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the lookup in progress, so the code after this block knows which view was absent.
    missingId: {
      id = R.id.text_challenge_period_completed_badges;
      TextView textChallengePeriodCompletedBadges = ViewBindings.findChildViewById(rootView, id);
      if (textChallengePeriodCompletedBadges == null) {
        break missingId;
      }

      id = R.id.text_total_points_completed_badges;
      TextView textTotalPointsCompletedBadges = ViewBindings.findChildViewById(rootView, id);
      if (textTotalPointsCompletedBadges == null) {
        break missingId;
      }

      // The cast assumes a ConstraintLayout root and throws ClassCastException otherwise.
      return new CompletedBadgesCardBinding((ConstraintLayout) rootView,
          textChallengePeriodCompletedBadges, textTotalPointsCompletedBadges);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
