/*
 * Binds the main screen's layout to typed references: a drawer, a navigation view, bottom
 * navigation, a floating action button, an app bar, and three included layouts (navigation body,
 * navigation header and toolbar), each wrapped in its own holder. Callers inflate through an
 * inflate overload or pass an existing root to bind. bind finds the children by id in field order,
 * binds each include as soon as it is found, and builds the holder once all are present. The first
 * missing id ends the lookups and is reported by resource name in a NullPointerException.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;

import gt.com.club.bi.R;

/**
 * Every field is final and assigned once by the private constructor, which only bind reaches after
 * all lookups succeed.
 */
public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the holder for the included navigation body layout, not the include's raw view; the
   * body's own children are reached through it.
   */
  @NonNull
  public final NavBodyMenuBinding bodyNavigation;

  @NonNull
  public final BottomNavigationView bottomNavigation;

  /**
   * The drawer is a child found under the root, not the root itself; the root is the
   * ConstraintLayout kept in rootView.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final FloatingActionButton floatingButtonMain;

  /**
   * Holds the holder for the included navigation header layout, bound from the view found under
   * headerNavigation's id.
   */
  @NonNull
  public final NavHeaderMainBinding headerNavigation;

  @NonNull
  public final CustomToolbarBinding includedToolbar;

  @NonNull
  public final NavigationView navigationView;

  @NonNull
  public final AppBarLayout toolbar;

  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull NavBodyMenuBinding bodyNavigation, @NonNull BottomNavigationView bottomNavigation,
      @NonNull DrawerLayout drawerLayout, @NonNull FloatingActionButton floatingButtonMain,
      @NonNull NavHeaderMainBinding headerNavigation,
      @NonNull CustomToolbarBinding includedToolbar, @NonNull NavigationView navigationView,
      @NonNull AppBarLayout toolbar) {
    this.rootView = rootView;
    this.bodyNavigation = bodyNavigation;
    this.bottomNavigation = bottomNavigation;
    this.drawerLayout = drawerLayout;
    this.floatingButtonMain = floatingButtonMain;
    this.headerNavigation = headerNavigation;
    this.includedToolbar = includedToolbar;
    this.navigationView = navigationView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned root is the layout's own; with attachToParent
    // true, parent must be non-null or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups follow the field order. If both headerNavigation and toolbar are absent, the
      // header's id is the one reported, because it is searched first and its break skips
      // everything after it.
      id = R.id.bodyNavigation;
      View bodyNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bodyNavigation == null) {
        break missingId;
      }
      // The body include is bound immediately, so its own children are checked before
      // bottomNavigation is searched; an exception from the nested bind propagates out of this
      // method.
      NavBodyMenuBinding binding_bodyNavigation = NavBodyMenuBinding.bind(bodyNavigation);

      id = R.id.bottomNavigation;
      BottomNavigationView bottomNavigation = ViewBindings.findChildViewById(rootView, id);
      if (bottomNavigation == null) {
        break missingId;
      }

      id = R.id.drawerLayout;
      DrawerLayout drawerLayout = ViewBindings.findChildViewById(rootView, id);
      if (drawerLayout == null) {
        break missingId;
      }

      id = R.id.floatingButtonMain;
      FloatingActionButton floatingButtonMain = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonMain == null) {
        break missingId;
      }

      id = R.id.headerNavigation;
      View headerNavigation = ViewBindings.findChildViewById(rootView, id);
      if (headerNavigation == null) {
        break missingId;
      }
      // Same pattern as the body include: find the view, then bind it through the header layout's
      // own holder.
      NavHeaderMainBinding binding_headerNavigation = NavHeaderMainBinding.bind(headerNavigation);

      id = R.id.includedToolbar;
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_includedToolbar = CustomToolbarBinding.bind(includedToolbar);

      id = R.id.navigationView;
      NavigationView navigationView = ViewBindings.findChildViewById(rootView, id);
      if (navigationView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all lookups, so a wrong root type is
      // reported as a ClassCastException only when every child was found.
      return new ActivityMainBinding((ConstraintLayout) rootView, binding_bodyNavigation,
          bottomNavigation, drawerLayout, floatingButtonMain, binding_headerNavigation,
          binding_includedToolbar, navigationView, toolbar);
    }
    // id holds the last id assigned before the break, which is the id that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
