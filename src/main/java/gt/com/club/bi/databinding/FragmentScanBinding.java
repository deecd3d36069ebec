/*
 * Gives typed access to the scan layout, a ConstraintLayout with a camera PreviewView, an
 * empty-state group with its image and label, a title and a register button. Inflating passes the
 * root to bind, which requires seven views by id and hands them to the private constructor. If any
 * is missing, bind throws naming the first one absent in check order, so no field is ever null.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class FragmentScanBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGoRegister;

  @NonNull
  public final ConstraintLayout constraintEmptyState;

  @NonNull
  public final ConstraintLayout constraintPreviewContainer;

  @NonNull
  public final ImageView imgEmptyState;

  @NonNull
  public final TextView labelEmptyState;

  @NonNull
  public final TextView labelTitleScan;

  /**
   * A CameraX PreviewView; the lookup in bind is inferred to that type, so another view class
   * under this id would throw ClassCastException at assignment.
   */
  @NonNull
  public final PreviewView previewView;

  private FragmentScanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGoRegister, @NonNull ConstraintLayout constraintEmptyState,
      @NonNull ConstraintLayout constraintPreviewContainer, @NonNull ImageView imgEmptyState,
      @NonNull TextView labelEmptyState, @NonNull TextView labelTitleScan,
      @NonNull PreviewView previewView) {
    this.rootView = rootView;
    this.btnGoRegister = btnGoRegister;
    this.constraintEmptyState = constraintEmptyState;
    this.constraintPreviewContainer = constraintPreviewContainer;
    this.imgEmptyState = imgEmptyState;
    this.labelEmptyState = labelEmptyState;
    this.labelTitleScan = labelTitleScan;
    this.previewView = previewView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to the parent by hand so bind receives the layout root; passing true needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.fragment_scan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // id is set before each search so a break reports the failing view; with btnGoRegister and
      // previewView both missing, btnGoRegister is named because it is checked first.
      id = R.id.btnGoRegister;
      AppCompatButton btnGoRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnGoRegister == null) {
        break missingId;
      }

      id = R.id.constraintEmptyState;
      ConstraintLayout constraintEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmptyState == null) {
        break missingId;
      }

      id = R.id.constraintPreviewContainer;
      ConstraintLayout constraintPreviewContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintPreviewContainer == null) {
        break missingId;
      }

      id = R.id.imgEmptyState;
      ImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.labelEmptyState;
      TextView labelEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (labelEmptyState == null) {
        break missingId;
      }

      id = R.id.labelTitleScan;
      TextView labelTitleScan = ViewBindings.findChildViewById(rootView, id);
      if (labelTitleScan == null) {
        break missingId;
      }

      id = R.id.previewView;
      // Last lookup; only when it too succeeds is an instance built.
      PreviewView previewView = ViewBindings.findChildViewById(rootView, id);
      if (previewView == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeeded; the root must be a ConstraintLayout or this
      // cast throws ClassCastException.
      return new FragmentScanBinding((ConstraintLayout) rootView, btnGoRegister,
          constraintEmptyState, constraintPreviewContainer, imgEmptyState, labelEmptyState,
          labelTitleScan, previewView);
    }
    // id holds the id from the step that broke out, and getResourceName gives its
    // package:type/entry name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
