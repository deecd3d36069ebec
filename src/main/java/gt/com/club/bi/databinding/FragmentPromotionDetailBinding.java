/*
 * Gives typed access to the views of the promotion detail layout, whose root is a
 * NestedScrollView. Either inflate method builds the view tree and passes its root to bind, which
 * looks up 27 required views by id and hands them to the private constructor. The card section is
 * wrapped in its own LayoutCardPromoBinding rather than kept as a raw view. If any required view
 * is absent, bind throws instead of returning a partly filled binding, so callers never see a null
 * field.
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
 * Holds the root plus one final reference per required view, all set once in the constructor, so
 * an instance mirrors exactly one inflated tree and a new tree needs a new bind call.
 */
public final class FragmentPromotionDetailBinding implements ViewBinding {
  /**
   * Private and reached only through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnRedeemPromotion;

  @NonNull
  public final ConstraintLayout constraintBody;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ImageView imageCall;

  @NonNull
  public final ImageView imageLikeShop;

  @NonNull
  public final ImageView imageLocation;

  @NonNull
  public final ImageView imageShare;

  /**
   * Typed as CircleImageView, so the lookup in bind is inferred to that type; a view of another
   * class under this id would fail the assignment with a ClassCastException.
   */
  @NonNull
  public final CircleImageView imageShop;

  @NonNull
  public final ImageView imageTopDetail;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgSubtract;

  @NonNull
  public final TextView labelOtpAlreadyRedeemed;

  @NonNull
  public final TextView labelSeeHistory;

  /**
   * A nested binding for the included card layout, so the card's own child views are reached
   * through this object, not through lookups here.
   */
  @NonNull
  public final LayoutCardPromoBinding layoutCardPromo;

  @NonNull
  public final TextView textDateExchange;

  @NonNull
  public final TextView textItemDescription;

  @NonNull
  public final TextView textItemTitle;

  @NonNull
  public final TextView textLabelQuantity;

  @NonNull
  public final TextView textLabelRestrictions;

  @NonNull
  public final TextView textLabelValidDate;

  @NonNull
  public final TextView textNameShop;

  @NonNull
  public final TextView textOtpCode;

  @NonNull
  public final TextView textPromotionCategory;

  @NonNull
  public final TextView textQuantity;

  @NonNull
  public final TextView textRestrictionDesc;

  @NonNull
  public final TextView textValidDate;

  @NonNull
  public final ConstraintLayout viewOtpVisor;

