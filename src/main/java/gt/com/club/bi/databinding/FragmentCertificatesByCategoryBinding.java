/*
 * Binds the certificates-by-category layout to typed view references: a Lottie loading animation,
 * a RecyclerView and a nested search-field binding, all under a ConstraintLayout root. Both
 * inflate overloads create the layout and then hand the root to bind, which can also be called on
 * an existing view. The constructor is private and is only reached after every lookup in bind has
 * succeeded, so a built instance holds non-null references.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import gt.com.club.bi.R;

public final class FragmentCertificatesByCategoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bottomLoading;

  @NonNull
  public final RecyclerView recyclerCertificates;

  @NonNull
  public final EditSearchListBinding searchComponent;

  private FragmentCertificatesByCategoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView bottomLoading, @NonNull RecyclerView recyclerCertificates,
      @NonNull EditSearchListBinding searchComponent) {
    this.rootView = rootView;
    this.bottomLoading = bottomLoading;
    this.recyclerCertificates = recyclerCertificates;
    this.searchComponent = searchComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificatesByCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificatesByCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated detached (attachToRoot false), so parent only supplies layout
    // params; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_certificates_by_category, parent, false);
    // If attachToParent is true, parent must not be null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificatesByCategoryBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still names the view that was not found;
    // lookups run in field order and stop at the first missing one.
    missingId: {
      id = R.id.bottomLoading;
      LottieAnimationView bottomLoading = ViewBindings.findChildViewById(rootView, id);
      if (bottomLoading == null) {
        break missingId;
      }

      id = R.id.recyclerCertificates;
      RecyclerView recyclerCertificates = ViewBindings.findChildViewById(rootView, id);
      if (recyclerCertificates == null) {
        break missingId;
      }

      id = R.id.searchComponent;
      View searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }
      // searchComponent is an included layout, so it is found as a plain View and wrapped in its
      // own binding, which does its own checks.
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      // The cast assumes the layout root is a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCertificatesByCategoryBinding((ConstraintLayout) rootView, bottomLoading,
          recyclerCertificates, binding_searchComponent);
    }
    // Reached only through a break: for example, a missing recyclerCertificates leaves id at
    // R.id.recyclerCertificates, and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
