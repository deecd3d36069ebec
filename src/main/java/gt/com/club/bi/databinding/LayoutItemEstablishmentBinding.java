/*
 * Binds the layout_item_establishment row, a ConstraintLayout root with a CircleImageView and a
 * TextView, to two final fields. The inflate overloads inflate that layout and forward to bind.
 * bind looks up both ids below the root and either constructs the binding or throws naming the
 * missing id.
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

import de.hdodenhof.circleimageview.CircleImageView;

import gt.com.club.bi.R;

public final class LayoutItemEstablishmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView imageStore;

  @NonNull
  public final TextView textNameStore;

  private LayoutItemEstablishmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView imageStore, @NonNull TextView textNameStore) {
    this.rootView = rootView;
    this.imageStore = imageStore;
    this.textNameStore = textNameStore;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutItemEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Needs a non-null parent when attachToParent is true, since addView is then called on it.
   */
  @NonNull
  public static LayoutItemEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_item_establishment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutItemEstablishmentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.imageStore;
      // The view found must be a CircleImageView; the generic lookup is assigned to that type, so
      // a different widget with this id fails with ClassCastException.
      CircleImageView imageStore = ViewBindings.findChildViewById(rootView, id);
      if (imageStore == null) {
        break missingId;
      }

      // Checked second, so it is reported only when imageStore was found.
      id = R.id.textNameStore;
      TextView textNameStore = ViewBindings.findChildViewById(rootView, id);
      if (textNameStore == null) {
        break missingId;
      }

      return new LayoutItemEstablishmentBinding((ConstraintLayout) rootView, imageStore,
          textNameStore);
    }
    // Converts the id kept from the failed lookup to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
