/*
 * Wraps the custom_info_marker_promotion layout, holding four text views for address, call,
 * description and title. bind looks them up by id in that order and returns a binding only when
 * all four exist; otherwise it throws naming the first missing one. The inflate overloads just
 * build the view tree and defer to bind.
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

public final class CustomInfoMarkerPromotionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelCall;

  @NonNull
  public final TextView labelDescription;

  @NonNull
  public final TextView labelTitle;

  private CustomInfoMarkerPromotionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelAddress, @NonNull TextView labelCall,
      @NonNull TextView labelDescription, @NonNull TextView labelTitle) {
    this.rootView = rootView;
    this.labelAddress = labelAddress;
    this.labelCall = labelCall;
    this.labelDescription = labelDescription;
    this.labelTitle = labelTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInfoMarkerPromotionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root carries no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomInfoMarkerPromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; a true attachToParent adds the root below, and then parent must
    // not be null.
    View root = inflater.inflate(R.layout.custom_info_marker_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomInfoMarkerPromotionBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so on a break it is the id of the view that came back null.
    missingId: {
      id = R.id.label_address;
      TextView labelAddress = ViewBindings.findChildViewById(rootView, id);
      if (labelAddress == null) {
        break missingId;
      }

      id = R.id.label_call;
      TextView labelCall = ViewBindings.findChildViewById(rootView, id);
      if (labelCall == null) {
        break missingId;
      }

      id = R.id.label_description;
      TextView labelDescription = ViewBindings.findChildViewById(rootView, id);
      if (labelDescription == null) {
        break missingId;
      }

      id = R.id.label_title;
      TextView labelTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelTitle == null) {
        break missingId;
      }

      return new CustomInfoMarkerPromotionBinding((ConstraintLayout) rootView, labelAddress,
          labelCall, labelDescription, labelTitle);
    }
    // getResourceName turns the int into its package:id/entry form; a missing label_call, for
    // example, yields a message ending in id/label_call.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
