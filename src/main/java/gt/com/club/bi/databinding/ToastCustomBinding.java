/*
 * Wraps an inflated toast_custom layout so callers can reach its root ConstraintLayout, image,
 * content container, text and line views through typed final fields instead of repeated lookups.
 * Both inflate methods end in bind, and a caller may also pass an existing view straight to bind.
 * bind resolves every child once, and the resulting object only hands those references back.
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

public final class ToastCustomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This is the same object as rootView. bind casts the root itself into this field, so it is the
   * outer layout, not a nested child.
   */
  @NonNull
  public final ConstraintLayout constraintToast;

  @NonNull
  public final ImageView imageToast;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView textToast;

  @NonNull
  public final View toastLine;

  private ToastCustomBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintToast, @NonNull ImageView imageToast,
      @NonNull LinearLayout linearContent, @NonNull TextView textToast, @NonNull View toastLine) {
    this.rootView = rootView;
    this.constraintToast = constraintToast;
    this.imageToast = imageToast;
    this.linearContent = linearContent;
    this.textToast = textToast;
    this.toastLine = toastLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is inflated with no parent and is not attached, so the caller must add it to a
    // container or hand it to a Toast itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false and added afterwards, so the
    // returned root is the inflated layout rather than the parent. When attachToParent is true,
    // parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.toast_custom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastCustomBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found is reported by its ID.
    int id;
    missingId: {
      // The root must be a ConstraintLayout. Any other view type makes this cast throw
      // ClassCastException before any child is looked up.
      ConstraintLayout constraintToast = (ConstraintLayout) rootView;

      id = R.id.image_toast;
      ImageView imageToast = ViewBindings.findChildViewById(rootView, id);
      if (imageToast == null) {
        break missingId;
      }

      id = R.id.linear_content;
      LinearLayout linearContent = ViewBindings.findChildViewById(rootView, id);
      if (linearContent == null) {
        break missingId;
      }

      id = R.id.text_toast;
      TextView textToast = ViewBindings.findChildViewById(rootView, id);
      if (textToast == null) {
        break missingId;
      }

      id = R.id.toast_line;
      View toastLine = ViewBindings.findChildViewById(rootView, id);
      if (toastLine == null) {
        break missingId;
      }

      return new ToastCustomBinding((ConstraintLayout) rootView, constraintToast, imageToast,
          linearContent, textToast, toastLine);
    }
    // id still holds the last ID assigned before the break, so the message names the first absent
    // view. For example, it names text_toast when image_toast and linear_content were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
