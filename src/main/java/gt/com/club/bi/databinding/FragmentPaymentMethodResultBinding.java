/*
 * Wraps the fragment_payment_method_result layout in a binding that exposes its button, container,
 * labels, text views and a nested error-layout binding as final fields. The inflate methods build
 * the tree from that layout and pass the root to bind. bind verifies each required id in turn,
 * wraps the error view in its own binding, and constructs this object only when all ten are
 * present. A missing view produces an exception naming the first absent id.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class FragmentPaymentMethodResultBinding implements ViewBinding {
  /**
   * Returned by getRoot typed as ConstraintLayout, so callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnContinue;

  public final ConstraintLayout containerPaymentResult;

  /**
   * Holds the binding that LayoutErrorBinding.bind returned for the view with id
   * errorLayoutMessage, not that view itself.
   */
  public final LayoutErrorBinding errorLayoutMessage;

  public final TextView labelChangePaymentText;

  public final TextView labelPaymentResultTitle;

  public final TextView labelResultBottomText;

  public final LinearLayout linearChangeMethod;

  public final TextView textCardDescription;

  public final TextView textCardName;

  public final TextView textExpirationDate;

  /**
   * Only bind calls this, and only after every lookup succeeded, so each field of an instance is
   * non-null.
   */
  private FragmentPaymentMethodResultBinding(ConstraintLayout rootView,
      AppCompatButton btnContinue, ConstraintLayout containerPaymentResult,
      LayoutErrorBinding errorLayoutMessage, TextView labelChangePaymentText,
      TextView labelPaymentResultTitle, TextView labelResultBottomText,
      LinearLayout linearChangeMethod, TextView textCardDescription, TextView textCardName,
      TextView textExpirationDate) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.containerPaymentResult = containerPaymentResult;
    this.errorLayoutMessage = errorLayoutMessage;
    this.labelChangePaymentText = labelChangePaymentText;
    this.labelPaymentResultTitle = labelPaymentResultTitle;
    this.labelResultBottomText = labelResultBottomText;
    this.linearChangeMethod = linearChangeMethod;
    this.textCardDescription = textCardDescription;
    this.textCardName = textCardName;
    this.textExpirationDate = textExpirationDate;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static FragmentPaymentMethodResultBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPaymentMethodResultBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the layout's own root comes back; parent only supplies
    // layout params unless attachToParent adds the root below, which then requires a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_payment_method_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Checks ten ids in alphabetical order, stopping at the first one that finds nothing.
   */
  public static FragmentPaymentMethodResultBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id = R.id.btnContinue;
    AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnContinue);
    if (btnContinue != null) {
      id = R.id.containerPaymentResult;
      ConstraintLayout containerPaymentResult = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
          R.id.containerPaymentResult);
      if (containerPaymentResult != null) {
        id = R.id.errorLayoutMessage;
        // Found as a plain View and handed to LayoutErrorBinding.bind only after the null check,
        // so that call is never given a missing view.
        View errorLayoutMessageView = ViewBindings.findChildViewById(rootView, R.id.errorLayoutMessage);
        if (errorLayoutMessageView != null) {
          LayoutErrorBinding errorLayoutMessage = LayoutErrorBinding.bind(errorLayoutMessageView);
          id = R.id.labelChangePaymentText;
          TextView labelChangePaymentText = (TextView) ViewBindings.findChildViewById(rootView,
              R.id.labelChangePaymentText);
          if (labelChangePaymentText != null) {
            id = R.id.labelPaymentResultTitle;
            TextView labelPaymentResultTitle = (TextView) ViewBindings.findChildViewById(rootView,
                R.id.labelPaymentResultTitle);
            if (labelPaymentResultTitle != null) {
              id = R.id.labelResultBottomText;
              TextView labelResultBottomText = (TextView) ViewBindings.findChildViewById(rootView,
                  R.id.labelResultBottomText);
              if (labelResultBottomText != null) {
                id = R.id.linearChangeMethod;
                LinearLayout linearChangeMethod = (LinearLayout) ViewBindings.findChildViewById(rootView,
                    R.id.linearChangeMethod);
                if (linearChangeMethod != null) {
                  id = R.id.textCardDescription;
                  TextView textCardDescription = (TextView) ViewBindings.findChildViewById(rootView,
                      R.id.textCardDescription);
                  if (textCardDescription != null) {
                    id = R.id.textCardName;
                    TextView textCardName = (TextView) ViewBindings.findChildViewById(rootView,
                        R.id.textCardName);
                    if (textCardName != null) {
                      id = R.id.textExpirationDate;
                      TextView textExpirationDate = (TextView) ViewBindings.findChildViewById(rootView,
                          R.id.textExpirationDate);
                      if (textExpirationDate != null) {
                        // The root must itself be a ConstraintLayout, or this cast throws
                        // ClassCastException despite all children being found.
                        return new FragmentPaymentMethodResultBinding((ConstraintLayout) rootView,
                            btnContinue, containerPaymentResult, errorLayoutMessage, labelChangePaymentText,
                            labelPaymentResultTitle, labelResultBottomText, linearChangeMethod,
                            textCardDescription, textCardName, textExpirationDate);
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // id holds the lookup that failed: if labelResultBottomText is absent, it was set to that id
    // just before the lookup, so that name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
