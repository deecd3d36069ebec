/*
 * Binds the layout_bipuntos_history layout, a ConstraintLayout root with a label and a
 * RecyclerView for the points breakdown, to a typed holder. Both inflate overloads end in bind.
 * bind uses the root as the container field and looks up the other two children, throwing a
 * NullPointerException with the resource name of whichever is absent first.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class LayoutBipuntosHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView: bind assigns the root to both, so either reference gives the outer
   * container.
   */
  @NonNull
  public final ConstraintLayout containerExchangeHistory;

  @NonNull
  public final TextView labelPointsBreakDown;

  @NonNull
  public final RecyclerView recyclerPointsBreakdown;

  private LayoutBipuntosHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerExchangeHistory,
      @NonNull TextView labelPointsBreakDown, @NonNull RecyclerView recyclerPointsBreakdown) {
    this.rootView = rootView;
    this.containerExchangeHistory = containerExchangeHistory;
    this.labelPointsBreakDown = labelPointsBreakDown;
    this.recyclerPointsBreakdown = recyclerPointsBreakdown;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBipuntosHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBipuntosHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_bipuntos_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBipuntosHistoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Casting the root up front means a layout whose root is not a ConstraintLayout fails with
      // ClassCastException before any child is checked.
      ConstraintLayout containerExchangeHistory = (ConstraintLayout) rootView;

      id = R.id.labelPointsBreakDown;
      TextView labelPointsBreakDown = ViewBindings.findChildViewById(rootView, id);
      if (labelPointsBreakDown == null) {
        break missingId;
      }

      id = R.id.recyclerPointsBreakdown;
      RecyclerView recyclerPointsBreakdown = ViewBindings.findChildViewById(rootView, id);
      if (recyclerPointsBreakdown == null) {
        break missingId;
      }

      return new LayoutBipuntosHistoryBinding((ConstraintLayout) rootView, containerExchangeHistory,
          labelPointsBreakDown, recyclerPointsBreakdown);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
