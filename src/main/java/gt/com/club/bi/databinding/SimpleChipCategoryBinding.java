/*
 * Binds the simple_chip_category layout, whose root is itself a Chip with no child views to look
 * up. The single exposed field chipCategory and getRoot() both return that same root view.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.chip.Chip;

import gt.com.club.bi.R;

public final class SimpleChipCategoryBinding implements ViewBinding {
  @NonNull
  private final Chip rootView;

  @NonNull
  public final Chip chipCategory;

  private SimpleChipCategoryBinding(@NonNull Chip rootView, @NonNull Chip chipCategory) {
    this.rootView = rootView;
    this.chipCategory = chipCategory;
  }

  @Override
  @NonNull
  public Chip getRoot() {
    return rootView;
  }

  @NonNull
  public static SimpleChipCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SimpleChipCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.simple_chip_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SimpleChipCategoryBinding bind(@NonNull View rootView) {
    // Casting null to Chip would succeed and yield an instance with null fields, so a null root is
    // rejected here with the parameter name as the message.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the inflated root is not a Chip.
    Chip chipCategory = (Chip) rootView;

    return new SimpleChipCategoryBinding((Chip) rootView, chipCategory);
  }
}
