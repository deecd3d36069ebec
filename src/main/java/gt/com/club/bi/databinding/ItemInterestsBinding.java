/*
 * Binds the item_interests layout, whose root is a ConstraintLayout, to typed references for its
 * icon, name text and background view. Both inflate overloads end in bind, which can also be
 * called on an already inflated view; bind finds every required child once, and the holder only
 * keeps those references.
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

public final class ItemInterestsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView icInterests;

  @NonNull
  public final TextView textNameInterest;

  @NonNull
  public final View viewBackground;

  private ItemInterestsBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView icInterests,
      @NonNull TextView textNameInterest, @NonNull View viewBackground) {
    this.rootView = rootView;
    this.icInterests = icInterests;
    this.textNameInterest = textNameInterest;
    this.viewBackground = viewBackground;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemInterestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is done
    // separately below; when attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_interests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemInterestsBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id before searching, so on a break id holds the missing one and the
    // message names the first absent view in the order icInterests, textNameInterest,
    // viewBackground.
    missingId: {
      id = R.id.icInterests;
      ImageView icInterests = ViewBindings.findChildViewById(rootView, id);
      if (icInterests == null) {
        break missingId;
      }

      id = R.id.textNameInterest;
      TextView textNameInterest = ViewBindings.findChildViewById(rootView, id);
      if (textNameInterest == null) {
        break missingId;
      }

      id = R.id.viewBackground;
      View viewBackground = ViewBindings.findChildViewById(rootView, id);
      if (viewBackground == null) {
        break missingId;
      }

      return new ItemInterestsBinding((ConstraintLayout) rootView, icInterests, textNameInterest,
          viewBackground);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
