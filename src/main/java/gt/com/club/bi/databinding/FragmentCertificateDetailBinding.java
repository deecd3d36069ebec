/*
 * Binds the certificate-detail layout to typed references for its redeem button, two section
 * containers, nine image views and twelve text views. A caller gets an instance either from
 * inflate, which builds the tree from R.layout.fragment_certificate_detail and passes it to bind,
 * or from bind on a tree inflated elsewhere. bind checks all 24 children in field order and builds
 * the immutable holder only when each is present. Otherwise it throws with the first absent id.
 * The root it exposes through getRoot is a NestedScrollView, so the whole screen scrolls as one
 * view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import gt.com.club.bi.R;

/**
 * Every public field is final and non-null once constructed, because the constructor is private
 * and reachable only from bind after all lookups succeed.
 */
public final class FragmentCertificateDetailBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnRedeemCertificate;

  /**
   * Both section containers are required in their own right, so bind fails if either id is
   * removed, even when their child views are still in the layout.
   */
  @NonNull
  public final ConstraintLayout constraintBody;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ImageView imageCall;

  /**
   * Typed as CircleImageView from the de.hdodenhof library, so the view under this id must be of
   * that class for the assignment to hold.
   */
  @NonNull
  public final CircleImageView imageCertificate;

  @NonNull
  public final ImageView imageLikeCertificate;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageTopDetail;

  /**
   * Among the eight plain ImageView references, each is a distinct required id; none of them is
   * optional.
   */
  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBiPuntos;

  @NonNull
  public final ImageView imgSubtract;

  /**
   * The twelve TextView fields that follow are separate required views; the textLabel ones and the
   * text ones are distinct objects, so setting one never changes another.
   */
  @NonNull
  public final TextView textCertificateCategory;

  @NonNull
  public final TextView textItemDescription;

  @NonNull
  public final TextView textItemTitle;

  @NonNull
  public final TextView textLabelPointsValue;

  @NonNull
  public final TextView textLabelQuantity;

  @NonNull
  public final TextView textLabelRestrictions;

  @NonNull
  public final TextView textLabelValidDate;

  @NonNull
  public final TextView textNameCertificate;

  @NonNull
  public final TextView textPointsQuantity;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textRestrictionDesc;

  @NonNull
  public final TextView textValidDate;

  /**
   * Receives the root plus 24 views in the same order bind looks them up; a reordered call would
   * still compile wherever two neighbouring parameters share a type.
   */
  private FragmentCertificateDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnRedeemCertificate, @NonNull ConstraintLayout constraintBody,
      @NonNull ConstraintLayout constraintTop, @NonNull ImageView imageCall,
      @NonNull CircleImageView imageCertificate, @NonNull ImageView imageLikeCertificate,
      @NonNull ImageView imageLocation, @NonNull ImageView imageShare,
      @NonNull ImageView imageTopDetail, @NonNull ImageView imgAdd, @NonNull ImageView imgBiPuntos,
      @NonNull ImageView imgSubtract, @NonNull TextView textCertificateCategory,
      @NonNull TextView textItemDescription, @NonNull TextView textItemTitle,
      @NonNull TextView textLabelPointsValue, @NonNull TextView textLabelQuantity,
      @NonNull TextView textLabelRestrictions, @NonNull TextView textLabelValidDate,
      @NonNull TextView textNameCertificate, @NonNull TextView textPointsQuantity,
      @NonNull TextView textQuantity, @NonNull TextView textRestrictionDesc,
      @NonNull TextView textValidDate) {
    this.rootView = rootView;
    this.btnRedeemCertificate = btnRedeemCertificate;
    this.constraintBody = constraintBody;
    this.constraintTop = constraintTop;
    this.imageCall = imageCall;
    this.imageCertificate = imageCertificate;
    this.imageLikeCertificate = imageLikeCertificate;
    this.imageLocation = imageLocation;
    this.imageShare = imageShare;
    this.imageTopDetail = imageTopDetail;
    this.imgAdd = imgAdd;
    this.imgBiPuntos = imgBiPuntos;
    this.imgSubtract = imgSubtract;
    this.textCertificateCategory = textCertificateCategory;
    this.textItemDescription = textItemDescription;
    this.textItemTitle = textItemTitle;
    this.textLabelPointsValue = textLabelPointsValue;
    this.textLabelQuantity = textLabelQuantity;
    this.textLabelRestrictions = textLabelRestrictions;
    this.textLabelValidDate = textLabelValidDate;
    this.textNameCertificate = textNameCertificate;
    this.textPointsQuantity = textPointsQuantity;
    this.textQuantity = textQuantity;
    this.textRestrictionDesc = textRestrictionDesc;
    this.textValidDate = textValidDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCertificateDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is inflated without container layout parameters and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCertificateDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent is passed for layout parameters only, and
    // addView below performs the attach when asked.
    View root = inflater.inflate(R.layout.fragment_certificate_detail, parent, false);
    if (attachToParent) {
      // Attaching this way appends the root after any children the parent already has.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCertificateDetailBinding bind(@NonNull View rootView) {
    // Holds the id of the view currently being sought, so after a break it identifies the failure.
    int id;
    missingId: {
      // Checks run in field order and stop at the first null. With 24 lookups, a layout lacking
      // only textValidDate passes 23 checks and fails on the last, leaving id set to
      // R.id.textValidDate.
      id = R.id.btnRedeemCertificate;
      AppCompatButton btnRedeemCertificate = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemCertificate == null) {
        break missingId;
      }

      id = R.id.constraintBody;
      ConstraintLayout constraintBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintBody == null) {
        break missingId;
      }

      id = R.id.constraintTop;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.imageCall;
      ImageView imageCall = ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      id = R.id.imageCertificate;
      // The lookup returns the found view as the declared CircleImageView type. If the view under
      // this id is of another class, a ClassCastException is raised instead of the missing-view
      // error.
      CircleImageView imageCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imageCertificate == null) {
        break missingId;
      }

      id = R.id.imageLikeCertificate;
      ImageView imageLikeCertificate = ViewBindings.findChildViewById(rootView, id);
      if (imageLikeCertificate == null) {
        break missingId;
      }

      id = R.id.imageLocation;
      ImageView imageLocation = ViewBindings.findChildViewById(rootView, id);
      if (imageLocation == null) {
        break missingId;
      }

      id = R.id.imageShare;
      ImageView imageShare = ViewBindings.findChildViewById(rootView, id);
      if (imageShare == null) {
        break missingId;
      }

      id = R.id.imageTopDetail;
      ImageView imageTopDetail = ViewBindings.findChildViewById(rootView, id);
      if (imageTopDetail == null) {
        break missingId;
      }

      id = R.id.imgAdd;
      ImageView imgAdd = ViewBindings.findChildViewById(rootView, id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.imgBiPuntos;
      ImageView imgBiPuntos = ViewBindings.findChildViewById(rootView, id);
      if (imgBiPuntos == null) {
        break missingId;
      }

      id = R.id.imgSubtract;
      ImageView imgSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgSubtract == null) {
        break missingId;
      }

      id = R.id.textCertificateCategory;
      TextView textCertificateCategory = ViewBindings.findChildViewById(rootView, id);
      if (textCertificateCategory == null) {
        break missingId;
      }

      id = R.id.textItemDescription;
      TextView textItemDescription = ViewBindings.findChildViewById(rootView, id);
      if (textItemDescription == null) {
        break missingId;
      }

      id = R.id.textItemTitle;
      TextView textItemTitle = ViewBindings.findChildViewById(rootView, id);
      if (textItemTitle == null) {
        break missingId;
      }

      id = R.id.textLabelPointsValue;
      TextView textLabelPointsValue = ViewBindings.findChildViewById(rootView, id);
      if (textLabelPointsValue == null) {
        break missingId;
      }

      id = R.id.textLabelQuantity;
      TextView textLabelQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textLabelQuantity == null) {
        break missingId;
      }

      id = R.id.textLabelRestrictions;
      TextView textLabelRestrictions = ViewBindings.findChildViewById(rootView, id);
      if (textLabelRestrictions == null) {
        break missingId;
      }

      id = R.id.textLabelValidDate;
      TextView textLabelValidDate = ViewBindings.findChildViewById(rootView, id);
      if (textLabelValidDate == null) {
        break missingId;
      }

      id = R.id.textNameCertificate;
      TextView textNameCertificate = ViewBindings.findChildViewById(rootView, id);
      if (textNameCertificate == null) {
        break missingId;
      }

      id = R.id.textPointsQuantity;
      TextView textPointsQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textPointsQuantity == null) {
        break missingId;
      }

      id = R.id.textQuantity;
      TextView textQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textQuantity == null) {
        break missingId;
      }

      id = R.id.textRestrictionDesc;
      TextView textRestrictionDesc = ViewBindings.findChildViewById(rootView, id);
      if (textRestrictionDesc == null) {
        break missingId;
      }

      id = R.id.textValidDate;
      TextView textValidDate = ViewBindings.findChildViewById(rootView, id);
      if (textValidDate == null) {
        break missingId;
      }

      // Runs only when all 24 lookups succeed. The cast requires the layout root to be a
      // NestedScrollView; any other root throws ClassCastException here.
      return new FragmentCertificateDetailBinding((NestedScrollView) rootView,
          btnRedeemCertificate, constraintBody, constraintTop, imageCall, imageCertificate,
          imageLikeCertificate, imageLocation, imageShare, imageTopDetail, imgAdd, imgBiPuntos,
          imgSubtract, textCertificateCategory, textItemDescription, textItemTitle,
          textLabelPointsValue, textLabelQuantity, textLabelRestrictions, textLabelValidDate,
          textNameCertificate, textPointsQuantity, textQuantity, textRestrictionDesc,
          textValidDate);
    }
    // The resource name is package-qualified, for example package:id/textValidDate in the case
    // traced above, so the message names the layout id to restore.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
