/*
 * Binds the login layout, whose root is a NestedScrollView, to two nested holders, one for each
 * included login fragment layout. bind finds each include by id and binds it through that layout's
 * own holder before moving to the next one. The first include it cannot find is reported by
 * resource name in a NullPointerException.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class ActivityLoginBinding implements ViewBinding {
  /**
   * The root is a NestedScrollView rather than a ConstraintLayout, so getRoot returns that type
   * and bind casts to it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FragmentBelLoginBinding fragmentBelLogin;

  @NonNull
  public final FragmentMultiLoginBinding fragmentMultiLogin;

  private ActivityLoginBinding(@NonNull NestedScrollView rootView,
      @NonNull FragmentBelLoginBinding fragmentBelLogin,
      @NonNull FragmentMultiLoginBinding fragmentMultiLogin) {
    this.rootView = rootView;
    this.fragmentBelLogin = fragmentBelLogin;
    this.fragmentMultiLogin = fragmentMultiLogin;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.fragment_bel_login;
      View fragmentBelLogin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentBelLogin == null) {
        break missingId;
      }
      // Binding the nested layout right away means its own children are checked before the second
      // include is looked up; an exception from that nested bind leaves this method unchanged.
      FragmentBelLoginBinding binding_fragmentBelLogin = FragmentBelLoginBinding.bind(fragmentBelLogin);

      id = R.id.fragment_multi_login;
      View fragmentMultiLogin = ViewBindings.findChildViewById(rootView, id);
      if (fragmentMultiLogin == null) {
        break missingId;
      }
      FragmentMultiLoginBinding binding_fragmentMultiLogin = FragmentMultiLoginBinding.bind(fragmentMultiLogin);

      // Both nested holders are passed in; the raw include views are not stored, only their
      // holders.
      return new ActivityLoginBinding((NestedScrollView) rootView, binding_fragmentBelLogin,
          binding_fragmentMultiLogin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
