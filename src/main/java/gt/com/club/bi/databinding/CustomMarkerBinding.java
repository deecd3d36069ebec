/*
 * Wraps the custom_marker layout, whose LinearLayout root holds a circular image. bind finds the
 * image by id and reuses the root itself as linearParent, so only one lookup can fail.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import gt.com.club.bi.R;

public final class CustomMarkerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CircleImageView imageMarker;

  @NonNull
  public final LinearLayout linearParent;

  private CustomMarkerBinding(@NonNull LinearLayout rootView, @NonNull CircleImageView imageMarker,
      @NonNull LinearLayout linearParent) {
    this.rootView = rootView;
    this.imageMarker = imageMarker;
    this.linearParent = linearParent;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CustomMarkerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and added to parent only when attachToParent is true, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.custom_marker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomMarkerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.image_marker;
      CircleImageView imageMarker = ViewBindings.findChildViewById(rootView, id);
      if (imageMarker == null) {
        break missingId;
      }

      // No lookup: linearParent is the root, so it is the same object as rootView, and the cast
      // throws if the root is not a LinearLayout.
      LinearLayout linearParent = (LinearLayout) rootView;

      return new CustomMarkerBinding((LinearLayout) rootView, imageMarker, linearParent);
    }
    // Reached only when image_marker is missing, so the message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
