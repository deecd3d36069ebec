/*
 * Inflates or wraps R.layout.layout_item_store and keeps its root ConstraintLayout plus three
 * required child views: a CircleImageView, an ImageView and a TextView. Both inflate overloads end
 * in bind, which finds them by id in a fixed order and throws a NullPointerException naming the
 * first absent id.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import gt.com.club.bi.R;

public final class LayoutItemStoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageStore;

  @NonNull
  public final ImageView imgDoublePoints;

  @NonNull
  public final TextView textNameStore;

  private LayoutItemStoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageStore, @NonNull ImageView imgDoublePoints,
      @NonNull TextView textNameStore) {
    this.rootView = rootView;
    this.imageStore = imageStore;
    this.imgDoublePoints = imgDoublePoints;
    this.textNameStore = textNameStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, then attaches by hand; parent must be non-null if
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_item_store, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemStoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // R.id.imageStore is also looked up by LayoutItemStoreAddMoreBinding. The search covers only
      // the views under this rootView, so the shared id does not reach into the other layout.
      id = R.id.imageStore;
      CircleImageView imageStore = ViewBindings.findChildViewById(rootView, id);
      if (imageStore == null) {
        break missingId;
      }

      // Example: if imgDoublePoints is missing, imageStore has been found, textNameStore is never
      // searched and the message names imgDoublePoints.
      id = R.id.imgDoublePoints;
      ImageView imgDoublePoints = ViewBindings.findChildViewById(rootView, id);
      if (imgDoublePoints == null) {
        break missingId;
      }

      id = R.id.textNameStore;
      TextView textNameStore = ViewBindings.findChildViewById(rootView, id);
      if (textNameStore == null) {
        break missingId;
      }

      return new LayoutItemStoreBinding((ConstraintLayout) rootView, imageStore, imgDoublePoints,
          textNameStore);
    }
    // Resolves the failed id to its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
