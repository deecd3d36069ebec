/*
 * Wraps the permission dialog layout, whose root is a ConstraintLayout, and gives typed access to
 * five of its child views. Both inflate overloads load R.layout.layout_permission_dialog and pass
 * the result to bind. bind looks up each child by id under the root, in a fixed order. Any absent
 * child makes it throw NullPointerException naming that id. Otherwise it stores the views in final
 * fields through the private constructor.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class LayoutPermissionDialogBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnAcceptPermission;

  @NonNull
  public final AppCompatButton btnCancelPermission;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout linearPermissionContent;

  @NonNull
  public final TextView tvPermissionsTitle;

  /**
   * Private, so instances come only from bind, which has already rejected every null lookup before
   * calling it.
   */
  private LayoutPermissionDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnAcceptPermission, @NonNull AppCompatButton btnCancelPermission,
      @NonNull LinearLayout layoutInfo, @NonNull LinearLayout linearPermissionContent,
      @NonNull TextView tvPermissionsTitle) {
    this.rootView = rootView;
    this.btnAcceptPermission = btnAcceptPermission;
    this.btnCancelPermission = btnCancelPermission;
    this.layoutInfo = layoutInfo;
    this.linearPermissionContent = linearPermissionContent;
    this.tvPermissionsTitle = tvPermissionsTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is neither attached nor given layout params from a container;
    // the caller adds getRoot where it is needed.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPermissionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so LayoutInflater returns the layout's own root rather
    // than the parent, which bind needs; the parent, if given, still supplies layout params.
    View root = inflater.inflate(R.layout.layout_permission_dialog, parent, false);
    if (attachToParent) {
      // Attaching requires a non-null parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPermissionDialogBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Example: if btn_cancel_permission is absent, btn_accept_permission is found first, id then
    // becomes btn_cancel_permission, and the thrown message names that resource; later ids are not
    // checked.
    missingId: {
      id = R.id.btn_accept_permission;
      AppCompatButton btnAcceptPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnAcceptPermission == null) {
        break missingId;
      }

      id = R.id.btn_cancel_permission;
      AppCompatButton btnCancelPermission = ViewBindings.findChildViewById(rootView, id);
      if (btnCancelPermission == null) {
        break missingId;
      }

      id = R.id.layout_info;
      LinearLayout layoutInfo = ViewBindings.findChildViewById(rootView, id);
      if (layoutInfo == null) {
        break missingId;
      }

      id = R.id.linear_permission_content;
      LinearLayout linearPermissionContent = ViewBindings.findChildViewById(rootView, id);
      if (linearPermissionContent == null) {
        break missingId;
      }

      id = R.id.tv_permissions_title;
      TextView tvPermissionsTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPermissionsTitle == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutPermissionDialogBinding((ConstraintLayout) rootView, btnAcceptPermission,
          btnCancelPermission, layoutInfo, linearPermissionContent, tvPermissionsTitle);
    }
    // getResourceName turns the numeric id into a readable package:id/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
