/*
 * Wraps the challenge_progress_component layout, exposing its progress bar, badge images and the
 * text views for badges, period and points as typed, final fields. The inflate overloads build the
 * view tree and pass it to bind. bind looks up seven views by id in a fixed order and either
 * returns a full binding or throws, naming the first missing one. The root ConstraintLayout is
 * exposed twice: as getRoot, and as challengeProgressComponent, which bind sets to the root itself
 * rather than finding by id.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import gt.com.club.bi.R;

public final class ChallengeProgressComponentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar challengeProgressBar;

  @NonNull
  public final ImageView challengeProgressBeginCurrentProgress;

  /**
   * Same object as rootView; bind never searches for it.
   */
  @NonNull
  public final ConstraintLayout challengeProgressComponent;

  @NonNull
  public final TextView challengeProgressCurrentBadge;

  @NonNull
  public final TextView challengeProgressCurrentPeriod;

  @NonNull
  public final TextView challengeProgressCurrentPoints;

  @NonNull
  public final TextView challengeProgressNextBadge;

  @NonNull
  public final ShapeableImageView currentImageBadge;

  @NonNull
  public final ImageView nextImageBadge;

  private ChallengeProgressComponentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar challengeProgressBar,
      @NonNull ImageView challengeProgressBeginCurrentProgress,
      @NonNull ConstraintLayout challengeProgressComponent,
      @NonNull TextView challengeProgressCurrentBadge,
      @NonNull TextView challengeProgressCurrentPeriod,
      @NonNull TextView challengeProgressCurrentPoints,
      @NonNull TextView challengeProgressNextBadge,
      @NonNull ShapeableImageView currentImageBadge, @NonNull ImageView nextImageBadge) {
    this.rootView = rootView;
    this.challengeProgressBar = challengeProgressBar;
    this.challengeProgressBeginCurrentProgress = challengeProgressBeginCurrentProgress;
    this.challengeProgressComponent = challengeProgressComponent;
    this.challengeProgressCurrentBadge = challengeProgressCurrentBadge;
    this.challengeProgressCurrentPeriod = challengeProgressCurrentPeriod;
    this.challengeProgressCurrentPoints = challengeProgressCurrentPoints;
    this.challengeProgressNextBadge = challengeProgressNextBadge;
    this.currentImageBadge = currentImageBadge;
    this.nextImageBadge = nextImageBadge;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChallengeProgressComponentBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflating with no parent, so the root is detached and has no layout params from
    // a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChallengeProgressComponentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; the parent only lends layout params. Attaching is a separate
    // addView step, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.challenge_progress_component, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChallengeProgressComponentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before looking it up, so a break out of this labeled block leaves id
    // pointing at the view that was not found, and the code after the block turns it into a
    // message.
    missingId: {
      id = R.id.challenge_progress_bar;
      ProgressBar challengeProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (challengeProgressBar == null) {
        break missingId;
      }

      id = R.id.challenge_progress_begin_current_progress;
      ImageView challengeProgressBeginCurrentProgress = ViewBindings.findChildViewById(rootView, id);
      if (challengeProgressBeginCurrentProgress == null) {
        break missingId;
      }

      // Taken from the root directly, so no lookup or null check is needed, and id still holds the
      // previous, already-found value.
      ConstraintLayout challengeProgressComponent = (ConstraintLayout) rootView;

      id = R.id.challenge_progress_current_badge;
      TextView challengeProgressCurrentBadge = ViewBindings.findChildViewById(rootView, id);
      if (challengeProgressCurrentBadge == null) {
        break missingId;
      }

      id = R.id.challenge_progress_current_period;
      TextView challengeProgressCurrentPeriod = ViewBindings.findChildViewById(rootView, id);
      if (challengeProgressCurrentPeriod == null) {
        break missingId;
      }

      id = R.id.challenge_progress_current_points;
      TextView challengeProgressCurrentPoints = ViewBindings.findChildViewById(rootView, id);
      if (challengeProgressCurrentPoints == null) {
        break missingId;
      }

      id = R.id.challenge_progress_next_badge;
      TextView challengeProgressNextBadge = ViewBindings.findChildViewById(rootView, id);
      if (challengeProgressNextBadge == null) {
        break missingId;
      }

      id = R.id.current_image_badge;
      // The found view must be a ShapeableImageView; a view of another type under this id makes
      // the assignment throw ClassCastException rather than break out.
      ShapeableImageView currentImageBadge = ViewBindings.findChildViewById(rootView, id);
      if (currentImageBadge == null) {
        break missingId;
      }

      id = R.id.next_image_badge;
      ImageView nextImageBadge = ViewBindings.findChildViewById(rootView, id);
      if (nextImageBadge == null) {
        break missingId;
      }

      // The same root is passed twice, once as rootView and once as challengeProgressComponent;
      // the cast throws if the root is not a ConstraintLayout.
      return new ChallengeProgressComponentBinding((ConstraintLayout) rootView,
          challengeProgressBar, challengeProgressBeginCurrentProgress, challengeProgressComponent,
          challengeProgressCurrentBadge, challengeProgressCurrentPeriod,
          challengeProgressCurrentPoints, challengeProgressNextBadge, currentImageBadge,
          nextImageBadge);
    }
    // getResourceName yields the id's full package:id/entry name; for example, a missing
    // next_image_badge gives a message ending in id/next_image_badge.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
