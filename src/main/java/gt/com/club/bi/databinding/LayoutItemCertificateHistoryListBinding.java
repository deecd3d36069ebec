/*
 * Binds the layout_item_certificate_history_list row to final references for its ConstraintLayout
 * root, five TextViews and a plain separator View. Callers get an instance from an inflate
 * overload, which inflates the fixed layout and forwards to bind, or by calling bind on an
 * existing view. bind resolves the six ids one after another below the root. It stops at the first
 * missing id and throws with its resource name, so only a fully resolved tree reaches the
 * constructor.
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

/**
 * The root is kept private and exposed through getRoot, while the child views are public final
 * fields.
 */
public final class LayoutItemCertificateHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelExchangedPoints;

  @NonNull
  public final TextView textAuthorizationNumber;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDescriptionCertificate;

  @NonNull
  public final TextView textExchangedPoints;

  @NonNull
  public final View viewSeparator;

  private LayoutItemCertificateHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelExchangedPoints, @NonNull TextView textAuthorizationNumber,
      @NonNull TextView textDate, @NonNull TextView textDescriptionCertificate,
      @NonNull TextView textExchangedPoints, @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.labelExchangedPoints = labelExchangedPoints;
    this.textAuthorizationNumber = textAuthorizationNumber;
    this.textDate = textDate;
    this.textDescriptionCertificate = textDescriptionCertificate;
    this.textExchangedPoints = textExchangedPoints;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns a detached view with no parent-derived layout parameters; it is not added to any
   * container.
   */
  @NonNull
  public static LayoutItemCertificateHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemCertificateHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent here, even with attach false, lets the inflater create layout parameters
    // that match that parent.
    View root = inflater.inflate(R.layout.layout_item_certificate_history_list, parent, false);
    // attachToParent true with a null parent would call addView on null, so the two arguments must
    // agree.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemCertificateHistoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // Order matters only for the error: with labelExchangedPoints present but textDate and
      // viewSeparator missing, the exception names textDate.
      id = R.id.labelExchangedPoints;
      TextView labelExchangedPoints = ViewBindings.findChildViewById(rootView, id);
      if (labelExchangedPoints == null) {
        break missingId;
      }

      id = R.id.textAuthorizationNumber;
      TextView textAuthorizationNumber = ViewBindings.findChildViewById(rootView, id);
      if (textAuthorizationNumber == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDescriptionCertificate;
      TextView textDescriptionCertificate = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionCertificate == null) {
        break missingId;
      }

      id = R.id.textExchangedPoints;
      TextView textExchangedPoints = ViewBindings.findChildViewById(rootView, id);
      if (textExchangedPoints == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      // viewSeparator is looked up as a plain View, so any widget type with that id satisfies it.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      return new LayoutItemCertificateHistoryListBinding((ConstraintLayout) rootView,
          labelExchangedPoints, textAuthorizationNumber, textDate, textDescriptionCertificate,
          textExchangedPoints, viewSeparator);
    }
    // Resolves the id kept from the failed step to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
