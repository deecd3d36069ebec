/*
 * Binds the register screen layout, whose root is a NestedScrollView, to typed fields for two
 * nested register sections, a guideline, two images, guest labels and container layouts. inflate
 * builds the tree from activity_register and hands it to bind. bind checks ten ids in a fixed
 * order, wraps the two section views in their own binding objects, and either constructs this
 * holder or throws a NullPointerException naming the first id it could not find.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class ActivityRegisterBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Holds the nested binding built from the fragment_bel_register view, not the raw View;
   * fragmentMultiRegister is handled the same way.
   */
  @NonNull
  public final FragmentBelRegisterBinding fragmentBelRegister;

  @NonNull
  public final FragmentMultiRegisterBinding fragmentMultiRegister;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageBgLines;

  @NonNull
  public final ImageView imageLogo;

  @NonNull
  public final TextView labelExploreAsGuest;

  @NonNull
  public final LinearLayout lyGuest;

  @NonNull
  public final LinearLayout mainConstraint;

  @NonNull
  public final RelativeLayout relativeLogo;

  @NonNull
  public final TextView textLabelGuest;

  private ActivityRegisterBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentBelRegisterBinding fragmentBelRegister,
      @NonNull FragmentMultiRegisterBinding fragmentMultiRegister, @NonNull Guideline guideline,
      @NonNull ImageView imageBgLines, @NonNull ImageView imageLogo,
      @NonNull TextView labelExploreAsGuest, @NonNull LinearLayout lyGuest,
      @NonNull LinearLayout mainConstraint, @NonNull RelativeLayout relativeLogo,
      @NonNull TextView textLabelGuest) {
    this.rootView = rootView;
    this.fragmentBelRegister = fragmentBelRegister;
    this.fragmentMultiRegister = fragmentMultiRegister;
    this.guideline = guideline;
    this.imageBgLines = imageBgLines;
    this.imageLogo = imageLogo;
    this.labelExploreAsGuest = labelExploreAsGuest;
    this.lyGuest = lyGuest;
    this.mainConstraint = mainConstraint;
    this.relativeLogo = relativeLogo;
    this.textLabelGuest = textLabelGuest;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the inflater can build layout params for the root, but attachment is
    // deferred to addView below so it happens once; a true flag with a null parent fails there.
    View root = inflater.inflate(R.layout.activity_register, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityRegisterBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.fragment_bel_register;
      // Looked up as a plain View because only the nested binding built from it is kept.
      View fragmentBelRegister = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBelRegister == null) {
        break missingId;
      }
      // Runs before the later lookups, so an exception thrown by the nested bind surfaces ahead of
      // any missing-id error for guideline and the views after it.
      FragmentBelRegisterBinding binding_fragmentBelRegister = FragmentBelRegisterBinding.bind(fragmentBelRegister);

      id = R.id.fragment_multi_register;
      View fragmentMultiRegister = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMultiRegister == null) {
        break missingId;
      }
      FragmentMultiRegisterBinding binding_fragmentMultiRegister = FragmentMultiRegisterBinding.bind(fragmentMultiRegister);

      id = R.id.guideline;
      // The target type is taken from the assignment, so a view of another class under this id
      // throws ClassCastException here instead of breaking out as missing.
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.image_bg_lines;
      ImageView imageBgLines = ViewBindings.findChildViewById(rootView, id);
      if (imageBgLines == null) {
        break missingId;
      }

      id = R.id.imageLogo;
      ImageView imageLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageLogo == null) {
        break missingId;
      }

      id = R.id.labelExploreAsGuest;
      TextView labelExploreAsGuest = ViewBindings.findChildViewById(rootView, id);
      if (labelExploreAsGuest == null) {
        break missingId;
      }

      id = R.id.lyGuest;
      LinearLayout lyGuest = ViewBindings.findChildViewById(rootView, id);
      if (lyGuest == null) {
        break missingId;
      }

      id = R.id.mainConstraint;
      LinearLayout mainConstraint = ViewBindings.findChildViewById(rootView, id);
      if (mainConstraint == null) {
        break missingId;
      }

      id = R.id.relative_logo;
      RelativeLayout relativeLogo = ViewBindings.findChildViewById(rootView, id);
      if (relativeLogo == null) {
        break missingId;
      }

      id = R.id.textLabelGuest;
      TextView textLabelGuest = ViewBindings.findChildViewById(rootView, id);
      if (textLabelGuest == null) {
        break missingId;
      }

      // Every reference is non-null by this point, since each null lookup has already left the
      // block; the constructor stores them unchecked.
      return new ActivityRegisterBinding((NestedScrollView) rootView, binding_fragmentBelRegister,
          binding_fragmentMultiRegister, guideline, imageBgLines, imageLogo, labelExploreAsGuest,
          lyGuest, mainConstraint, relativeLogo, textLabelGuest);
    }
    // Example: with image_bg_lines and textLabelGuest both absent, the search stops at
    // image_bg_lines, so the message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
