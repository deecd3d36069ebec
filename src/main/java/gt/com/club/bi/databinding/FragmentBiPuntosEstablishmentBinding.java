/*
 * Wraps the fragment_bi_puntos_establishment layout, whose root is a NestedScrollView, in a holder
 * exposing twenty child views: containers, images, a RecyclerView and text views. inflate creates
 * the tree from the layout and passes the root to bind. bind looks up each child by id in a fixed
 * order and calls the private constructor only when all of them are found, and the constructor
 * stores them in final fields. A missing id stops the search with a NullPointerException naming
 * it, and a root that is not a NestedScrollView fails the cast in the return statement.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import gt.com.club.bi.R;

public final class FragmentBiPuntosEstablishmentBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView, unlike the ConstraintLayout roots of the sibling holders, so
   * getRoot returns a scroll view; bind casts to this type only at the very end.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ConstraintLayout constraintBody;

  @NonNull
  public final ConstraintLayout constraintBodyRecycle;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ConstraintLayout constraintTopEstablishment;

  @NonNull
  public final ImageView imageCall;

  /**
   * Declared as CircleImageView from the de.hdodenhof library, so the element with this id must be
   * of that class; a view of another class fails with ClassCastException when bind assigns it to
   * this type.
   */
  @NonNull
  public final CircleImageView imageEstablishment;

  @NonNull
  public final ImageView imageLikeEstablishment;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final ImageView imageShare;

  @NonNull
  public final ImageView imageTopDetail;

  @NonNull
  public final ImageView imgBiPuntos;

  /**
   * Only the view itself is held; bind sets no adapter or layout manager on it, so the caller has
   * to set them up.
   */
  @NonNull
  public final RecyclerView recycleEstablishmentCertificates;

  @NonNull
  public final TextView textEstablishmentCategory;

  @NonNull
  public final TextView textItemDescription;

  @NonNull
  public final TextView textItemTitle;

  @NonNull
  public final TextView textLabelRestrictions;

  @NonNull
  public final TextView textLabelValidDate;

  @NonNull
  public final TextView textNameEstablishment;

  @NonNull
  public final TextView textRestrictionDesc;

  @NonNull
  public final TextView textValidDate;

  /**
   * Takes the root plus twenty children in the same order that bind searches for them; the fields
   * are final, so a holder keeps the same views for its whole life.
   */
  private FragmentBiPuntosEstablishmentBinding(@NonNull NestedScrollView rootView,
      @NonNull ConstraintLayout constraintBody, @NonNull ConstraintLayout constraintBodyRecycle,
      @NonNull ConstraintLayout constraintTop,
      @NonNull ConstraintLayout constraintTopEstablishment, @NonNull ImageView imageCall,
      @NonNull CircleImageView imageEstablishment, @NonNull ImageView imageLikeEstablishment,
      @NonNull ImageView imageLocation, @NonNull ImageView imageShare,
      @NonNull ImageView imageTopDetail, @NonNull ImageView imgBiPuntos,
      @NonNull RecyclerView recycleEstablishmentCertificates,
      @NonNull TextView textEstablishmentCategory, @NonNull TextView textItemDescription,
      @NonNull TextView textItemTitle, @NonNull TextView textLabelRestrictions,
      @NonNull TextView textLabelValidDate, @NonNull TextView textNameEstablishment,
      @NonNull TextView textRestrictionDesc, @NonNull TextView textValidDate) {
    this.rootView = rootView;
    this.constraintBody = constraintBody;
    this.constraintBodyRecycle = constraintBodyRecycle;
    this.constraintTop = constraintTop;
    this.constraintTopEstablishment = constraintTopEstablishment;
    this.imageCall = imageCall;
    this.imageEstablishment = imageEstablishment;
    this.imageLikeEstablishment = imageLikeEstablishment;
    this.imageLocation = imageLocation;
    this.imageShare = imageShare;
    this.imageTopDetail = imageTopDetail;
    this.imgBiPuntos = imgBiPuntos;
    this.recycleEstablishmentCertificates = recycleEstablishmentCertificates;
    this.textEstablishmentCategory = textEstablishmentCategory;
    this.textItemDescription = textItemDescription;
    this.textItemTitle = textItemTitle;
    this.textLabelRestrictions = textLabelRestrictions;
    this.textLabelValidDate = textLabelValidDate;
    this.textNameEstablishment = textNameEstablishment;
    this.textRestrictionDesc = textRestrictionDesc;
    this.textValidDate = textValidDate;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Returns the NestedScrollView stored at construction, the same object that was passed to
    // bind.
    return rootView;
  }

  @NonNull
  public static FragmentBiPuntosEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and false leave the root unattached and without layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBiPuntosEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given only to shape layout parameters; attaching happens in the addView below,
    // which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_bi_puntos_establishment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiPuntosEstablishmentBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one leaves the block.
    int id;
    // Every lookup below repeats three steps: record the id, search under rootView, break on null;
    // the id must be stored before the search so that a failure reports the right one.
    missingId: {
      id = R.id.constraintBody;
      ConstraintLayout constraintBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintBody == null) {
        break missingId;
      }

      id = R.id.constraintBodyRecycle;
      ConstraintLayout constraintBodyRecycle = ViewBindings.findChildViewById(rootView, id);
      if (constraintBodyRecycle == null) {
        break missingId;
      }

      id = R.id.constraintTop;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.constraintTopEstablishment;
      ConstraintLayout constraintTopEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (constraintTopEstablishment == null) {
        break missingId;
      }

      id = R.id.imageCall;
      ImageView imageCall = ViewBindings.findChildViewById(rootView, id);
      if (imageCall == null) {
        break missingId;
      }

      id = R.id.imageEstablishment;
      CircleImageView imageEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (imageEstablishment == null) {
        break missingId;
      }

      id = R.id.imageLikeEstablishment;
      ImageView imageLikeEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (imageLikeEstablishment == null) {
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

      id = R.id.imgBiPuntos;
      ImageView imgBiPuntos = ViewBindings.findChildViewById(rootView, id);
      if (imgBiPuntos == null) {
        break missingId;
      }

      // Order decides what is reported: if both recycleEstablishmentCertificates and textValidDate
      // are absent, the block breaks here and only recycleEstablishmentCertificates is named.
      id = R.id.recycleEstablishmentCertificates;
      RecyclerView recycleEstablishmentCertificates = ViewBindings.findChildViewById(rootView, id);
      if (recycleEstablishmentCertificates == null) {
        break missingId;
      }

      id = R.id.textEstablishmentCategory;
      TextView textEstablishmentCategory = ViewBindings.findChildViewById(rootView, id);
      if (textEstablishmentCategory == null) {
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

      id = R.id.textNameEstablishment;
      TextView textNameEstablishment = ViewBindings.findChildViewById(rootView, id);
      if (textNameEstablishment == null) {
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

      // Reached only when all twenty lookups succeeded; the root is cast to NestedScrollView only
      // now, so a missing child is reported before a wrong root type would be.
      return new FragmentBiPuntosEstablishmentBinding((NestedScrollView) rootView, constraintBody,
          constraintBodyRecycle, constraintTop, constraintTopEstablishment, imageCall,
          imageEstablishment, imageLikeEstablishment, imageLocation, imageShare, imageTopDetail,
          imgBiPuntos, recycleEstablishmentCertificates, textEstablishmentCategory,
          textItemDescription, textItemTitle, textLabelRestrictions, textLabelValidDate,
          textNameEstablishment, textRestrictionDesc, textValidDate);
    }
    // Runs only after a break: id still holds the failed lookup's id, and getResourceName turns it
    // into a package:id/entry string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
