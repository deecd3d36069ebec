/*
 * Wraps the item_icon_name_category layout in typed references. inflate builds the tree and passes
 * its ConstraintLayout root to bind. bind finds imgRestaurants and labelRestaurants by id and
 * passes them to the private constructor. If either view is absent, bind throws an exception
 * naming it instead of returning a binding.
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

public final class ItemIconNameCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView imgRestaurants;

  @NonNull
  public final TextView labelRestaurants;

  private ItemIconNameCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgRestaurants, @NonNull TextView labelRestaurants) {
    this.rootView = rootView;
    this.imgRestaurants = imgRestaurants;
    this.labelRestaurants = labelRestaurants;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemIconNameCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemIconNameCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item's own root. Attaching, if requested,
    // happens through addView before bind.
    View root = inflater.inflate(R.layout.item_icon_name_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemIconNameCategoryBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by name.
    int id;
    // id is updated before each lookup, so a break from this block leaves it on the absent view.
    missingId: {
      id = R.id.imgRestaurants;
      ImageView imgRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (imgRestaurants == null) {
        break missingId;
      }

      id = R.id.labelRestaurants;
      TextView labelRestaurants = ViewBindings.findChildViewById(rootView, id);
      if (labelRestaurants == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemIconNameCategoryBinding((ConstraintLayout) rootView, imgRestaurants,
          labelRestaurants);
    }
    // For example, if labelRestaurants is missing, id still holds R.id.labelRestaurants and the
    // message ends with ':id/labelRestaurants'.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
