/*
 * Binds the layout_item_history_list row, a ConstraintLayout root with an arrow ImageView, four
 * TextViews and a separator View, to final fields. The inflate overloads inflate that fixed layout
 * and forward to bind, which also accepts a view inflated elsewhere. bind looks up the six ids
 * below the root in order and throws with the resource name of the first missing one, so a
 * returned binding holds all six views.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

/**
 * Carries no static or shared state; each instance refers only to the view tree it was bound from.
 */
public final class LayoutItemHistoryListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgArrowItem;

  @NonNull
  public final TextView textCoupon;

  @NonNull
  public final TextView textDate;

  @NonNull
  public final TextView textDescriptionCoupon;

  @NonNull
  public final TextView textEstablishmentName;

  @NonNull
  public final View viewSeparator;

  private LayoutItemHistoryListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgArrowItem, @NonNull TextView textCoupon, @NonNull TextView textDate,
      @NonNull TextView textDescriptionCoupon, @NonNull TextView textEstablishmentName,
      @NonNull View viewSeparator) {
    this.rootView = rootView;
    this.imgArrowItem = imgArrowItem;
    this.textCoupon = textCoupon;
    this.textDate = textDate;
    this.textDescriptionCoupon = textDescriptionCoupon;
    this.textEstablishmentName = textEstablishmentName;
    this.viewSeparator = viewSeparator;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Leaves the root detached and without parent-derived layout parameters.
   */
  @NonNull
  public static LayoutItemHistoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemHistoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false gives the root layout parameters suited to that parent
    // without adding it yet.
    View root = inflater.inflate(R.layout.layout_item_history_list, parent, false);
    // parent must be non-null when this branch runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemHistoryListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // With imgArrowItem present but textCoupon and viewSeparator missing, the error names
      // textCoupon, the earlier check.
      id = R.id.imgArrowItem;
      ImageView imgArrowItem = ViewBindings.findChildViewById(rootView, id);
      if (imgArrowItem == null) {
        break missingId;
      }

      id = R.id.textCoupon;
      TextView textCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textCoupon == null) {
        break missingId;
      }

      id = R.id.textDate;
      TextView textDate = ViewBindings.findChildViewById(rootView, id);
      if (textDate == null) {
        break missingId;
      }

      id = R.id.textDescriptionCoupon;
      TextView textDescriptionCoupon = ViewBindings.findChildViewById(rootView, id);
      if (textDescriptionCoupon == null) {
        break missingId;
      }

      id = R.id.textEstablishmentName;
      TextView textEstablishmentName = ViewBindings.findChildViewById(rootView, id);
      if (textEstablishmentName == null) {
        break missingId;
      }

      id = R.id.viewSeparator;
      // Looked up as a plain View, so any widget type carrying this id passes.
      View viewSeparator = ViewBindings.findChildViewById(rootView, id);
      if (viewSeparator == null) {
        break missingId;
      }

      // The root is cast, so it must itself be a ConstraintLayout.
      return new LayoutItemHistoryListBinding((ConstraintLayout) rootView, imgArrowItem, textCoupon,
          textDate, textDescriptionCoupon, textEstablishmentName, viewSeparator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
