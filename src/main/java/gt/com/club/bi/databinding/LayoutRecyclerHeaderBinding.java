/*
 * Gives typed access to the recycler header layout: four child views, two ImageViews and two
 * TextViews, under a ConstraintLayout root. inflate loads R.layout.layout_recycler_header,
 * optionally adds it to a parent, and hands it to bind. bind resolves each id in turn and throws
 * NullPointerException naming the first one it cannot find. Only a full set of views reaches the
 * private constructor.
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

public final class LayoutRecyclerHeaderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imageArrowSeeAll;

  @NonNull
  public final ImageView imgHeader;

  @NonNull
  public final TextView labelHeader;

  @NonNull
  public final TextView textLabelDealsSeeAll;

  private LayoutRecyclerHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imageArrowSeeAll, @NonNull ImageView imgHeader,
      @NonNull TextView labelHeader, @NonNull TextView textLabelDealsSeeAll) {
    this.rootView = rootView;
    this.imageArrowSeeAll = imageArrowSeeAll;
    this.imgHeader = imgHeader;
    this.labelHeader = labelHeader;
    this.textLabelDealsSeeAll = textLabelDealsSeeAll;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned root has no container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRecyclerHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root, which bind
    // expects; attaching is done manually instead.
    View root = inflater.inflate(R.layout.layout_recycler_header, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, and then parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRecyclerHeaderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    missingId: {
      // These ids share their field names exactly; the lookups run in field order, so an absent
      // imageArrowSeeAll is reported even if later ids are also absent.
      id = R.id.imageArrowSeeAll;
      ImageView imageArrowSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowSeeAll == null) {
        break missingId;
      }

      id = R.id.imgHeader;
      ImageView imgHeader = ViewBindings.findChildViewById(rootView, id);
      if (imgHeader == null) {
        break missingId;
      }

      id = R.id.labelHeader;
      TextView labelHeader = ViewBindings.findChildViewById(rootView, id);
      if (labelHeader == null) {
        break missingId;
      }

      id = R.id.textLabelDealsSeeAll;
      TextView textLabelDealsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (textLabelDealsSeeAll == null) {
        break missingId;
      }

      // All four lookups have succeeded at this point, so every field of the new object is
      // non-null.
      return new LayoutRecyclerHeaderBinding((ConstraintLayout) rootView, imageArrowSeeAll,
          imgHeader, labelHeader, textLabelDealsSeeAll);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
