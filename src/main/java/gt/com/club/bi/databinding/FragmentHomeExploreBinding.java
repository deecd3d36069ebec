/*
 * Wraps the home-explore layout tree and exposes its child views as typed final fields, so callers
 * need no per-view lookups. The two inflate methods build the tree from
 * R.layout.fragment_home_explore and hand it to bind. bind finds each required child by ID, wraps
 * the nested search section in its own EditSearchListBinding, and then calls the private
 * constructor. Instances exist only after all fourteen lookups succeed, so every field is
 * non-null; a layout lacking any of those IDs makes bind throw instead of returning a partial
 * object.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot. The class is final
 * and its constructor private, so bind is the only way to obtain an instance.
 */
public final class FragmentHomeExploreBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imgSeeAllDeals;

  @NonNull
  public final ImageView imgSeeAllStores;

  @NonNull
  public final TextView labelCategorySearch;

  @NonNull
  public final TextView labelFeaturedDeals;

  @NonNull
  public final TextView labelSeeAllDeals;

  @NonNull
  public final TextView labelSeeAllStores;

  @NonNull
  public final TextView labelStores;

  @NonNull
  public final LinearLayout linearSeeAllDeals;

  @NonNull
  public final LinearLayout linearSeeAllStores;

  @NonNull
  public final RecyclerView recycleCategoriesExplore;

  @NonNull
  public final RecyclerView recycleFeaturedDeals;

  @NonNull
  public final RecyclerView recycleStores;

  /**
   * Holds a binding object rather than a View: the searchComponent view found in this layout is
   * passed to EditSearchListBinding.bind, and callers reach the search section's children through
   * this field.
   */
  @NonNull
  public final EditSearchListBinding searchComponent;

  @NonNull
  public final RelativeLayout searchRelative;

  private FragmentHomeExploreBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView imgSeeAllDeals, @NonNull ImageView imgSeeAllStores,
      @NonNull TextView labelCategorySearch, @NonNull TextView labelFeaturedDeals,
      @NonNull TextView labelSeeAllDeals, @NonNull TextView labelSeeAllStores,
      @NonNull TextView labelStores, @NonNull LinearLayout linearSeeAllDeals,
      @NonNull LinearLayout linearSeeAllStores, @NonNull RecyclerView recycleCategoriesExplore,
      @NonNull RecyclerView recycleFeaturedDeals, @NonNull RecyclerView recycleStores,
      @NonNull EditSearchListBinding searchComponent, @NonNull RelativeLayout searchRelative) {
    this.rootView = rootView;
    this.imgSeeAllDeals = imgSeeAllDeals;
    this.imgSeeAllStores = imgSeeAllStores;
    this.labelCategorySearch = labelCategorySearch;
    this.labelFeaturedDeals = labelFeaturedDeals;
    this.labelSeeAllDeals = labelSeeAllDeals;
    this.labelSeeAllStores = labelSeeAllStores;
    this.labelStores = labelStores;
    this.linearSeeAllDeals = linearSeeAllDeals;
    this.linearSeeAllStores = linearSeeAllStores;
    this.recycleCategoriesExplore = recycleCategoriesExplore;
    this.recycleFeaturedDeals = recycleFeaturedDeals;
    this.recycleStores = recycleStores;
    this.searchComponent = searchComponent;
    this.searchRelative = searchRelative;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Convenience form with no parent, so the inflated root gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentHomeExploreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeExploreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned View is the layout's own root, the type
    // bind casts to, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.fragment_home_explore, parent, false);
    // Attaching is done by hand after inflation; parent must be non-null when attachToParent is
    // true, otherwise addView is called on null and throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeExploreBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing leaves the block and is reported by ID.
    int id;
    missingId: {
      id = R.id.imgSeeAllDeals;
      // findChildViewById is generic, so the result is cast to ImageView on assignment; a view
      // with this ID but another class throws ClassCastException here rather than taking the
      // missing-ID path.
      ImageView imgSeeAllDeals = ViewBindings.findChildViewById(rootView, id);
      if (imgSeeAllDeals == null) {
        break missingId;
      }

      id = R.id.imgSeeAllStores;
      ImageView imgSeeAllStores = ViewBindings.findChildViewById(rootView, id);
      if (imgSeeAllStores == null) {
        break missingId;
      }

      id = R.id.labelCategorySearch;
      TextView labelCategorySearch = ViewBindings.findChildViewById(rootView, id);
      if (labelCategorySearch == null) {
        break missingId;
      }

      id = R.id.labelFeaturedDeals;
      TextView labelFeaturedDeals = ViewBindings.findChildViewById(rootView, id);
      if (labelFeaturedDeals == null) {
        break missingId;
      }

      id = R.id.labelSeeAllDeals;
      TextView labelSeeAllDeals = ViewBindings.findChildViewById(rootView, id);
      if (labelSeeAllDeals == null) {
        break missingId;
      }

      id = R.id.labelSeeAllStores;
      TextView labelSeeAllStores = ViewBindings.findChildViewById(rootView, id);
      if (labelSeeAllStores == null) {
        break missingId;
      }

      id = R.id.labelStores;
      TextView labelStores = ViewBindings.findChildViewById(rootView, id);
      if (labelStores == null) {
        break missingId;
      }

      id = R.id.linearSeeAllDeals;
      LinearLayout linearSeeAllDeals = ViewBindings.findChildViewById(rootView, id);
      if (linearSeeAllDeals == null) {
        break missingId;
      }

      id = R.id.linearSeeAllStores;
      LinearLayout linearSeeAllStores = ViewBindings.findChildViewById(rootView, id);
      if (linearSeeAllStores == null) {
        break missingId;
      }

      id = R.id.recycleCategoriesExplore;
      RecyclerView recycleCategoriesExplore = ViewBindings.findChildViewById(rootView, id);
      if (recycleCategoriesExplore == null) {
        break missingId;
      }

      id = R.id.recycleFeaturedDeals;
      RecyclerView recycleFeaturedDeals = ViewBindings.findChildViewById(rootView, id);
      if (recycleFeaturedDeals == null) {
        break missingId;
      }

      id = R.id.recycleStores;
      RecyclerView recycleStores = ViewBindings.findChildViewById(rootView, id);
      if (recycleStores == null) {
        break missingId;
      }

      id = R.id.searchComponent;
      // Looked up as a plain View because only EditSearchListBinding.bind consumes it; the null
      // check must come first so that call never receives null.
      View searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }
      // The nested binding is built in the middle of the sequence, before searchRelative is
      // checked; if searchRelative is then missing, this object is dropped along with the other
      // locals.
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      id = R.id.searchRelative;
      RelativeLayout searchRelative = ViewBindings.findChildViewById(rootView, id);
      if (searchRelative == null) {
        break missingId;
      }

      // Reached only when all fourteen lookups returned non-null; the cast requires the inflated
      // root to be a NestedScrollView, else ClassCastException is thrown here.
      return new FragmentHomeExploreBinding((NestedScrollView) rootView, imgSeeAllDeals,
          imgSeeAllStores, labelCategorySearch, labelFeaturedDeals, labelSeeAllDeals,
          labelSeeAllStores, labelStores, linearSeeAllDeals, linearSeeAllStores,
          recycleCategoriesExplore, recycleFeaturedDeals, recycleStores, binding_searchComponent,
          searchRelative);
    }
    // id still holds the ID of the failed lookup, because each step assigns id before searching;
    // for example, if labelStores is absent, the message ends in ":id/labelStores" and no later
    // view is looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
