/*
 * Binds the photo bottom-sheet layout to typed references: two option containers, each with an
 * icon and a label, plus a heading label and a separator. inflate builds the tree from
 * R.layout.fragment_bottom_photo and delegates to bind. bind also accepts a tree inflated
 * elsewhere. It resolves all eight children by id, returns a holder whose root is the
 * ConstraintLayout, and throws naming the first id it cannot find.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class FragmentBottomPhotoBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The take-photo and upload-photo containers are required views themselves, separate from the
   * icons and labels inside them, so dropping either id breaks bind even if its children remain.
   */
  @NonNull
  public final ConstraintLayout containerTakePhoto;

  @NonNull
  public final ConstraintLayout containerUploadPhoto;

  @NonNull
  public final ImageView icTakePhoto;

  @NonNull
  public final ImageView icUploadPhoto;

  @NonNull
  public final TextView labelBottomChangePic;

  @NonNull
  public final TextView labelSelectPhoto;

  @NonNull
  public final TextView labelTakePhoto;

  /**
   * Typed as a plain View because bind looks it up with no narrower type, so any view class under
   * that id is accepted.
   */
  @NonNull
  public final View separatorBottom;

  private FragmentBottomPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerTakePhoto,
      @NonNull ConstraintLayout containerUploadPhoto, @NonNull ImageView icTakePhoto,
      @NonNull ImageView icUploadPhoto, @NonNull TextView labelBottomChangePic,
      @NonNull TextView labelSelectPhoto, @NonNull TextView labelTakePhoto,
      @NonNull View separatorBottom) {
    this.rootView = rootView;
    this.containerTakePhoto = containerTakePhoto;
    this.containerUploadPhoto = containerUploadPhoto;
    this.icTakePhoto = icTakePhoto;
    this.icUploadPhoto = icUploadPhoto;
    this.labelBottomChangePic = labelBottomChangePic;
    this.labelSelectPhoto = labelSelectPhoto;
    this.labelTakePhoto = labelTakePhoto;
    this.separatorBottom = separatorBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters; attachment happens below through addView when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bottom_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order and break at the first null. For example, if only labelTakePhoto
    // is absent, six checks pass before the seventh breaks out with id still set to it.
    missingId: {
      id = R.id.containerTakePhoto;
      ConstraintLayout containerTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (containerTakePhoto == null) {
        break missingId;
      }

      id = R.id.containerUploadPhoto;
      ConstraintLayout containerUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (containerUploadPhoto == null) {
        break missingId;
      }

      id = R.id.icTakePhoto;
      ImageView icTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (icTakePhoto == null) {
        break missingId;
      }

      id = R.id.icUploadPhoto;
      ImageView icUploadPhoto = ViewBindings.findChildViewById(rootView, id);
      if (icUploadPhoto == null) {
        break missingId;
      }

      id = R.id.labelBottomChangePic;
      TextView labelBottomChangePic = ViewBindings.findChildViewById(rootView, id);
      if (labelBottomChangePic == null) {
        break missingId;
      }

      id = R.id.labelSelectPhoto;
      TextView labelSelectPhoto = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectPhoto == null) {
        break missingId;
      }

      id = R.id.labelTakePhoto;
      TextView labelTakePhoto = ViewBindings.findChildViewById(rootView, id);
      if (labelTakePhoto == null) {
        break missingId;
      }

      id = R.id.separatorBottom;
      View separatorBottom = ViewBindings.findChildViewById(rootView, id);
      if (separatorBottom == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, otherwise a ClassCastException
      // is thrown here.
      return new FragmentBottomPhotoBinding((ConstraintLayout) rootView, containerTakePhoto,
          containerUploadPhoto, icTakePhoto, icUploadPhoto, labelBottomChangePic, labelSelectPhoto,
          labelTakePhoto, separatorBottom);
    }
    // Reached only through a break, so id names the first missing view and the message carries its
    // full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
