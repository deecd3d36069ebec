/*
 * Inflates or wraps R.layout.layout_item_notification and holds its root ConstraintLayout plus
 * seven required child views in final fields. Both inflate overloads end in bind, which looks each
 * child up by id in a fixed order and builds the object only after all seven are found. The first
 * miss ends it with a NullPointerException naming that id.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class LayoutItemNotificationBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkNotifications;

  @NonNull
  public final ImageView imagePendingNotification;

  @NonNull
  public final ImageView imgArrowItem;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textEstablishmentName;

  @NonNull
  public final TextView textNotification;

  @NonNull
  public final View viewSeparator;

  /**
   * Private, so the only way to obtain an instance is bind, which hands over each view only after
   * its null check.
   */
  private LayoutItemNotificationBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkNotifications, @NonNull ImageView imagePendingNotification,
      @NonNull ImageView imgArrowItem, @NonNull TextView textDate,
      @NonNull TextView textEstablishmentName, @NonNull TextView textNotification,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.checkNotifications = checkNotifications;
    this.imagePendingNotification = imagePendingNotification;
    this.imgArrowItem = imgArrowItem;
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
  public static LayoutItemNotificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching; the root is then inflated without layout params
    // from any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNotificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed so the root gets layout params matching it, but attaching is done below by
    // hand. When attachToParent is true, a null parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_notification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNotificationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // A break leaves the block with id naming the lookup that failed. Example: with imgArrowItem
    // absent, the first two views are found, the third lookup breaks out, and the last four are
    // never searched.
    missingId: {
      id = R.id.checkNotifications;
      // The result is cast to AppCompatCheckBox on assignment, so a view with this id of another
      // class fails with ClassCastException instead of the missing-view message.
      AppCompatCheckBox checkNotifications = ViewBindings.findChildViewById(rootView, id);
      if (checkNotifications == null) {
        break missingId;
      }

      id = R.id.imagePendingNotification;
      ImageView imagePendingNotification = ViewBindings.findChildViewById(rootView, id);
      if (imagePendingNotification == null) {
        break missingId;
      }

      id = R.id.imgArrowItem;
      ImageView imgArrowItem = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowItem == null) {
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

      return new LayoutItemNotificationBinding((ConstraintLayout) rootView, checkNotifications,
          imagePendingNotification, imgArrowItem, textDate, textEstablishmentName, textNotification,
          viewSeparator);
    }
    // Turns the numeric id into its package:type/entry resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
