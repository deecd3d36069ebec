/*
 * Binds the layout_item_breakdown row, a ConstraintLayout root holding a CardView with an image
 * and five text fields, to typed final references. The inflate overloads produce the view and hand
 * it to bind, and bind may also be called on a view inflated elsewhere. bind searches below the
 * root for each of the seven ids in turn and builds the binding only if all are found. Otherwise
 * it throws with the name of the first absent id.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

/**
 * Every public field is set once by the private constructor and is never null afterwards, since
 * bind refuses to construct with a missing view.
 */
public final class LayoutItemBreakdownBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView cardItem;

  @NonNull
  public final ImageView imageItem;

  @NonNull
  public final TextView labelBiPuntos;

  @NonNull
  public final TextView textAverage;

  @NonNull
  public final TextView textBiPuntosQuantity;

  @NonNull
  public final TextView textDescription;

  @NonNull
  public final TextView textStoreName;

  private LayoutItemBreakdownBinding(@NonNull ConstraintLayout rootView, @NonNull CardView cardItem,
      @NonNull ImageView imageItem, @NonNull TextView labelBiPuntos, @NonNull TextView textAverage,
      @NonNull TextView textBiPuntosQuantity, @NonNull TextView textDescription,
      @NonNull TextView textStoreName) {
    this.rootView = rootView;
    this.cardItem = cardItem;
    this.imageItem = imageItem;
    this.labelBiPuntos = labelBiPuntos;
    this.textAverage = textAverage;
    this.textBiPuntosQuantity = textBiPuntosQuantity;
    this.textDescription = textDescription;
    this.textStoreName = textStoreName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as the three-argument overload with a null parent and no attaching.
   */
  @NonNull
  public static LayoutItemBreakdownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemBreakdownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates layout_item_breakdown; attach is forced false here and done below only on
    // request.
    View root = inflater.inflate(R.layout.layout_item_breakdown, parent, false);
    // When true, parent must be non-null or addView is called on null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemBreakdownBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If textAverage and textStoreName were both absent, the exception would name textAverage,
    // because it is checked earlier in this sequence.
    missingId: {
      id = R.id.cardItem;
      CardView cardItem = ViewBindings.findChildViewById(rootView, id);
      if (cardItem == null) {
        break missingId;
      }

      id = R.id.imageItem;
      ImageView imageItem = ViewBindings.findChildViewById(rootView, id);
      if (imageItem == null) {
        break missingId;
      }

      id = R.id.labelBiPuntos;
      TextView labelBiPuntos = ViewBindings.findChildViewById(rootView, id);
      if (labelBiPuntos == null) {
        break missingId;
      }

      id = R.id.textAverage;
      TextView textAverage = ViewBindings.findChildViewById(rootView, id);
      if (textAverage == null) {
        break missingId;
      }

      id = R.id.textBiPuntosQuantity;
      TextView textBiPuntosQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textBiPuntosQuantity == null) {
        break missingId;
      }

      id = R.id.textDescription;
      TextView textDescription = ViewBindings.findChildViewById(rootView, id);
      if (textDescription == null) {
        break missingId;
      }

      id = R.id.textStoreName;
      TextView textStoreName = ViewBindings.findChildViewById(rootView, id);
      if (textStoreName == null) {
        break missingId;
      }

      // The cast requires the root itself to be a ConstraintLayout; any other root type fails here
      // with ClassCastException even after all lookups succeeded.
      return new LayoutItemBreakdownBinding((ConstraintLayout) rootView, cardItem, imageItem,
          labelBiPuntos, textAverage, textBiPuntosQuantity, textDescription, textStoreName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message joins a fixed prefix with the resource name from the line above.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
