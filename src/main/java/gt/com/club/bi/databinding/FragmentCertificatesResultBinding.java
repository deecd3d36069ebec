/*
 * Binds the certificates-result layout to a Lottie loading animation, a RecyclerView and a nested
 * search binding under a ConstraintLayout root. inflate creates the view tree and delegates to
 * bind, which finds each required child in turn and throws at the first one missing. The shape
 * matches the by-category certificates binding, but it is tied to its own layout resource.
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

public final class FragmentCertificatesResultBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bottomLoading;

  @NonNull
  public final RecyclerView recyclerCertificates;

  @NonNull
  public final EditSearchListBinding searchComponent;

  private FragmentCertificatesResultBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentCertificatesResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificatesResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build matching layout params
    // without adding the view; addView below does the attaching.
    View root = inflater.inflate(R.layout.fragment_certificates_result, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificatesResultBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes id first, so a break leaves id on the view that failed; the checks run
    // bottomLoading, recyclerCertificates, then searchComponent.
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
      // The search component comes from an include, so it is fetched as a View and turned into a
      // nested EditSearchListBinding.
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      // This line is reached only when all three lookups found a view; the cast throws
      // ClassCastException if the root is not a ConstraintLayout.
      return new FragmentCertificatesResultBinding((ConstraintLayout) rootView, bottomLoading,
          recyclerCertificates, binding_searchComponent);
    }
    // For example, if bottomLoading and recyclerCertificates exist but searchComponent does not,
    // id is R.id.searchComponent and its resource name goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
