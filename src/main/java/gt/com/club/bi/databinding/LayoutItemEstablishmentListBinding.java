/*
 * Binds the layout_item_establishment_list row, a ConstraintLayout root with three TextViews, to
 * final fields. The inflate overloads always end in bind, and bind can also wrap a view inflated
 * elsewhere. bind looks up the three ids below the root in declaration order and throws with the
 * name of the first one absent, so a returned binding always has all three views.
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

public final class LayoutItemEstablishmentListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView labelSeeDetail;

  @NonNull
  public final TextView textEstablishmentAddress;

  @NonNull
  public final TextView textEstablishmentName;

  private LayoutItemEstablishmentListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView labelSeeDetail, @NonNull TextView textEstablishmentAddress,
      @NonNull TextView textEstablishmentName) {
    this.rootView = rootView;
    this.labelSeeDetail = labelSeeDetail;
    this.textEstablishmentAddress = textEstablishmentAddress;
    this.textEstablishmentName = textEstablishmentName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates detached with a null parent, so the root carries no container layout parameters until
   * it is added somewhere.
   */
  @NonNull
  public static LayoutItemEstablishmentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemEstablishmentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_establishment_list, parent, false);
    // A true flag with a null parent calls addView on null, so parent is required here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEstablishmentListBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // If only textEstablishmentName were missing, the first two lookups would pass and the error
      // would name it.
      id = R.id.labelSeeDetail;
      TextView labelSeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (labelSeeDetail == null) {
        break missingId;
      }

      id = R.id.textEstablishmentAddress;
      TextView textEstablishmentAddress = ViewBindings.findChildViewById(rootView, id);
      if (textEstablishmentAddress == null) {
        break missingId;
      }

      id = R.id.textEstablishmentName;
      TextView textEstablishmentName = ViewBindings.findChildViewById(rootView, id);
      if (textEstablishmentName == null) {
        break missingId;
      }

      // Casts the root, which therefore must itself be a ConstraintLayout.
      return new LayoutItemEstablishmentListBinding((ConstraintLayout) rootView, labelSeeDetail,
          textEstablishmentAddress, textEstablishmentName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
