/*
 * Gives typed access to the views of the notification-detail layout, so callers do not look each
 * one up by ID. Both inflate overloads build the view tree from
 * R.layout.fragment_notification_detail and pass its root to bind. bind finds the seven required
 * children, casts the root to ConstraintLayout and hands everything to the private constructor.
 * The fields are final and set once, so a binding keeps the views found at bind time. If any
 * required ID is absent, bind throws rather than returning a partial binding.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class FragmentNotificationDetailBinding implements ViewBinding {
  /**
   * Kept private and reached only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ImageView imgArrowItem;

  @NonNull
  public final ConstraintLayout notificationContainer;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textEstablishmentName;

  @NonNull
  public final TextView textNotification;

  @NonNull
  public final View viewSeparator;

  private FragmentNotificationDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout container, @NonNull ImageView imgArrowItem,
      @NonNull ConstraintLayout notificationContainer, @NonNull TextView textDate,
      @NonNull TextView textEstablishmentName, @NonNull TextView textNotification,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.container = container;
    this.imgArrowItem = imgArrowItem;
    this.notificationContainer = notificationContainer;
    this.textDate = textDate;
    this.textEstablishmentName = textEstablishmentName;
    this.textNotification = textNotification;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root is left unattached and gets no layout params
    // from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and attaches with addView below instead, so attachToParent
    // true needs a non-null parent because addView is called on it directly.
    View root = inflater.inflate(R.layout.fragment_notification_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    // Each failed lookup breaks out of this labeled block and skips the constructor, with id still
    // set to the ID that was not found. Lookups follow field order, so if textDate and
    // viewSeparator were both missing, textDate is reported.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.imgArrowItem;
      ImageView imgArrowItem = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowItem == null) {
        break missingId;
      }

      id = R.id.notificationContainer;
      ConstraintLayout notificationContainer = ViewBindings.findChildViewById(rootView, id);
      if (notificationContainer == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textEstablishmentName;
      TextView textEstablishmentName = ViewBindings.findChildViewById(rootView, id);
      if (textEstablishmentName == null) {
        break missingId;
      }

      id = R.id.textNotification;
      TextView textNotification = ViewBindings.findChildViewById(rootView, id);
      if (textNotification == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast is unchecked, so bind expects a root that is a ConstraintLayout and otherwise
      // throws ClassCastException.
      return new FragmentNotificationDetailBinding((ConstraintLayout) rootView, container,
          imgArrowItem, notificationContainer, textDate, textEstablishmentName, textNotification,
          viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
