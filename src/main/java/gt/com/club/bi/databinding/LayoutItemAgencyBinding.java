/*
 * Binds the layout_item_agency layout, a ConstraintLayout root with a selection check box and name
 * and description texts, to a typed holder. The inflate overloads produce the view and call bind,
 * which finds the three children in order and either returns a fully populated holder or throws a
 * NullPointerException naming the first missing id.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class LayoutItemAgencyBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Only a reference to the check box is held; its checked state lives in the view and is neither
   * read nor set here.
   */
  @NonNull
  public final CheckBox checkBoxItemSelected;

  @NonNull
  public final TextView textItemDesc;

  @NonNull
  public final TextView textItemName;

  private LayoutItemAgencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull CheckBox checkBoxItemSelected, @NonNull TextView textItemDesc,
      @NonNull TextView textItemName) {
    this.rootView = rootView;
    this.checkBoxItemSelected = checkBoxItemSelected;
    this.textItemDesc = textItemDesc;
    this.textItemName = textItemName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemAgencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutItemAgencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach; addView below does it when requested, which requires parent to be
    // non-null.
    View root = inflater.inflate(R.layout.layout_item_agency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemAgencyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Checks run check box, description, name; id is refreshed before each, so the message names
      // whichever comes back null first.
      id = R.id.checkBoxItemSelected;
      CheckBox checkBoxItemSelected = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxItemSelected == null) {
        break missingId;
      }

      id = R.id.textItemDesc;
      TextView textItemDesc = ViewBindings.findChildViewById(rootView, id);
      if (textItemDesc == null) {
        break missingId;
      }

      id = R.id.textItemName;
      TextView textItemName = ViewBindings.findChildViewById(rootView, id);
      if (textItemName == null) {
        break missingId;
      }

      return new LayoutItemAgencyBinding((ConstraintLayout) rootView, checkBoxItemSelected,
          textItemDesc, textItemName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
