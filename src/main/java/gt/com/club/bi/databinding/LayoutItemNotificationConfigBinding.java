/*
 * Inflates or wraps R.layout.layout_item_notification_config and keeps its root ConstraintLayout
 * plus four required child views. Both inflate overloads end in bind, which finds each child by id
 * in a fixed order. Instead of returning a partly filled object, bind throws a
 * NullPointerException naming the first absent id.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class LayoutItemNotificationConfigBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final SwitchCompat switchConfiguration;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textTitle;

  @NonNull
  public final View viewSeparator;

  private LayoutItemNotificationConfigBinding(@NonNull ConstraintLayout rootView,
      @NonNull SwitchCompat switchConfiguration, @NonNull TextView textDescription,
      @NonNull TextView textTitle, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.switchConfiguration = switchConfiguration;
    this.textDescription = textDescription;
    this.textTitle = textTitle;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemNotificationConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemNotificationConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. With attachToParent true,
    // parent must not be null, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_notification_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemNotificationConfigBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Example: if textTitle, the third lookup, is missing, id holds R.id.textTitle when the break
    // leaves the block, and viewSeparator is never searched.
    missingId: {
      id = R.id.switchConfiguration;
      // Assignment casts the generic result to SwitchCompat, so an id found on a view of another
      // class raises ClassCastException.
      SwitchCompat switchConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (switchConfiguration == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textTitle;
      TextView textTitle = ViewBindings.findChildViewById(rootView, id);
      if (textTitle == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The cast requires rootView to be a ConstraintLayout; any other root fails here after all
      // four lookups have passed.
      return new LayoutItemNotificationConfigBinding((ConstraintLayout) rootView,
          switchConfiguration, textDescription, textTitle, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
