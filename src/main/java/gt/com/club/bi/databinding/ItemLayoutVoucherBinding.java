/*
 * Binds the item_layout_voucher layout, a LinearLayout root holding one voucher TextView, to a
 * typed holder; both inflate overloads inflate the layout and then call bind, which also works on
 * an already inflated view.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class ItemLayoutVoucherBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView voucherText;

  private ItemLayoutVoucherBinding(@NonNull LinearLayout rootView, @NonNull TextView voucherText) {
    this.rootView = rootView;
    this.voucherText = voucherText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLayoutVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLayoutVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand after inflation, so attachToParent true needs a non-null parent,
    // while a null parent with false simply returns a detached root.
    View root = inflater.inflate(R.layout.item_layout_voucher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLayoutVoucherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Here id is set only on the failure path, since there is a single required child; the root
      // is cast to LinearLayout only after that child is found.
      TextView voucherText = ViewBindings.findChildViewById(rootView, R.id.voucherText);
      if (voucherText == null) {
        id = R.id.voucherText;
        break missingId;
      }

      return new ItemLayoutVoucherBinding((LinearLayout) rootView, voucherText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