  /**
   * Private, so instances come only from bind, which has already checked that every argument was
   * found.
   */
  private FragmentPromotionDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnRedeemPromotion, @NonNull ConstraintLayout constraintBody,
      @NonNull ConstraintLayout constraintTop, @NonNull ImageView imageCall,
      @NonNull ImageView imageLikeShop, @NonNull ImageView imageLocation,
      @NonNull ImageView imageShare, @NonNull CircleImageView imageShop,
      @NonNull ImageView imageTopDetail, @NonNull ImageView imgAdd, @NonNull ImageView imgSubtract,
      @NonNull TextView labelOtpAlreadyRedeemed, @NonNull TextView labelSeeHistory,
      @NonNull LayoutCardPromoBinding layoutCardPromo, @NonNull TextView textDateExchange,
      @NonNull TextView textItemDescription, @NonNull TextView textItemTitle,
      @NonNull TextView textLabelQuantity, @NonNull TextView textLabelRestrictions,
      @NonNull TextView textLabelValidDate, @NonNull TextView textNameShop,
      @NonNull TextView textOtpCode, @NonNull TextView textPromotionCategory,
      @NonNull TextView textQuantity, @NonNull TextView textRestrictionDesc,
      @NonNull TextView textValidDate, @NonNull ConstraintLayout viewOtpVisor) {
    this.rootView = rootView;
    this.btnRedeemPromotion = btnRedeemPromotion;
    this.constraintBody = constraintBody;
    this.constraintTop = constraintTop;
    this.imageCall = imageCall;
    this.imageLikeShop = imageLikeShop;
    this.imageLocation = imageLocation;
    this.imageShare = imageShare;
    this.imageShop = imageShop;
    this.imageTopDetail = imageTopDetail;
    this.imgAdd = imgAdd;
    this.imgSubtract = imgSubtract;
    this.labelOtpAlreadyRedeemed = labelOtpAlreadyRedeemed;
    this.labelSeeHistory = labelSeeHistory;
    this.layoutCardPromo = layoutCardPromo;
    this.textDateExchange = textDateExchange;
    this.textItemDescription = textItemDescription;
    this.textItemTitle = textItemTitle;
    this.textLabelQuantity = textLabelQuantity;
    this.textLabelRestrictions = textLabelRestrictions;
    this.textLabelValidDate = textLabelValidDate;
    this.textNameShop = textNameShop;
    this.textOtpCode = textOtpCode;
    this.textPromotionCategory = textPromotionCategory;
    this.textQuantity = textQuantity;
    this.textRestrictionDesc = textRestrictionDesc;
    this.textValidDate = textValidDate;
    this.viewOtpVisor = viewOtpVisor;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so layout params declared on the root in XML are not applied; use the
   * three-argument form when the container is known.
   */
  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for it, but attaching is done by
    // hand: with true the inflater would return the parent, and bind would search the wrong view.
    View root = inflater.inflate(R.layout.fragment_promotion_detail, parent, false);
    // When attachToParent is true the caller must supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Also usable on a tree inflated elsewhere from this layout; the root must be a NestedScrollView
   * or the final cast throws ClassCastException.
   */
  @NonNull
  public static FragmentPromotionDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    missingId: {
      // Each step stores the id before searching, so a break leaves id naming the view that
      // failed. Checks run in field order: if imgAdd and textOtpCode were both missing, the
      // message would name imgAdd.
      id = R.id.btnRedeemPromotion;
      // ViewBindings.findChildViewById searches the views under rootView and returns null when no
      // view has the id.
      AppCompatButton btnRedeemPromotion = ViewBindings.findChildViewById(rootView, id);
      if (btnRedeemPromotion == null) {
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

      id = R.id.imageLikeShop;
      ImageView imageLikeShop = ViewBindings.findChildViewById(rootView, id);
      if (imageLikeShop == null) {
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

      id = R.id.imageShop;
      CircleImageView imageShop = ViewBindings.findChildViewById(rootView, id);
      if (imageShop == null) {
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

      id = R.id.imgSubtract;
      ImageView imgSubtract = ViewBindings.findChildViewById(rootView, id);
      if (imgSubtract == null) {
        break missingId;
      }

      id = R.id.labelOtpAlreadyRedeemed;
      TextView labelOtpAlreadyRedeemed = ViewBindings.findChildViewById(rootView, id);
      if (labelOtpAlreadyRedeemed == null) {
        break missingId;
      }

      id = R.id.labelSeeHistory;
      TextView labelSeeHistory = ViewBindings.findChildViewById(rootView, id);
      if (labelSeeHistory == null) {
        break missingId;
      }

      id = R.id.layoutCardPromo;
      // Kept as a plain View here because only its subtree is needed for the nested binding.
      View layoutCardPromo = ViewBindings.findChildViewById(rootView, id);
      if (layoutCardPromo == null) {
        break missingId;
      }
      // Runs only after the null check, so the card binding is never handed a null view.
      LayoutCardPromoBinding binding_layoutCardPromo = LayoutCardPromoBinding.bind(layoutCardPromo);

      id = R.id.textDateExchange;
      TextView textDateExchange = ViewBindings.findChildViewById(rootView, id);
      if (textDateExchange == null) {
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

      id = R.id.textNameShop;
      TextView textNameShop = ViewBindings.findChildViewById(rootView, id);
      if (textNameShop == null) {
        break missingId;
      }

      id = R.id.textOtpCode;
      TextView textOtpCode = ViewBindings.findChildViewById(rootView, id);
      if (textOtpCode == null) {
        break missingId;
      }

      id = R.id.textPromotionCategory;
      TextView textPromotionCategory = ViewBindings.findChildViewById(rootView, id);
      if (textPromotionCategory == null) {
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

      id = R.id.viewOtpVisor;
      ConstraintLayout viewOtpVisor = ViewBindings.findChildViewById(rootView, id);
      if (viewOtpVisor == null) {
        break missingId;
      }

      // Reached only when all 27 lookups succeeded; the cast gives the root its declared type.
      return new FragmentPromotionDetailBinding((NestedScrollView) rootView, btnRedeemPromotion,
          constraintBody, constraintTop, imageCall, imageLikeShop, imageLocation, imageShare,
          imageShop, imageTopDetail, imgAdd, imgSubtract, labelOtpAlreadyRedeemed, labelSeeHistory,
          binding_layoutCardPromo, textDateExchange, textItemDescription, textItemTitle,
          textLabelQuantity, textLabelRestrictions, textLabelValidDate, textNameShop, textOtpCode,
          textPromotionCategory, textQuantity, textRestrictionDesc, textValidDate, viewOtpVisor);
    }
    // Reached only through a break, so id holds the failing view's id; getResourceName turns it
    // into the package:type/entry form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a layout that no longer matches this class is caught at bind time, not
    // later at a field access.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
