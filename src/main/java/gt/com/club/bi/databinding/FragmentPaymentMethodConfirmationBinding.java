/*
 * Connects the views of the fragment_payment_method_confirmation layout to typed public fields, so
 * callers reach each button, label, text view, separator and container without doing their own id
 * lookups. Both inflate methods build the view tree from that layout and pass its root to bind.
 * bind is also the entry point when the tree already exists. bind checks every required id in a
 * fixed order and builds the binding only when all of them are present; otherwise it throws,
 * naming the first absent id. An instance holds no state beyond these final view references and
 * the root that getRoot returns.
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

/**
 * Every public view field is set once by the private constructor, and only bind calls that
 * constructor, after each lookup has come back non-null. So no instance ever holds a null view
 * field.
 */
public final class FragmentPaymentMethodConfirmationBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type narrows ViewBinding's View to
   * ConstraintLayout so callers need no cast.
   */
  private final ConstraintLayout rootView;

  public final AppCompatButton btnCancel;

  public final AppCompatButton btnContinue;

  public final ConstraintLayout constraintContainer;

  public final TextView labelBillingAddress;

  public final TextView labelConfirmationAccount;

  public final TextView labelConfirmationMembership;

  public final TextView labelConfirmationTotalAmount;

  public final TextView labelTopConfirmation;

  public final LinearLayout linearAddCardButtons;

  /**
   * The three separators are typed as plain View, so bind looks them up without any cast.
   */
  public final View separatorAccount;

  public final View separatorBillingAddress;

  public final View separatorMembership;

  public final TextView textCardName;

  public final TextView textCardNumber;

  public final TextView textMembership;

  public final TextView textTotalAmount;

  public final TextView textUserAddress;

  public final TextView textUserName;

  public final TextView textUserNit;

  /**
   * Plain assignment with no checks of its own; the non-null guarantee for every argument comes
   * from bind, its only caller.
   */
  private FragmentPaymentMethodConfirmationBinding(ConstraintLayout rootView,
      AppCompatButton btnCancel, AppCompatButton btnContinue,
      ConstraintLayout constraintContainer, TextView labelBillingAddress,
      TextView labelConfirmationAccount, TextView labelConfirmationMembership,
      TextView labelConfirmationTotalAmount, TextView labelTopConfirmation,
      LinearLayout linearAddCardButtons, View separatorAccount, View separatorBillingAddress,
      View separatorMembership, TextView textCardName, TextView textCardNumber,
      TextView textMembership, TextView textTotalAmount, TextView textUserAddress,
      TextView textUserName, TextView textUserNit) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.constraintContainer = constraintContainer;
    this.labelBillingAddress = labelBillingAddress;
    this.labelConfirmationAccount = labelConfirmationAccount;
    this.labelConfirmationMembership = labelConfirmationMembership;
    this.labelConfirmationTotalAmount = labelConfirmationTotalAmount;
    this.labelTopConfirmation = labelTopConfirmation;
    this.linearAddCardButtons = linearAddCardButtons;
    this.separatorAccount = separatorAccount;
    this.separatorBillingAddress = separatorBillingAddress;
    this.separatorMembership = separatorMembership;
    this.textCardName = textCardName;
    this.textCardNumber = textCardNumber;
    this.textMembership = textMembership;
    this.textTotalAmount = textTotalAmount;
    this.textUserAddress = textUserAddress;
    this.textUserName = textUserName;
    this.textUserNit = textUserNit;
  }

  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and false, so the root gets no layout params generated from a container
   * and is left unattached for the caller to place.
   */
  public static FragmentPaymentMethodConfirmationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPaymentMethodConfirmationBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout's own root rather than the
    // parent. Passing parent still lets the inflater generate layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_payment_method_confirmation, parent, false);
    // When attachToParent is true, parent must be non-null or addView throws; with false, parent
    // may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so the returned binding's getRoot is the same view that was
    // added to parent.
    return bind(root);
  }

  /**
   * Looks up all nineteen required views under rootView, in the same alphabetical order as the
   * fields. Each lookup runs only if the previous one succeeded, so the first missing view ends
   * the chain, and any views after it are never checked.
   */
  public static FragmentPaymentMethodConfirmationBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id = R.id.btnCancel;
    // Each cast assumes the view with this id has the declared class. A view of another class
    // throws ClassCastException here instead of reaching the missing-view report below.
    AppCompatButton btnCancel = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnCancel);
    if (btnCancel != null) {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnContinue);
      if (btnContinue != null) {
        id = R.id.constraintContainer;
        ConstraintLayout constraintContainer = (ConstraintLayout) ViewBindings.findChildViewById(rootView,
            R.id.constraintContainer);
        if (constraintContainer != null) {
          id = R.id.labelBillingAddress;
          TextView labelBillingAddress = (TextView) ViewBindings.findChildViewById(rootView,
              R.id.labelBillingAddress);
          if (labelBillingAddress != null) {
            id = R.id.labelConfirmationAccount;
            TextView labelConfirmationAccount = (TextView) ViewBindings.findChildViewById(rootView,
                R.id.labelConfirmationAccount);
            if (labelConfirmationAccount != null) {
              id = R.id.labelConfirmationMembership;
              TextView labelConfirmationMembership = (TextView) ViewBindings.findChildViewById(rootView,
                  R.id.labelConfirmationMembership);
              if (labelConfirmationMembership != null) {
                id = R.id.labelConfirmationTotalAmount;
                TextView labelConfirmationTotalAmount = (TextView) ViewBindings.findChildViewById(rootView,
                    R.id.labelConfirmationTotalAmount);
                if (labelConfirmationTotalAmount != null) {
                  id = R.id.labelTopConfirmation;
                  TextView labelTopConfirmation = (TextView) ViewBindings.findChildViewById(rootView,
                      R.id.labelTopConfirmation);
                  if (labelTopConfirmation != null) {
                    id = R.id.linearAddCardButtons;
                    LinearLayout linearAddCardButtons = (LinearLayout) ViewBindings.findChildViewById(rootView,
                        R.id.linearAddCardButtons);
                    if (linearAddCardButtons != null) {
                      id = R.id.separatorAccount;
                      View separatorAccount = ViewBindings.findChildViewById(rootView, R.id.separatorAccount);
                      if (separatorAccount != null) {
                        id = R.id.separatorBillingAddress;
                        View separatorBillingAddress = ViewBindings.findChildViewById(rootView,
                            R.id.separatorBillingAddress);
                        if (separatorBillingAddress != null) {
                          id = R.id.separatorMembership;
                          View separatorMembership = ViewBindings.findChildViewById(rootView,
                              R.id.separatorMembership);
                          if (separatorMembership != null) {
                            id = R.id.textCardName;
                            TextView textCardName = (TextView) ViewBindings.findChildViewById(rootView,
                                R.id.textCardName);
                            if (textCardName != null) {
                              id = R.id.textCardNumber;
                              TextView textCardNumber = (TextView) ViewBindings.findChildViewById(rootView,
                                  R.id.textCardNumber);
                              if (textCardNumber != null) {
                                id = R.id.textMembership;
                                TextView textMembership = (TextView) ViewBindings.findChildViewById(rootView,
                                    R.id.textMembership);
                                if (textMembership != null) {
                                  id = R.id.textTotalAmount;
                                  TextView textTotalAmount = (TextView) ViewBindings.findChildViewById(rootView,
                                      R.id.textTotalAmount);
                                  if (textTotalAmount != null) {
                                    id = R.id.textUserAddress;
                                    TextView textUserAddress = (TextView) ViewBindings.findChildViewById(rootView,
                                        R.id.textUserAddress);
                                    if (textUserAddress != null) {
                                      id = R.id.textUserName;
                                      TextView textUserName = (TextView) ViewBindings.findChildViewById(rootView,
                                          R.id.textUserName);
                                      if (textUserName != null) {
                                        id = R.id.textUserNit;
                                        TextView textUserNit = (TextView) ViewBindings.findChildViewById(rootView,
                                            R.id.textUserNit);
                                        if (textUserNit != null) {
                                          // The root itself must be a ConstraintLayout; any other
                                          // root class throws ClassCastException even when every
                                          // child was found.
                                          return new FragmentPaymentMethodConfirmationBinding((ConstraintLayout) rootView,
                                              btnCancel, btnContinue, constraintContainer, labelBillingAddress,
                                              labelConfirmationAccount, labelConfirmationMembership,
                                              labelConfirmationTotalAmount, labelTopConfirmation,
                                              linearAddCardButtons, separatorAccount, separatorBillingAddress,
                                              separatorMembership, textCardName, textCardNumber, textMembership,
                                              textTotalAmount, textUserAddress, textUserName, textUserNit);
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
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    // Reached only when some lookup returned null, and id still holds that lookup's id. For
    // example, if textCardName is absent, id was set to R.id.textCardName just before its lookup,
    // so the name of that entry is reported even when later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws instead of returning a partial binding, so no caller can end up with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
