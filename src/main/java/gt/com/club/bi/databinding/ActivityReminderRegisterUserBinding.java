/*
 * Binds the layout that reminds a user to register, rooted in a ConstraintLayout, to typed fields
 * for a register button, a close icon and an empty-state group with its image and label. inflate
 * builds the tree from activity_reminder_register_user and passes the root to bind, which checks
 * five ids in order and either returns the holder or throws naming the first id not found.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class ActivityReminderRegisterUserBinding implements ViewBinding {
  /**
   * Set by casting the view given to bind, so the layout's top element must be a ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton btnGoRegister;

  /**
   * Typed as LinearLayout because that is the class its lookup assigns it to; a view of another
   * class under this id fails in bind.
   */
  @NonNull
  public final LinearLayout constraintEmptyState;

  @NonNull
  public final ImageView imgEmptyState;

  @NonNull
  public final ImageView imgclose;

  @NonNull
  public final TextView labelEmptyState;

  private ActivityReminderRegisterUserBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton btnGoRegister, @NonNull LinearLayout constraintEmptyState,
      @NonNull ImageView imgEmptyState, @NonNull ImageView imgclose,
      @NonNull TextView labelEmptyState) {
    this.rootView = rootView;
    this.btnGoRegister = btnGoRegister;
    this.constraintEmptyState = constraintEmptyState;
    this.imgEmptyState = imgEmptyState;
    this.imgclose = imgclose;
    this.labelEmptyState = labelEmptyState;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReminderRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReminderRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params for the root, but the add is done explicitly below so it
    // occurs once; attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_reminder_register_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReminderRegisterUserBinding bind(@NonNull View rootView) {
    // The first missing view breaks out of the block with its id left in `id`.
    int id;
    missingId: {
      id = R.id.btnGoRegister;
      // Searches the root's descendants, not the root itself, and the assignment fixes the
      // expected class.
      AppCompatButton btnGoRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnGoRegister == null) {
        break missingId;
      }

      id = R.id.constraintEmptyState;
      LinearLayout constraintEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmptyState == null) {
        break missingId;
      }

      id = R.id.imgEmptyState;
      ImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.imgclose;
      ImageView imgclose = ViewBindings.findChildViewById(rootView, id);
      if (imgclose == null) {
        break missingId;
      }

      id = R.id.labelEmptyState;
      TextView labelEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (labelEmptyState == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the root is cast here, after the children
      // are found.
      return new ActivityReminderRegisterUserBinding((ConstraintLayout) rootView, btnGoRegister,
          constraintEmptyState, imgEmptyState, imgclose, labelEmptyState);
    }
    // Example: with imgclose and labelEmptyState both absent, the search stops at imgclose, so
    // that resource name alone is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
