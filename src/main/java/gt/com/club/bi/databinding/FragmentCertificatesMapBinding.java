/*
 * Binds the certificates-map layout, whose only required child is an included search component, to
 * a binding held under a ConstraintLayout root. inflate builds the view tree and passes it to
 * bind, which checks for the child and throws if it is absent.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class FragmentCertificatesMapBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditSearchListBinding searchComponent;

  private FragmentCertificatesMapBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditSearchListBinding searchComponent) {
    this.rootView = rootView;
    this.searchComponent = searchComponent;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificatesMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificatesMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and attaches by hand below; with attachToParent true, a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_certificates_map, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificatesMapBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one view is checked here, so if a break happens, id can only hold
      // R.id.searchComponent.
      id = R.id.searchComponent;
      View searchComponent = ViewBindings.findChildViewById(rootView, id);
      if (searchComponent == null) {
        break missingId;
      }
      // The included layout's own children are checked by EditSearchListBinding.bind, not here.
      EditSearchListBinding binding_searchComponent = EditSearchListBinding.bind(searchComponent);

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentCertificatesMapBinding((ConstraintLayout) rootView,
          binding_searchComponent);
    }
    // The resource id is turned into its resource name, so the message shows a readable name
    // rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
