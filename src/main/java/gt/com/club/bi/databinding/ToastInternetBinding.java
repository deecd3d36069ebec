/*
 * Wraps an inflated toast_internet layout, which has no image or line view, and exposes its root
 * ConstraintLayout, content container and text view as typed final fields. Both inflate methods
 * funnel into bind, which looks each required child up once; the object then only returns those
 * references.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class ToastInternetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This holds the same object as rootView, because bind stores the cast root here rather than a
   * separate child.
   */
  @NonNull
  public final ConstraintLayout constraintToast;

  @NonNull
  public final LinearLayout linearContent;

  @NonNull
  public final TextView textToast;

  private ToastInternetBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout constraintToast, @NonNull LinearLayout linearContent,
      @NonNull TextView textToast) {
    this.rootView = rootView;
    this.constraintToast = constraintToast;
    this.linearContent = linearContent;
    this.textToast = textToast;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ToastInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToastInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and calling addView afterwards keeps the inflated root
    // as the returned view. A true flag with a null parent throws a NullPointerException from
    // addView.
    View root = inflater.inflate(R.layout.toast_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToastInternetBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first one not found is reported by its ID.
    int id;
    missingId: {
      // A root that is not a ConstraintLayout fails here with ClassCastException, before either
      // child lookup runs.
      ConstraintLayout constraintToast = (ConstraintLayout) rootView;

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

      return new ToastInternetBinding((ConstraintLayout) rootView, constraintToast, linearContent,
          textToast);
    }
    // id is the ID that was being looked up when the break happened. If linear_content exists but
    // text_toast does not, the message carries the text_toast resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
