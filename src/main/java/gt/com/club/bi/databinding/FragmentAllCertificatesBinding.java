/*
 * Binds the fragment_all_certificates layout, whose root is a ConstraintLayout, to a loading
 * animation, a certificate list and an included search component. The search component's own views
 * are bound by EditSearchListBinding. bind first resolves the two direct children, then finds the
 * included view's root by id and hands it to the nested bind. A failure at any level throws a
 * NullPointerException that names the missing id.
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

public final class FragmentAllCertificatesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView bottomLoading;

  @NonNull
  public final RecyclerView recyclerCertificates;

  /**
   * Nested binding whose getRoot is the view found by the searchComponent id; its children are
   * reached through its own fields.
   */
  @NonNull
  public final EditSearchListBinding searchComponent;

  private FragmentAllCertificatesBinding(@NonNull ConstraintLayout rootView,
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
  public static FragmentAllCertificatesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllCertificatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach; parent only provides layout params, and attaching follows by
    // hand when asked.
    View root = inflater.inflate(R.layout.fragment_all_certificates, parent, false);
    // parent must be non-null when this is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllCertificatesBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // Each failed lookup breaks out to the error path below, with id set to the id that failed.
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
      // Found as a plain View, because the type check on it happens in EditSearchListBinding.bind,
      // which casts it to ConstraintLayout.
      View searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }
      // The nested bind throws its own NullPointerException for a missing inner view, such as
      // editSearch. That exception leaves this method directly, without reaching the error path
      // below, so the message names the inner id.
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      return new FragmentAllCertificatesBinding((ConstraintLayout) rootView, bottomLoading,
          recyclerCertificates, binding_searchComponent);
    }
    // Reached only when one of the three direct lookups returns null; id is the first such id in
    // lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
