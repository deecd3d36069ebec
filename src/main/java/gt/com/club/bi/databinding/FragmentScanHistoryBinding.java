/*
 * Wraps the fragment_scan_history layout in typed, final view references. inflate builds the view
 * tree and hands its root to bind, which finds fourteen required descendants by id. bind then
 * passes them, with the root, to the private constructor. bind can also be called on its own for a
 * tree that was inflated elsewhere. The search component is held as a nested
 * EditSearchListBinding, so its children are reached through that object rather than through
 * fields here. All fields are set once, so one binding describes exactly one inflated tree.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class FragmentScanHistoryBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the view it is given to ConstraintLayout, so the layout's top
   * element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGoPromotions;

  @NonNull
  public final ConstraintLayout constraintEmptyState;

  @NonNull
  public final ImageView imgEmptyState;

  @NonNull
  public final TextView labelCertificates;

  @NonNull
  public final TextView labelEmptyState;

  @NonNull
  public final TextView labelPromotions;

  @NonNull
  public final LinearLayout linearCertificates;

  @NonNull
  public final LinearLayout linearPromotions;

  @NonNull
  public final LinearLayout linearTabs;

  @NonNull
  public final RecyclerView recycleHistoryList;

  /**
   * Holds a nested binding, not a View. bind finds the searchComponent view and wraps it with
   * EditSearchListBinding.bind, so that binding's own child checks must pass as well.
   */
  @NonNull
  public final EditSearchListBinding searchComponent;

  @NonNull
  public final RelativeLayout searchRelative;

  @NonNull
  public final View viewIndicatorCertificates;

  @NonNull
  public final View viewIndicatorPromotions;

  private FragmentScanHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGoPromotions, @NonNull ConstraintLayout constraintEmptyState,
      @NonNull ImageView imgEmptyState, @NonNull TextView labelCertificates,
      @NonNull TextView labelEmptyState, @NonNull TextView labelPromotions,
      @NonNull LinearLayout linearCertificates, @NonNull LinearLayout linearPromotions,
      @NonNull LinearLayout linearTabs, @NonNull RecyclerView recycleHistoryList,
      @NonNull EditSearchListBinding searchComponent, @NonNull RelativeLayout searchRelative,
      @NonNull View viewIndicatorCertificates, @NonNull View viewIndicatorPromotions) {
    this.rootView = rootView;
    this.btnGoPromotions = btnGoPromotions;
    this.constraintEmptyState = constraintEmptyState;
    this.imgEmptyState = imgEmptyState;
    this.labelCertificates = labelCertificates;
    this.labelEmptyState = labelEmptyState;
    this.labelPromotions = labelPromotions;
    this.linearCertificates = linearCertificates;
    this.linearPromotions = linearPromotions;
    this.linearTabs = linearTabs;
    this.recycleHistoryList = recycleHistoryList;
    this.searchComponent = searchComponent;
    this.searchRelative = searchRelative;
    this.viewIndicatorCertificates = viewIndicatorCertificates;
    this.viewIndicatorPromotions = viewIndicatorPromotions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Delegates with no parent, so no container's layout params are applied to the inflated root.
   */
  @NonNull
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout's own root rather than parent.
    // Passing parent still lets the inflater build the root's layout params.
    View root = inflater.inflate(R.layout.fragment_scan_history, parent, false);
    // Attaching is done here, before bind runs, so bind gets the same root either way.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanHistoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by name.
    int id;
    // id is reassigned before every lookup, so when a check breaks out of this labeled block it
    // still holds the id of the view that failed. The error code after the block uses it.
    missingId: {
      id = R.id.btnGoPromotions;
      AppCompatButton btnGoPromotions = ViewBindings.findChildViewById(rootView, id);
      if (btnGoPromotions == null) {
        break missingId;
      }

      id = R.id.constraintEmptyState;
      ConstraintLayout constraintEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmptyState == null) {
        break missingId;
      }

      id = R.id.imgEmptyState;
      ImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.labelCertificates;
      TextView labelCertificates = ViewBindings.findChildViewById(rootView, id);
      if (labelCertificates == null) {
        break missingId;
      }

      id = R.id.labelEmptyState;
      TextView labelEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (labelEmptyState == null) {
        break missingId;
      }

      id = R.id.labelPromotions;
      TextView labelPromotions = ViewBindings.findChildViewById(rootView, id);
      if (labelPromotions == null) {
        break missingId;
      }

      id = R.id.linearCertificates;
      LinearLayout linearCertificates = ViewBindings.findChildViewById(rootView, id);
      if (linearCertificates == null) {
        break missingId;
      }

      id = R.id.linearPromotions;
      LinearLayout linearPromotions = ViewBindings.findChildViewById(rootView, id);
      if (linearPromotions == null) {
        break missingId;
      }

      id = R.id.linearTabs;
      LinearLayout linearTabs = ViewBindings.findChildViewById(rootView, id);
      if (linearTabs == null) {
        break missingId;
      }

      id = R.id.recycleHistoryList;
      RecyclerView recycleHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (recycleHistoryList == null) {
        break missingId;
      }

      id = R.id.searchComponent;
      View searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }
      // The nested binding runs its own required-view checks at this point, before searchRelative
      // is looked up. If the included layout lacks a child, the exception comes from that bind and
      // names that child.
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      id = R.id.searchRelative;
      RelativeLayout searchRelative = ViewBindings.findChildViewById(rootView, id);
      if (searchRelative == null) {
        break missingId;
      }

      id = R.id.viewIndicatorCertificates;
      View viewIndicatorCertificates = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorCertificates == null) {
        break missingId;
      }

      id = R.id.viewIndicatorPromotions;
      View viewIndicatorPromotions = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorPromotions == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view exception, if bind was given a
      // root that is not a ConstraintLayout.
      return new FragmentScanHistoryBinding((ConstraintLayout) rootView, btnGoPromotions,
          constraintEmptyState, imgEmptyState, labelCertificates, labelEmptyState, labelPromotions,
          linearCertificates, linearPromotions, linearTabs, recycleHistoryList, binding_searchComponent,
          searchRelative, viewIndicatorCertificates, viewIndicatorPromotions);
    }
    // Converts the numeric id to its full resource name. For example, if recycleHistoryList is
    // absent, id still holds R.id.recycleHistoryList and the message ends with
    // ':id/recycleHistoryList'.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned. Callers get every reference or this exception, which
    // names only the first absent view in lookup order.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
