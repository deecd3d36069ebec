/*
 * Gives typed access to the views of the notification-settings layout: a save button, two text
 * views and a RecyclerView for the settings list. Both inflate overloads build the tree from
 * R.layout.fragment_notification_settings and pass its root to bind. bind must find all four
 * children before it calls the private constructor, and otherwise it throws, naming the first
 * missing ID.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class FragmentNotificationSettingsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSaveConfiguration;

  @NonNull
  public final TextView pushLocalizacion;

  @NonNull
  public final TextView pushOption;

  @NonNull
  public final RecyclerView recycleNotificationSettings;

  private FragmentNotificationSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSaveConfiguration, @NonNull TextView pushLocalizacion,
      @NonNull TextView pushOption, @NonNull RecyclerView recycleNotificationSettings) {
    this.rootView = rootView;
    this.btnSaveConfiguration = btnSaveConfiguration;
    this.pushLocalizacion = pushLocalizacion;
    this.pushOption = pushOption;
    this.recycleNotificationSettings = recycleNotificationSettings;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_notification_settings, parent, false);
    // Attaching is done here rather than by inflate, and it needs a non-null parent when
    // attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotificationSettingsBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.btnSaveConfiguration;
      // findChildViewById returns the view cast to the declared type, so a view of another class
      // under this ID throws ClassCastException rather than reaching the missing-ID path.
      AppCompatButton btnSaveConfiguration = ViewBindings.findChildViewById(rootView, id);
      if (btnSaveConfiguration == null) {
        break missingId;
      }

      id = R.id.pushLocalizacion;
      TextView pushLocalizacion = ViewBindings.findChildViewById(rootView, id);
      if (pushLocalizacion == null) {
        break missingId;
      }

      id = R.id.pushOption;
      TextView pushOption = ViewBindings.findChildViewById(rootView, id);
      if (pushOption == null) {
        break missingId;
      }

      id = R.id.recycleNotificationSettings;
      RecyclerView recycleNotificationSettings = ViewBindings.findChildViewById(rootView, id);
      if (recycleNotificationSettings == null) {
        break missingId;
      }

      // The root cast is unchecked, so the layout's top element has to be a ConstraintLayout.
      return new FragmentNotificationSettingsBinding((ConstraintLayout) rootView,
          btnSaveConfiguration, pushLocalizacion, pushOption, recycleNotificationSettings);
    }
    // The NullPointerException message carries the resource name of the first ID, in field order,
    // that could not be found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
