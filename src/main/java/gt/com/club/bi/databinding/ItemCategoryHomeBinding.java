/*
 * Wraps the item_category_home layout, whose root is a ConstraintLayout, in typed references.
 * inflate builds the tree and passes the root to bind. bind finds containerLayout, icCategory and
 * textNameCategory by id and gives them to the private constructor. A missing view throws an
 * exception naming its id, so a returned binding always has all three.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class ItemCategoryHomeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final ImageView icCategory;

  @NonNull
  public final TextView textNameCategory;

  private ItemCategoryHomeBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout containerLayout, @NonNull ImageView icCategory,
      @NonNull TextView textNameCategory) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.icCategory = icCategory;
    this.textNameCategory = textNameCategory;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCategoryHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root rather than parent. The optional
    // addView attaches it before bind runs.
    View root = inflater.inflate(R.layout.item_category_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryHomeBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by name.
    int id;
    // id is set before each lookup, so breaking out of this block leaves it naming the failed
    // view.
    missingId: {
      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.icCategory;
      ImageView icCategory = ViewBindings.findChildViewById(rootView, id);
      if (icCategory == null) {
        break missingId;
      }

      id = R.id.textNameCategory;
      TextView textNameCategory = ViewBindings.findChildViewById(rootView, id);
      if (textNameCategory == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemCategoryHomeBinding((ConstraintLayout) rootView, containerLayout, icCategory,
          textNameCategory);
    }
    // For example, without icCategory, the message ends with ':id/icCategory'. If both later views
    // were missing, textNameCategory would not be mentioned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
