/*
 * Binds the item_qa layout to a holder that exposes a switch and two text views alongside the
 * LinearLayout root. The inflate overloads feed into bind, which looks up the children in a fixed
 * order and throws a NullPointerException naming the first one not found.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class ItemQaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same view object as rootView, because bind fills it with the root itself rather
   * than with a looked-up child.
   */
  @NonNull
  public final LinearLayout layoutQa;

  @NonNull
  public final Switch swFlag;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvName;

  private ItemQaBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout layoutQa,
      @NonNull Switch swFlag, @NonNull TextView tvDescription, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.layoutQa = layoutQa;
    this.swFlag = swFlag;
    this.tvDescription = tvDescription;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_qa, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQaBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is cast here before any lookup, so a root that is not a LinearLayout fails with
      // ClassCastException instead of the missing-view message.
      LinearLayout layoutQa = (LinearLayout) rootView;

      // Lookup order is swFlag, tvDescription, tvName; id is updated before each search so the
      // thrown message reports the one that came back null.
      id = R.id.swFlag;
      Switch swFlag = ViewBindings.findChildViewById(rootView, id);
      if (swFlag == null) {
        break missingId;
      }

      id = R.id.tvDescription;
      TextView tvDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDescription == null) {
        break missingId;
      }

      id = R.id.tvName;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemQaBinding((LinearLayout) rootView, layoutQa, swFlag, tvDescription, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
