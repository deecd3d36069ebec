/*
 * Binds the layout_card_promo layout, whose root is a CardView, to a holder with three text views
 * for the benefit message, the cannot-use notice and the change-category text. inflate produces
 * the view and hands it to bind. bind finds all three children before it builds the holder, so a
 * holder never exists with a missing field.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class LayoutCardPromoBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView textBenefitMessage;

  @NonNull
  public final TextView textCannotUse;

  @NonNull
  public final TextView textChangeCategory;

  private LayoutCardPromoBinding(@NonNull CardView rootView,
      @NonNull TextView textBenefitMessage, @NonNull TextView textCannotUse,
      @NonNull TextView textChangeCategory) {
    this.rootView = rootView;
    this.textBenefitMessage = textBenefitMessage;
    this.textCannotUse = textCannotUse;
    this.textChangeCategory = textChangeCategory;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardPromoBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflated root carries no parent-specific layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardPromoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_promo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardPromoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The ids here are snake_case resources such as text_benefit_message while the fields are
      // camelCase; id is set before each lookup so the thrown message can name the first child not
      // found.
      id = R.id.text_benefit_message;
      TextView textBenefitMessage = ViewBindings.findChildViewById(rootView, id);
      if (textBenefitMessage == null) {
        break missingId;
      }

      id = R.id.text_cannot_use;
      TextView textCannotUse = ViewBindings.findChildViewById(rootView, id);
      if (textCannotUse == null) {
        break missingId;
      }

      id = R.id.text_change_category;
      TextView textChangeCategory = ViewBindings.findChildViewById(rootView, id);
      if (textChangeCategory == null) {
        break missingId;
      }

      // The CardView cast runs only after all children are found, so a wrong root type surfaces as
      // ClassCastException here rather than earlier.
      return new LayoutCardPromoBinding((CardView) rootView, textBenefitMessage, textCannotUse,
          textChangeCategory);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
