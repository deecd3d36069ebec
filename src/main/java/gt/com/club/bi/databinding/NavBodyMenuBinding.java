/*
 * Binds the nav_body_menu layout, whose root must be a ConstraintLayout, to 28 required child
 * views: seven ConstraintLayouts, thirteen ImageViews and eight TextViews, named with the prefixes
 * nav, img and text. The inflate overloads produce the view tree and pass its root to bind, which
 * can also be used on an already inflated tree. bind looks the children up one at a time and
 * either builds the instance with all of them or throws naming the first missing one, so no field
 * of a returned instance is null. Fields are final and assigned once in the private constructor.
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

public final class NavBodyMenuBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The img fields come in pairs per name stem, a Menu image plus an Arrow image, except the
   * Savings stem, which has only imgSavingsMenu. Lookups and constructor arguments for all of them
   * follow alphabetical order.
   */
  @NonNull
  public final ImageView imgDowngradeMembershipArrow;

  @NonNull
  public final ImageView imgDowngradeMembershipMenu;

  @NonNull
  public final ImageView imgLogoutMenu;

  @NonNull
  public final ImageView imgLogoutMenuArrow;

  @NonNull
  public final ImageView imgProfileMenu;

  @NonNull
  public final ImageView imgProfileMenuArrow;

  @NonNull
  public final ImageView imgRecordMenu;

  @NonNull
  public final ImageView imgRecordMenuArrow;

  @NonNull
  public final ImageView imgSavingsMenu;

  @NonNull
  public final ImageView imgSettingsMenu;

  @NonNull
  public final ImageView imgSettingsMenuArrow;

  @NonNull
  public final ImageView imgTermsMenu;

  @NonNull
  public final ImageView imgTermsMenuArrow;

  /**
   * Seven ConstraintLayout fields, one per stem (DowngradeMembership, Logout, Profile, Record,
   * Savings, Settings, Terms). Unlike the root, each is found by ID lookup beneath rootView.
   */
  @NonNull
  public final ConstraintLayout navDowngradeMembershipMenu;

  @NonNull
  public final ConstraintLayout navLogoutMenu;

  @NonNull
  public final ConstraintLayout navProfileMenu;

  @NonNull
  public final ConstraintLayout navRecordMenu;

  @NonNull
  public final ConstraintLayout navSavingsMenu;

  @NonNull
  public final ConstraintLayout navSettingsMenu;

  @NonNull
  public final ConstraintLayout navTermsMenu;

  /**
   * Eight TextView fields: one per stem plus textSavings. textSavings has its own ID separate from
   * textSavingsMenu, so the Savings stem brings two text views and no arrow.
   */
  @NonNull
  public final TextView textDowngradeMembershipMenu;

  @NonNull
  public final TextView textLogoutMenu;

  @NonNull
  public final TextView textProfileMenu;

  @NonNull
  public final TextView textRecordMenu;

  @NonNull
  public final TextView textSavings;

  @NonNull
  public final TextView textSavingsMenu;

  @NonNull
  public final TextView textSettingsMenu;

  @NonNull
  public final TextView textTermsMenu;

  /**
   * Takes 28 child views by position after the root. Many share a type, so swapping two arguments
   * of the same type still compiles but wires a field to the wrong view; this order must match the
   * call in bind.
   */
  private NavBodyMenuBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView imgDowngradeMembershipArrow, @NonNull ImageView imgDowngradeMembershipMenu,
      @NonNull ImageView imgLogoutMenu, @NonNull ImageView imgLogoutMenuArrow,
      @NonNull ImageView imgProfileMenu, @NonNull ImageView imgProfileMenuArrow,
      @NonNull ImageView imgRecordMenu, @NonNull ImageView imgRecordMenuArrow,
      @NonNull ImageView imgSavingsMenu, @NonNull ImageView imgSettingsMenu,
      @NonNull ImageView imgSettingsMenuArrow, @NonNull ImageView imgTermsMenu,
      @NonNull ImageView imgTermsMenuArrow,
      @NonNull ConstraintLayout navDowngradeMembershipMenu, @NonNull ConstraintLayout navLogoutMenu,
      @NonNull ConstraintLayout navProfileMenu, @NonNull ConstraintLayout navRecordMenu,
      @NonNull ConstraintLayout navSavingsMenu, @NonNull ConstraintLayout navSettingsMenu,
      @NonNull ConstraintLayout navTermsMenu, @NonNull TextView textDowngradeMembershipMenu,
      @NonNull TextView textLogoutMenu, @NonNull TextView textProfileMenu,
      @NonNull TextView textRecordMenu, @NonNull TextView textSavings,
      @NonNull TextView textSavingsMenu, @NonNull TextView textSettingsMenu,
      @NonNull TextView textTermsMenu) {
    this.rootView = rootView;
    this.imgDowngradeMembershipArrow = imgDowngradeMembershipArrow;
    this.imgDowngradeMembershipMenu = imgDowngradeMembershipMenu;
    this.imgLogoutMenu = imgLogoutMenu;
    this.imgLogoutMenuArrow = imgLogoutMenuArrow;
    this.imgProfileMenu = imgProfileMenu;
    this.imgProfileMenuArrow = imgProfileMenuArrow;
    this.imgRecordMenu = imgRecordMenu;
    this.imgRecordMenuArrow = imgRecordMenuArrow;
    this.imgSavingsMenu = imgSavingsMenu;
    this.imgSettingsMenu = imgSettingsMenu;
    this.imgSettingsMenuArrow = imgSettingsMenuArrow;
    this.imgTermsMenu = imgTermsMenu;
    this.imgTermsMenuArrow = imgTermsMenuArrow;
    this.navDowngradeMembershipMenu = navDowngradeMembershipMenu;
    this.navLogoutMenu = navLogoutMenu;
    this.navProfileMenu = navProfileMenu;
    this.navRecordMenu = navRecordMenu;
    this.navSavingsMenu = navSavingsMenu;
    this.navSettingsMenu = navSettingsMenu;
    this.navTermsMenu = navTermsMenu;
    this.textDowngradeMembershipMenu = textDowngradeMembershipMenu;
    this.textLogoutMenu = textLogoutMenu;
    this.textProfileMenu = textProfileMenu;
    this.textRecordMenu = textRecordMenu;
    this.textSavings = textSavings;
    this.textSavingsMenu = textSavingsMenu;
    this.textSettingsMenu = textSettingsMenu;
    this.textTermsMenu = textTermsMenu;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Overload for callers without a parent: no layout parameters come from a parent and nothing is
   * attached.
   */
  @NonNull
  public static NavBodyMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NavBodyMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only so the inflated root gets matching layout parameters. The attach flag
    // is forced false, because LayoutInflater returns the parent rather than the inflated view
    // when attaching, and bind must receive the inflated root itself.
    View root = inflater.inflate(R.layout.nav_body_menu, parent, false);
    // A true attachToParent with a null parent fails here with a NullPointerException before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NavBodyMenuBinding bind(@NonNull View rootView) {
    int id;
    // A break jumps past the constructor call to the throw below, with id still holding the ID
    // whose lookup returned null. Lookups run in alphabetical field order, so if both imgTermsMenu
    // and textLogoutMenu are missing, only imgTermsMenu is reported.
    missingId: {
      id = R.id.imgDowngradeMembershipArrow;
      // The lookup's result type is inferred from the variable, so a view that has this ID but is
      // not an ImageView fails with a ClassCastException at the assignment, not with the
      // missing-view message.
      ImageView imgDowngradeMembershipArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgDowngradeMembershipArrow == null) {
        break missingId;
      }

      id = R.id.imgDowngradeMembershipMenu;
      ImageView imgDowngradeMembershipMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgDowngradeMembershipMenu == null) {
        break missingId;
      }

      id = R.id.imgLogoutMenu;
      ImageView imgLogoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoutMenu == null) {
        break missingId;
      }

      id = R.id.imgLogoutMenuArrow;
      ImageView imgLogoutMenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLogoutMenuArrow == null) {
        break missingId;
      }

      id = R.id.imgProfileMenu;
      ImageView imgProfileMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileMenu == null) {
        break missingId;
      }

      id = R.id.imgProfileMenuArrow;
      ImageView imgProfileMenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgProfileMenuArrow == null) {
        break missingId;
      }

      id = R.id.imgRecordMenu;
      ImageView imgRecordMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordMenu == null) {
        break missingId;
      }

      id = R.id.imgRecordMenuArrow;
      ImageView imgRecordMenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgRecordMenuArrow == null) {
        break missingId;
      }

      id = R.id.imgSavingsMenu;
      ImageView imgSavingsMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgSavingsMenu == null) {
        break missingId;
      }

      id = R.id.imgSettingsMenu;
      ImageView imgSettingsMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingsMenu == null) {
        break missingId;
      }

      id = R.id.imgSettingsMenuArrow;
      ImageView imgSettingsMenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgSettingsMenuArrow == null) {
        break missingId;
      }

      id = R.id.imgTermsMenu;
      ImageView imgTermsMenu = ViewBindings.findChildViewById(rootView, id);
      if (imgTermsMenu == null) {
        break missingId;
      }

      id = R.id.imgTermsMenuArrow;
      ImageView imgTermsMenuArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgTermsMenuArrow == null) {
        break missingId;
      }

      // Containers are looked up after all thirteen images, so a layout missing several views
      // reports an img ID ahead of any nav ID.
      id = R.id.navDowngradeMembershipMenu;
      ConstraintLayout navDowngradeMembershipMenu = ViewBindings.findChildViewById(rootView, id);
      if (navDowngradeMembershipMenu == null) {
        break missingId;
      }

      id = R.id.navLogoutMenu;
      ConstraintLayout navLogoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (navLogoutMenu == null) {
        break missingId;
      }

      id = R.id.navProfileMenu;
      ConstraintLayout navProfileMenu = ViewBindings.findChildViewById(rootView, id);
      if (navProfileMenu == null) {
        break missingId;
      }

      id = R.id.navRecordMenu;
      ConstraintLayout navRecordMenu = ViewBindings.findChildViewById(rootView, id);
      if (navRecordMenu == null) {
        break missingId;
      }

      id = R.id.navSavingsMenu;
      ConstraintLayout navSavingsMenu = ViewBindings.findChildViewById(rootView, id);
      if (navSavingsMenu == null) {
        break missingId;
      }

      id = R.id.navSettingsMenu;
      ConstraintLayout navSettingsMenu = ViewBindings.findChildViewById(rootView, id);
      if (navSettingsMenu == null) {
        break missingId;
      }

      id = R.id.navTermsMenu;
      ConstraintLayout navTermsMenu = ViewBindings.findChildViewById(rootView, id);
      if (navTermsMenu == null) {
        break missingId;
      }

      // The eight text lookups come last, so a text view is reported only when every image and
      // container was found.
      id = R.id.textDowngradeMembershipMenu;
      TextView textDowngradeMembershipMenu = ViewBindings.findChildViewById(rootView, id);
      if (textDowngradeMembershipMenu == null) {
        break missingId;
      }

      id = R.id.textLogoutMenu;
      TextView textLogoutMenu = ViewBindings.findChildViewById(rootView, id);
      if (textLogoutMenu == null) {
        break missingId;
      }

      id = R.id.textProfileMenu;
      TextView textProfileMenu = ViewBindings.findChildViewById(rootView, id);
      if (textProfileMenu == null) {
        break missingId;
      }

      id = R.id.textRecordMenu;
      TextView textRecordMenu = ViewBindings.findChildViewById(rootView, id);
      if (textRecordMenu == null) {
        break missingId;
      }

      // textSavings and textSavingsMenu are distinct IDs and both required; the layout must
      // contain each one.
      id = R.id.textSavings;
      TextView textSavings = ViewBindings.findChildViewById(rootView, id);
      if (textSavings == null) {
        break missingId;
      }

      id = R.id.textSavingsMenu;
      TextView textSavingsMenu = ViewBindings.findChildViewById(rootView, id);
      if (textSavingsMenu == null) {
        break missingId;
      }

      id = R.id.textSettingsMenu;
      TextView textSettingsMenu = ViewBindings.findChildViewById(rootView, id);
      if (textSettingsMenu == null) {
        break missingId;
      }

      id = R.id.textTermsMenu;
      TextView textTermsMenu = ViewBindings.findChildViewById(rootView, id);
      if (textTermsMenu == null) {
        break missingId;
      }

      // Reached only when all 28 lookups succeeded. The root cast throws a ClassCastException if
      // the layout's root is not a ConstraintLayout, even though every child was found.
      return new NavBodyMenuBinding((ConstraintLayout) rootView, imgDowngradeMembershipArrow,
          imgDowngradeMembershipMenu, imgLogoutMenu, imgLogoutMenuArrow, imgProfileMenu,
          imgProfileMenuArrow, imgRecordMenu, imgRecordMenuArrow, imgSavingsMenu, imgSettingsMenu,
          imgSettingsMenuArrow, imgTermsMenu, imgTermsMenuArrow, navDowngradeMembershipMenu,
          navLogoutMenu, navProfileMenu, navRecordMenu, navSavingsMenu, navSettingsMenu,
          navTermsMenu, textDowngradeMembershipMenu, textLogoutMenu, textProfileMenu,
          textRecordMenu, textSavings, textSavingsMenu, textSettingsMenu, textTermsMenu);
    }
    // The message carries the resource entry name; for example, a missing navLogoutMenu gives text
    // ending in id/navLogoutMenu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
