/*
 * Binds the terms and conditions layout, rooted in a RelativeLayout, to typed fields for an action
 * bar container, a toolbar with a back icon and title, and a WebView. inflate builds the tree from
 * activity_terms_and_conditions and passes the root to bind. bind looks up five ids in a fixed
 * order and either returns the holder or throws a NullPointerException naming the first id it
 * could not find.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class ActivityTermsAndConditionsBinding implements ViewBinding {
  /**
   * Set by casting the view given to bind, so the layout's top element must be a RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  /**
   * A plain RelativeLayout found by id, not a nested binding, so views inside it are reached
   * through the other fields here.
   */
  @NonNull
  public final RelativeLayout includeActionbar;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final Toolbar toolbarTop;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final WebView webViewApp;

  private ActivityTermsAndConditionsBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout includeActionbar, @NonNull ImageView ivBack,
      @NonNull Toolbar toolbarTop, @NonNull TextView tvTitle, @NonNull WebView webViewApp) {
    this.rootView = rootView;
    this.includeActionbar = includeActionbar;
    this.ivBack = ivBack;
    this.toolbarTop = toolbarTop;
    this.tvTitle = tvTitle;
    this.webViewApp = webViewApp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, while the add happens explicitly below so it
    // runs once; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_terms_and_conditions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityTermsAndConditionsBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.include_actionbar;
      // The search covers the root's descendants but not the root, and the assignment fixes the
      // expected class, so a view of another type under this id throws ClassCastException.
      RelativeLayout includeActionbar = ViewBindings.findChildViewById(rootView, id);
      if (includeActionbar == null) {
        break missingId;
      }

      id = R.id.ivBack;
      ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
      if (ivBack == null) {
        break missingId;
      }

      id = R.id.toolbar_top;
      Toolbar toolbarTop = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTop == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.webViewApp;
      // Last lookup; passing it means all five ids resolved and the root cast below is the only
      // step left that can fail.
      WebView webViewApp = ViewBindings.findChildViewById(rootView, id);
      if (webViewApp == null) {
        break missingId;
      }

      return new ActivityTermsAndConditionsBinding((RelativeLayout) rootView, includeActionbar,
          ivBack, toolbarTop, tvTitle, webViewApp);
    }
    // Example: if ivBack and webViewApp are both absent, the lookups stop at ivBack, so the
    // message names only that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
