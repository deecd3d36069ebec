/*
 * Wraps one inflated membership_plans_item layout and exposes its eight required child views as
 * typed final fields. Callers either use an inflate overload, which inflates the layout and hands
 * the new root to bind, or call bind directly on a view tree they already hold. bind looks up each
 * child by ID and throws if any is absent, so a returned instance never has a null field. The root
 * must be a ConstraintLayout, because bind casts it before building the instance.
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

public final class MembershipPlansItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSelectPlan;

  @NonNull
  public final AppCompatButton btnSelectPlanDisable;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextView labelCurrentPlan;

  @NonNull
  public final TextView labelExpiration;

  @NonNull
  public final TextView textExpiration;

  @NonNull
  public final TextView textPlanCost;

  @NonNull
  public final TextView textPlanName;

  /**
   * Private so that instances come only from bind, which has already checked that every argument
   * is non-null.
   */
  private MembershipPlansItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSelectPlan, @NonNull AppCompatButton btnSelectPlanDisable,
      @NonNull ConstraintLayout container, @NonNull TextView labelCurrentPlan,
      @NonNull TextView labelExpiration, @NonNull TextView textExpiration,
      @NonNull TextView textPlanCost, @NonNull TextView textPlanName) {
    this.rootView = rootView;
    this.btnSelectPlan = btnSelectPlan;
    this.btnSelectPlanDisable = btnSelectPlanDisable;
    this.container = container;
    this.labelCurrentPlan = labelCurrentPlan;
    this.labelExpiration = labelExpiration;
    this.textExpiration = textExpiration;
    this.textPlanCost = textPlanCost;
    this.textPlanName = textPlanName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MembershipPlansItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipPlansItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false even when the caller asked to attach, so parent only
    // supplies layout parameters here and attaching happens separately below. When attachToParent
    // is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.membership_plans_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipPlansItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. A break out of this labeled block
    // therefore leaves id naming the first missing view in lookup order, which is alphabetical by
    // field name. For example, if only textExpiration is absent, the first five lookups succeed
    // and the message names its ID.
    missingId: {
      id = R.id.btnSelectPlan;
      AppCompatButton btnSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPlan == null) {
        break missingId;
      }

      id = R.id.btnSelectPlanDisable;
      AppCompatButton btnSelectPlanDisable = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectPlanDisable == null) {
        break missingId;
      }

      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.labelCurrentPlan;
      TextView labelCurrentPlan = ViewBindings.findChildViewById(rootView, id);
      if (labelCurrentPlan == null) {
        break missingId;
      }

      id = R.id.labelExpiration;
      TextView labelExpiration = ViewBindings.findChildViewById(rootView, id);
      if (labelExpiration == null) {
        break missingId;
      }

      id = R.id.textExpiration;
      TextView textExpiration = ViewBindings.findChildViewById(rootView, id);
      if (textExpiration == null) {
        break missingId;
      }

      id = R.id.textPlanCost;
      TextView textPlanCost = ViewBindings.findChildViewById(rootView, id);
      if (textPlanCost == null) {
        break missingId;
      }

      id = R.id.textPlanName;
      TextView textPlanName = ViewBindings.findChildViewById(rootView, id);
      if (textPlanName == null) {
        break missingId;
      }

      return new MembershipPlansItemBinding((ConstraintLayout) rootView, btnSelectPlan,
          btnSelectPlanDisable, container, labelCurrentPlan, labelExpiration, textExpiration,
          textPlanCost, textPlanName);
    }
    // getResourceName turns the numeric ID into a readable package:type/name string for the
    // message, such as one ending in id/textPlanCost.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
