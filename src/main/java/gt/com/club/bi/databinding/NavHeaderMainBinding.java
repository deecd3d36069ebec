/*
 * Binds the nav_header_main layout to four required views, one of which is the ConstraintLayout
 * root itself. bind finds three children by ID and throws naming the first missing one; inflate
 * creates the tree and delegates to bind. The root view is held twice, as rootView behind getRoot
 * and as the public navHeader field.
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

import de.hdodenhof.circleimageview.CircleImageView;

import gt.com.club.bi.R;

public final class NavHeaderMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeDrawer;

  @NonNull
  public final ConstraintLayout navHeader;

  @NonNull
  public final CircleImageView navHeaderImage;

  @NonNull
  public final TextView navHeaderTextView;

  private NavHeaderMainBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeDrawer,
      @NonNull ConstraintLayout navHeader, @NonNull CircleImageView navHeaderImage,
      @NonNull TextView navHeaderTextView) {
    this.rootView = rootView;
    this.closeDrawer = closeDrawer;
    this.navHeader = navHeader;
    this.navHeaderImage = navHeaderImage;
    this.navHeaderTextView = navHeaderTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavHeaderMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that bind gets the inflated root. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.nav_header_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavHeaderMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.closeDrawer;
      ImageView closeDrawer = ViewBindings.findChildViewById(rootView, id);
      if (closeDrawer == null) {
        break missingId;
      }

      // navHeader is not looked up: it is the root cast to ConstraintLayout, so navHeader and
      // getRoot() return the same object. id is left unchanged here because nothing can be missing
      // at this step.
      ConstraintLayout navHeader = (ConstraintLayout) rootView;

      id = R.id.navHeaderImage;
      CircleImageView navHeaderImage = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderImage == null) {
        break missingId;
      }

      // The resource ID is nav_header_textView while the field is navHeaderTextView. A missing
      // view is reported by the resource name, such as a message ending in id/nav_header_textView.
      id = R.id.nav_header_textView;
      TextView navHeaderTextView = ViewBindings.findChildViewById(rootView, id);
      if (navHeaderTextView == null) {
        break missingId;
      }

      return new NavHeaderMainBinding((ConstraintLayout) rootView, closeDrawer, navHeader,
          navHeaderImage, navHeaderTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
