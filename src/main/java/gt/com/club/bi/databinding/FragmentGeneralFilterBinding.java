/*
 * Wraps an inflated fragment_general_filter layout in an object that holds a typed reference to
 * its category-selection button and its category list. Both inflate overloads inflate the layout
 * and hand the root to bind. bind finds both children by id and builds the instance through the
 * private constructor. A missing child ends in a NullPointerException that names its id.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class FragmentGeneralFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnSelectCategories;

  @NonNull
  public final RecyclerView recyclerCategories;

  private FragmentGeneralFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnSelectCategories, @NonNull RecyclerView recyclerCategories) {
    this.rootView = rootView;
    this.btnSelectCategories = btnSelectCategories;
    this.recyclerCategories = recyclerCategories;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGeneralFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGeneralFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from it,
    // and the attach happens below through addView; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_general_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGeneralFilterBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btnSelectCategories;
      AppCompatButton btnSelectCategories = ViewBindings.findChildViewById(rootView, id);
      if (btnSelectCategories == null) {
        break missingId;
      }

      // Checked only after btnSelectCategories was found, so if both are missing, the button's id
      // is the one reported.
      id = R.id.recyclerCategories;
      RecyclerView recyclerCategories = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCategories == null) {
        break missingId;
      }

      return new FragmentGeneralFilterBinding((ConstraintLayout) rootView, btnSelectCategories,
          recyclerCategories);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
