/*
 * Wraps the custom_info_marker layout with typed access to its address label, the label_ride_me
 * text view and a name text view. bind resolves the three views by id in turn and either
 * constructs the binding or throws a NullPointerException naming the first id not found. Both
 * inflate overloads end in bind.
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

public final class CustomInfoMarkerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelAddressEstablishment;

  @NonNull
  public final TextView labelRideMe;

  @NonNull
  public final TextView txtName;

  private CustomInfoMarkerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelAddressEstablishment, @NonNull TextView labelRideMe,
      @NonNull TextView txtName) {
    this.rootView = rootView;
    this.labelAddressEstablishment = labelAddressEstablishment;
    this.labelRideMe = labelRideMe;
    this.txtName = txtName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only supplies layout params here; adding to it happens below, and needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.custom_info_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoMarkerBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup jumps past the constructor to the error path, where id still names the
    // failed view; lookups run label_address_establishment, label_ride_me, txt_name, so that order
    // decides which id is reported.
    missingId: {
      id = R.id.label_address_establishment;
      TextView labelAddressEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (labelAddressEstablishment == null) {
        break missingId;
      }

      id = R.id.label_ride_me;
      TextView labelRideMe = ViewBindings.findChildViewById(rootView, id);
      if (labelRideMe == null) {
        break missingId;
      }

      id = R.id.txt_name;
      TextView txtName = ViewBindings.findChildViewById(rootView, id);
      if (txtName == null) {
        break missingId;
      }

      return new CustomInfoMarkerBinding((ConstraintLayout) rootView, labelAddressEstablishment,
          labelRideMe, txtName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
