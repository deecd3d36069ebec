/*
 * Inflates or wraps R.layout.layout_item_store_add_more and keeps its root ConstraintLayout, a
 * CircleImageView and an ImageView. bind finds both children by id and throws a
 * NullPointerException naming the first absent one.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import gt.com.club.bi.R;

public final class LayoutItemStoreAddMoreBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed by the imported CircleImageView class, so bind's assignment fails with
   * ClassCastException if the view with this id is of a different class.
   */
  @NonNull
  public final CircleImageView imageStore;

  @NonNull
  public final ImageView imgAdd;

  private LayoutItemStoreAddMoreBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageStore, @NonNull ImageView imgAdd) {
    this.rootView = rootView;
    this.imageStore = imageStore;
    this.imgAdd = imgAdd;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemStoreAddMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemStoreAddMoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for layout params and attached by hand; attachToParent
    // true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.layout_item_store_add_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemStoreAddMoreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.imageStore;
      // Example: when this first lookup fails, imgAdd is never searched and the message names
      // imageStore.
      CircleImageView imageStore = ViewBindings.findChildViewById(rootView, id);
      if (imageStore == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout even after both lookups pass.
      return new LayoutItemStoreAddMoreBinding((ConstraintLayout) rootView, imageStore, imgAdd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
