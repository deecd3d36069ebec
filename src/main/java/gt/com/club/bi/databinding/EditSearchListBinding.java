/*
 * Binds the edit_search_list layout, whose root is a ConstraintLayout, to a search field, a
 * see-all label, two result lists with their headers, and an inner container. The inflate
 * overloads create the tree and hand it to bind, which looks up each child by id and throws on the
 * first one that is absent. Other bindings call bind directly on an included copy of this layout
 * and keep the result as a field.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class EditSearchListBinding implements ViewBinding {
  /**
   * Outer root returned by getRoot; it is a different view from searchListContainer.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatEditText editSearch;

  @NonNull
  public final TextView labelSeeAllResults;

  @NonNull
  public final RecyclerView recyclerSearchResults;

  @NonNull
  public final RecyclerView recyclerSearchResultsEstablishment;

  /**
   * An inner ConstraintLayout found by its own id like any other child, not the root.
   */
  @NonNull
  public final ConstraintLayout searchListContainer;

  @NonNull
  public final TextView textItemHeaderEstablishment;

  @NonNull
  public final TextView textItemHeaderPromotions;

  private EditSearchListBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatEditText editSearch, @NonNull TextView labelSeeAllResults,
      @NonNull RecyclerView recyclerSearchResults,
      @NonNull RecyclerView recyclerSearchResultsEstablishment,
      @NonNull ConstraintLayout searchListContainer, @NonNull TextView textItemHeaderEstablishment,
      @NonNull TextView textItemHeaderPromotions) {
    this.rootView = rootView;
    this.editSearch = editSearch;
    this.labelSeeAllResults = labelSeeAllResults;
    this.recyclerSearchResults = recyclerSearchResults;
    this.recyclerSearchResultsEstablishment = recyclerSearchResultsEstablishment;
    this.searchListContainer = searchListContainer;
    this.textItemHeaderEstablishment = textItemHeaderEstablishment;
    this.textItemHeaderPromotions = textItemHeaderPromotions;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static EditSearchListBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params for the root until a caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static EditSearchListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so the returned view is the layout root itself and parent
    // serves only to supply layout params.
    View root = inflater.inflate(R.layout.edit_search_list, parent, false);
    // Requires a non-null parent when true; a null parent throws a NullPointerException from
    // addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static EditSearchListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Every null lookup breaks out of this block to the error path, so the constructor runs only
    // when all seven children exist.
    missingId: {
      id = R.id.editSearch;
      AppCompatEditText editSearch = ViewBindings.findChildViewById(rootView, id);
      if (editSearch == null) {
        break missingId;
      }

      id = R.id.labelSeeAllResults;
      TextView labelSeeAllResults = ViewBindings.findChildViewById(rootView, id);
      if (labelSeeAllResults == null) {
        break missingId;
      }

      id = R.id.recyclerSearchResults;
      RecyclerView recyclerSearchResults = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchResults == null) {
        break missingId;
      }

      id = R.id.recyclerSearchResultsEstablishment;
      // Both result lists share the RecyclerView type, so if their ids were swapped in the layout,
      // each list would bind to the other's field with no error raised.
      RecyclerView recyclerSearchResultsEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (recyclerSearchResultsEstablishment == null) {
        break missingId;
      }

      id = R.id.searchListContainer;
      ConstraintLayout searchListContainer = ViewBindings.findChildViewById(rootView, id);
      if (searchListContainer == null) {
        break missingId;
      }

      id = R.id.textItemHeaderEstablishment;
      TextView textItemHeaderEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (textItemHeaderEstablishment == null) {
        break missingId;
      }

      id = R.id.textItemHeaderPromotions;
      TextView textItemHeaderPromotions = ViewBindings.findChildViewById(rootView, id);
      if (textItemHeaderPromotions == null) {
        break missingId;
      }

      // Casting rootView happens only after all seven lookups succeed; a root that is not a
      // ConstraintLayout throws ClassCastException here.
      return new EditSearchListBinding((ConstraintLayout) rootView, editSearch, labelSeeAllResults,
          recyclerSearchResults, recyclerSearchResultsEstablishment, searchListContainer,
          textItemHeaderEstablishment, textItemHeaderPromotions);
    }
    // Reports the first missing id in lookup order. For example, if editSearch is found but
    // labelSeeAllResults is not, the message names labelSeeAllResults and the remaining five
    // lookups never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
