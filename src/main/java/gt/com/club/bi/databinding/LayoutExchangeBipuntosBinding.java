/*
 * Binds the layout_exchange_bipuntos layout to a holder for two lists, certificates and exchange
 * stores, each with a label and a see-all row, plus a deals see-all label. Both inflate overloads
 * produce the view and delegate to bind. bind treats the ConstraintLayout root as the container
 * field, then looks up eight children in a fixed order. It records each id before its search, so
 * the NullPointerException it throws names the first child not found, and it builds the holder
 * only when all eight are present.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class LayoutExchangeBipuntosBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Not a separate child: bind stores the root here, so this field and getRoot return the same
   * view.
   */
  @NonNull
  public final ConstraintLayout containerExchangeBiPuntos;

  @NonNull
  public final LinearLayout linearCertificatesSeeAll;

  @NonNull
  public final LinearLayout linearExchangeCenterSeeAll;

  /**
   * The two RecyclerView fields are only located here; adapters and layout managers are left for
   * the caller to set.
   */
  @NonNull
  public final RecyclerView recycleCertificates;

  @NonNull
  public final RecyclerView recycleExchangeStores;

  @NonNull
  public final TextView textLabelCertificates;

  @NonNull
  public final TextView textLabelDealsSeeAll;

  @NonNull
  public final TextView textLabelExchangeCenter;

  @NonNull
  public final TextView textLabelExchangeCenterSeeAll;

  private LayoutExchangeBipuntosBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerExchangeBiPuntos,
      @NonNull LinearLayout linearCertificatesSeeAll,
      @NonNull LinearLayout linearExchangeCenterSeeAll,
      @NonNull RecyclerView recycleCertificates, @NonNull RecyclerView recycleExchangeStores,
      @NonNull TextView textLabelCertificates, @NonNull TextView textLabelDealsSeeAll,
      @NonNull TextView textLabelExchangeCenter,
      @NonNull TextView textLabelExchangeCenterSeeAll) {
    this.rootView = rootView;
    this.containerExchangeBiPuntos = containerExchangeBiPuntos;
    this.linearCertificatesSeeAll = linearCertificatesSeeAll;
    this.linearExchangeCenterSeeAll = linearExchangeCenterSeeAll;
    this.recycleCertificates = recycleCertificates;
    this.recycleExchangeStores = recycleExchangeStores;
    this.textLabelCertificates = textLabelCertificates;
    this.textLabelDealsSeeAll = textLabelDealsSeeAll;
    this.textLabelExchangeCenter = textLabelExchangeCenter;
    this.textLabelExchangeCenterSeeAll = textLabelExchangeCenterSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExchangeBipuntosBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExchangeBipuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false lets the inflater build the root's layout params
    // for that parent; attaching then happens through addView only when asked, and a null parent
    // with true fails there.
    View root = inflater.inflate(R.layout.layout_exchange_bipuntos, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExchangeBipuntosBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast before any lookup, so a root of another type fails with ClassCastException instead of
      // a missing-view message.
      ConstraintLayout containerExchangeBiPuntos = (ConstraintLayout) rootView;

      // Order of checks is the two see-all rows, the two lists, then the four labels; if several
      // children are missing, only the first in this order is reported.
      id = R.id.linearCertificatesSeeAll;
      LinearLayout linearCertificatesSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (linearCertificatesSeeAll == null) {
        break missingId;
      }

      id = R.id.linearExchangeCenterSeeAll;
      LinearLayout linearExchangeCenterSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (linearExchangeCenterSeeAll == null) {
        break missingId;
      }

      id = R.id.recycleCertificates;
      RecyclerView recycleCertificates = ViewBindings.findChildViewById(rootView, id);
      if (recycleCertificates == null) {
        break missingId;
      }

      id = R.id.recycleExchangeStores;
      RecyclerView recycleExchangeStores = ViewBindings.findChildViewById(rootView, id);
      if (recycleExchangeStores == null) {
        break missingId;
      }

      id = R.id.textLabelCertificates;
      TextView textLabelCertificates = ViewBindings.findChildViewById(rootView, id);
      if (textLabelCertificates == null) {
        break missingId;
      }

      id = R.id.textLabelDealsSeeAll;
      TextView textLabelDealsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (textLabelDealsSeeAll == null) {
        break missingId;
      }

      id = R.id.textLabelExchangeCenter;
      TextView textLabelExchangeCenter = ViewBindings.findChildViewById(rootView, id);
      if (textLabelExchangeCenter == null) {
        break missingId;
      }

      id = R.id.textLabelExchangeCenterSeeAll;
      TextView textLabelExchangeCenterSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (textLabelExchangeCenterSeeAll == null) {
        break missingId;
      }

      // Reached only after all eight lookups returned non-null; the root is passed twice, as
      // rootView and as the container.
      return new LayoutExchangeBipuntosBinding((ConstraintLayout) rootView,
          containerExchangeBiPuntos, linearCertificatesSeeAll, linearExchangeCenterSeeAll,
          recycleCertificates, recycleExchangeStores, textLabelCertificates, textLabelDealsSeeAll,
          textLabelExchangeCenter, textLabelExchangeCenterSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
