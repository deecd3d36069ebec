/*
 * Wraps the fragment_select_payment_method layout in typed references. inflate builds the tree and
 * passes its root to bind, which finds btnCards, btnMyBiAcc and labelPaymentTitle by id. bind
 * stores them with the ConstraintLayout root in final fields. A missing view stops binding with an
 * exception that names it, so a returned binding always holds all three.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class FragmentSelectPaymentMethodBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnCards;

  @NonNull
  public final AppCompatButton btnMyBiAcc;

  @NonNull
  public final TextView labelPaymentTitle;

  private FragmentSelectPaymentMethodBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnCards, @NonNull AppCompatButton btnMyBiAcc,
      @NonNull TextView labelPaymentTitle) {
    this.rootView = rootView;
    this.btnCards = btnCards;
    this.btnMyBiAcc = btnMyBiAcc;
    this.labelPaymentTitle = labelPaymentTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSelectPaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's own root. Attaching, when requested,
    // is done by addView next, before bind.
    View root = inflater.inflate(R.layout.fragment_select_payment_method, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSelectPaymentMethodBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by name.
    int id;
    // Lookups run in field order. If both buttons were absent, only btnCards would be reported,
    // because the first failed check breaks out.
    missingId: {
      id = R.id.btnCards;
      AppCompatButton btnCards = ViewBindings.findChildViewById(rootView, id);
      if (btnCards == null) {
        break missingId;
      }

      id = R.id.btnMyBiAcc;
      AppCompatButton btnMyBiAcc = ViewBindings.findChildViewById(rootView, id);
      if (btnMyBiAcc == null) {
        break missingId;
      }

      id = R.id.labelPaymentTitle;
      TextView labelPaymentTitle = ViewBindings.findChildViewById(rootView, id);
      if (labelPaymentTitle == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a ConstraintLayout.
      return new FragmentSelectPaymentMethodBinding((ConstraintLayout) rootView, btnCards,
          btnMyBiAcc, labelPaymentTitle);
    }
    // For example, a missing labelPaymentTitle leaves id at R.id.labelPaymentTitle, giving a
    // message ending in ':id/labelPaymentTitle'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
