/*
 * Wraps an inflated fragment_establishment_profile layout, whose root is a NestedScrollView, in an
 * object that holds typed references to its buttons, containers, images, promotion list and text
 * fields, plus a nested binding for an included promo card. The inflate overloads only create the
 * view tree and hand it to bind. bind looks up every required child by id in a fixed order and
 * builds the instance through the private constructor once all are present. The first missing id
 * ends in a NullPointerException whose message carries that id's resource name. The fields are
 * final, so an instance is a fixed snapshot of one inflated tree.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import gt.com.club.bi.R;

public final class FragmentEstablishmentProfileBinding implements ViewBinding {
  /**
   * Root of the layout as a NestedScrollView, returned by getRoot; it is private so callers reach
   * it only through that method.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnRedeemPromotion;

  @NonNull
  public final ConstraintLayout constraintBody;

  @NonNull
  public final ConstraintLayout constraintBodyRecycle;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ConstraintLayout constraintTopEstablishment;

  /**
   * Holds a nested binding rather than a view: bind finds the included card's root and passes it
   * to LayoutCardPromoBinding.bind, so the card's children are reached through this object.
   */
  @NonNull
  public final LayoutCardPromoBinding establishmentLayoutCardPromo;

  @NonNull
  public final ImageView imageCall;

  /**
   * Typed as CircleImageView, so the layout must declare that class at this id, or the assignment
   * in bind fails with a ClassCastException.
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
  public final RecyclerView recycleEstablishmentPromotions;

  /**
   * A plain View, the only untyped child here; its name is the camel-case form of the underscored
   * id scrollable_view_only_promo.
   */
  @NonNull
  public final View scrollableViewOnlyPromo;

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
   * Private, so bind is the only way to build an instance, and only after every reference has
   * passed its null check; the parameters follow the field order.
   */
  private FragmentEstablishmentProfileBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnRedeemPromotion, @NonNull ConstraintLayout constraintBody,
      @NonNull ConstraintLayout constraintBodyRecycle, @NonNull ConstraintLayout constraintTop,
      @NonNull ConstraintLayout constraintTopEstablishment,
      @NonNull LayoutCardPromoBinding establishmentLayoutCardPromo, @NonNull ImageView imageCall,
      @NonNull CircleImageView imageEstablishment, @NonNull ImageView imageLikeEstablishment,
      @NonNull ImageView imageLocation, @NonNull ImageView imageShare,
      @NonNull ImageView imageTopDetail, @NonNull RecyclerView recycleEstablishmentPromotions,
      @NonNull View scrollableViewOnlyPromo, @NonNull TextView textEstablishmentCategory,
      @NonNull TextView textItemDescription, @NonNull TextView textItemTitle,
      @NonNull TextView textLabelRestrictions, @NonNull TextView textLabelValidDate,
      @NonNull TextView textNameEstablishment, @NonNull TextView textRestrictionDesc,
      @NonNull TextView textValidDate) {
    this.rootView = rootView;
    this.btnRedeemPromotion = btnRedeemPromotion;
    this.constraintBody = constraintBody;
    this.constraintBodyRecycle = constraintBodyRecycle;
    this.constraintTop = constraintTop;
    this.constraintTopEstablishment = constraintTopEstablishment;
    this.establishmentLayoutCardPromo = establishmentLayoutCardPromo;
    this.imageCall = imageCall;
    this.imageEstablishment = imageEstablishment;
    this.imageLikeEstablishment = imageLikeEstablishment;
    this.imageLocation = imageLocation;
    this.imageShare = imageShare;
    this.imageTopDetail = imageTopDetail;
    this.recycleEstablishmentPromotions = recycleEstablishmentPromotions;
    this.scrollableViewOnlyPromo = scrollableViewOnlyPromo;
    this.textEstablishmentCategory = textEstablishmentCategory;
    this.textItemDescription = textItemDescription;
    this.textItemTitle = textItemTitle;
    this.textLabelRestrictions = textLabelRestrictions;
    this.textLabelValidDate = textLabelValidDate;
    this.textNameEstablishment = textNameEstablishment;
    this.textRestrictionDesc = textRestrictionDesc;
    this.textValidDate = textValidDate;
  }

  /**
   * Returns the same NestedScrollView that bind cast and stored.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentEstablishmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attach, so the root carries no
    // container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentEstablishmentProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater take layout params from it,
    // and the attach happens below through addView; attachToParent true with a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.fragment_establishment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached, so a missing id still throws after
    // addView has already placed the root in the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentEstablishmentProfileBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be named in the exception.
    int id;
    // Ids are checked in field order, and the first null breaks out of the block with id still set
    // to it; later views are not looked up. For example, if textLabelValidDate is missing, id
    // holds R.id.textLabelValidDate when control reaches the throw below.
    missingId: {
      id = R.id.btnRedeemPromotion;
      AppCompatButton btnRedeemPromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemPromotion == null) {
        break missingId;
      }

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

      id = R.id.establishmentLayoutCardPromo;
      View establishmentLayoutCardPromo = ViewBindings.findChildViewById(rootView, id);
      if (establishmentLayoutCardPromo == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups, so anything it throws surfaces before
      // imageCall and the later ids are checked.
      LayoutCardPromoBinding binding_establishmentLayoutCardPromo = LayoutCardPromoBinding.bind(establishmentLayoutCardPromo);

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

      id = R.id.recycleEstablishmentPromotions;
      RecyclerView recycleEstablishmentPromotions = ViewBindings.findChildViewById(rootView, id);
      if (recycleEstablishmentPromotions == null) {
        break missingId;
      }

      id = R.id.scrollable_view_only_promo;
      View scrollableViewOnlyPromo = ViewBindings.findChildViewById(rootView, id);
      if (scrollableViewOnlyPromo == null) {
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

      // The root is cast to NestedScrollView, so this binding only fits a layout whose root is
      // that type; every other argument has passed its null check.
      return new FragmentEstablishmentProfileBinding((NestedScrollView) rootView, btnRedeemPromotion,
          constraintBody, constraintBodyRecycle, constraintTop, constraintTopEstablishment,
          binding_establishmentLayoutCardPromo, imageCall, imageEstablishment,
          imageLikeEstablishment, imageLocation, imageShare, imageTopDetail,
          recycleEstablishmentPromotions, scrollableViewOnlyPromo, textEstablishmentCategory,
          textItemDescription, textItemTitle, textLabelRestrictions, textLabelValidDate,
          textNameEstablishment, textRestrictionDesc, textValidDate);
    }
    // getResourceName turns the numeric id into its full resource name, such as one ending in
    // id/textValidDate, so the message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throws rather than returning null, which keeps the @NonNull return of bind.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
