/*
 * Binds the membership catalogue item layout, whose root is a NestedScrollView, to twenty-eight
 * typed child-view fields. inflate loads R.layout.membership_catalogue_item without attaching it,
 * adds it to the parent only on request, and then hands the root to bind. bind resolves the
 * twenty-eight ids one at a time in a fixed order. It stops at the first absent one and throws
 * NullPointerException with that id's resource name. Only when every lookup succeeds does it call
 * the private constructor, so each field of a returned instance is a non-null final view.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class MembershipCatalogueItemBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Field names follow the ids as they stand, including the capital first letter here and in
   * MembershipCatalogueBenefitItems.
   */
  @NonNull
  public final LinearLayout MembershipBenefitsContainer;

  /**
   * bind only locates this RecyclerView; nothing here sets an adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView MembershipCatalogueBenefitItems;

  @NonNull
  public final LinearLayout bottomMembershipCatalogueInformation;

  @NonNull
  public final LinearLayout bottomMembershipCatalogueItem;

  @NonNull
  public final AppCompatButton btnMembershipCatalogueItemSelectPlan;

  @NonNull
  public final CardView cardMembershipCatalogueImageCard;

  /**
   * Held as a plain CheckBox; its checked state is whatever the layout and later callers set,
   * since this class never reads or changes it.
   */
  @NonNull
  public final CheckBox checkboxAcceptTermsAndConditions;

  @NonNull
  public final LinearLayout containerMembershipInProcess;

  @NonNull
  public final TextView labelChangeInformation;

  @NonNull
  public final TextView labelChangePeriodInformation;

  @NonNull
  public final TextView labelMemberShipCataloguePrice;

  @NonNull
  public final TextView labelMembershipInProcess;

  @NonNull
  public final TextView labelMembershipInProcessInformation;

  @NonNull
  public final TextView labelMembershipName;

  @NonNull
  public final TextView labelMembershipPlanInformation;

  /**
   * Typed as LinearLayout, not TextView, and found under R.id.label_more; the snake_case id is
   * mapped to this camelCase field.
   */
  @NonNull
  public final LinearLayout labelMore;

  @NonNull
  public final TextView labelPlanName;

  @NonNull
  public final TextView labelSeeMore;

  /**
   * Name kept with its capital S exactly as the id R.id.memberShipDetailSection spells it.
   */
  @NonNull
  public final ConstraintLayout memberShipDetailSection;

  @NonNull
  public final FrameLayout membershipCardImageContainer;

  @NonNull
  public final ImageView membershipCatalogueImageCard;

  /**
   * A ConstraintLayout found among the root's descendants; it is a distinct view from the
   * NestedScrollView root.
   */
  @NonNull
  public final ConstraintLayout membershipCatalogueItem;

  @NonNull
  public final TextView membershipCatalogueItemGoToTermsAndConditions;

  /**
   * Looked up under the snake_case id R.id.membership_catalogue_selected_plan.
   */
  @NonNull
  public final LinearLayout membershipCatalogueSelectedPlan;

  @NonNull
  public final ConstraintLayout membershipHeaderContainer;

  @NonNull
  public final FrameLayout membershipInformationContainer;

  /**
   * Looked up under R.id.selected_plan_image; like label_more, the id and field name differ in
   * case style.
   */
  @NonNull
  public final ImageView selectedPlanImage;

  @NonNull
  public final LinearLayout termsAndConditions;

  /**
   * Private, taking the root plus twenty-eight views; argument order here must match the call at
   * the end of bind, because several adjacent parameters share a type and a swap would compile
   * silently.
   */
  private MembershipCatalogueItemBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout MembershipBenefitsContainer,
      @NonNull RecyclerView MembershipCatalogueBenefitItems,
      @NonNull LinearLayout bottomMembershipCatalogueInformation,
      @NonNull LinearLayout bottomMembershipCatalogueItem,
      @NonNull AppCompatButton btnMembershipCatalogueItemSelectPlan,
      @NonNull CardView cardMembershipCatalogueImageCard,
      @NonNull CheckBox checkboxAcceptTermsAndConditions,
      @NonNull LinearLayout containerMembershipInProcess, @NonNull TextView labelChangeInformation,
      @NonNull TextView labelChangePeriodInformation,
      @NonNull TextView labelMemberShipCataloguePrice, @NonNull TextView labelMembershipInProcess,
      @NonNull TextView labelMembershipInProcessInformation,
      @NonNull TextView labelMembershipName,
      @NonNull TextView labelMembershipPlanInformation, @NonNull LinearLayout labelMore,
      @NonNull TextView labelPlanName, @NonNull TextView labelSeeMore,
      @NonNull ConstraintLayout memberShipDetailSection,
      @NonNull FrameLayout membershipCardImageContainer,
      @NonNull ImageView membershipCatalogueImageCard,
      @NonNull ConstraintLayout membershipCatalogueItem,
      @NonNull TextView membershipCatalogueItemGoToTermsAndConditions,
      @NonNull LinearLayout membershipCatalogueSelectedPlan,
      @NonNull ConstraintLayout membershipHeaderContainer,
      @NonNull FrameLayout membershipInformationContainer, @NonNull ImageView selectedPlanImage,
      @NonNull LinearLayout termsAndConditions) {
    this.rootView = rootView;
    this.MembershipBenefitsContainer = MembershipBenefitsContainer;
    this.MembershipCatalogueBenefitItems = MembershipCatalogueBenefitItems;
    this.bottomMembershipCatalogueInformation = bottomMembershipCatalogueInformation;
    this.bottomMembershipCatalogueItem = bottomMembershipCatalogueItem;
    this.btnMembershipCatalogueItemSelectPlan = btnMembershipCatalogueItemSelectPlan;
    this.cardMembershipCatalogueImageCard = cardMembershipCatalogueImageCard;
    this.checkboxAcceptTermsAndConditions = checkboxAcceptTermsAndConditions;
    this.containerMembershipInProcess = containerMembershipInProcess;
    this.labelChangeInformation = labelChangeInformation;
    this.labelChangePeriodInformation = labelChangePeriodInformation;
    this.labelMemberShipCataloguePrice = labelMemberShipCataloguePrice;
    this.labelMembershipInProcess = labelMembershipInProcess;
    this.labelMembershipInProcessInformation = labelMembershipInProcessInformation;
    this.labelMembershipName = labelMembershipName;
    this.labelMembershipPlanInformation = labelMembershipPlanInformation;
    this.labelMore = labelMore;
    this.labelPlanName = labelPlanName;
    this.labelSeeMore = labelSeeMore;
    this.memberShipDetailSection = memberShipDetailSection;
    this.membershipCardImageContainer = membershipCardImageContainer;
    this.membershipCatalogueImageCard = membershipCatalogueImageCard;
    this.membershipCatalogueItem = membershipCatalogueItem;
    this.membershipCatalogueItemGoToTermsAndConditions = membershipCatalogueItemGoToTermsAndConditions;
    this.membershipCatalogueSelectedPlan = membershipCatalogueSelectedPlan;
    this.membershipHeaderContainer = membershipHeaderContainer;
    this.membershipInformationContainer = membershipInformationContainer;
    this.selectedPlanImage = selectedPlanImage;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    // Same object passed to bind, typed as NestedScrollView.
    return rootView;
  }

  @NonNull
  public static MembershipCatalogueItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the caller owns placing the returned root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MembershipCatalogueItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the returned view is the layout root rather than the parent;
    // the parent, when non-null, still provides layout params.
    View root = inflater.inflate(R.layout.membership_catalogue_item, parent, false);
    if (attachToParent) {
      // Adding happens only after inflation succeeded and before bind, so a bind failure can leave
      // the root already inside the parent.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MembershipCatalogueItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view to report it.
    int id;
    // Each block sets id before its lookup, so on a break id names exactly the view that was not
    // found; with twenty-eight lookups, only the first absent id, in this order, is reported.
    missingId: {
      // findChildViewById searches beneath rootView, returning null when no descendant carries the
      // id.
      id = R.id.MembershipBenefitsContainer;
      LinearLayout MembershipBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (MembershipBenefitsContainer == null) {
        break missingId;
      }

      // Example: if R.id.MembershipCatalogueBenefitItems is missing, the first lookup succeeds,
      // this one returns null, and the exception names this id while the remaining twenty-six are
      // never looked up.
      id = R.id.MembershipCatalogueBenefitItems;
      RecyclerView MembershipCatalogueBenefitItems = ViewBindings.findChildViewById(rootView, id);
      if (MembershipCatalogueBenefitItems == null) {
        break missingId;
      }

      id = R.id.bottomMembershipCatalogueInformation;
      LinearLayout bottomMembershipCatalogueInformation = ViewBindings.findChildViewById(rootView, id);
      if (bottomMembershipCatalogueInformation == null) {
        break missingId;
      }

      id = R.id.bottomMembershipCatalogueItem;
      LinearLayout bottomMembershipCatalogueItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomMembershipCatalogueItem == null) {
        break missingId;
      }

      id = R.id.btnMembershipCatalogueItemSelectPlan;
      AppCompatButton btnMembershipCatalogueItemSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipCatalogueItemSelectPlan == null) {
        break missingId;
      }

      id = R.id.cardMembershipCatalogueImageCard;
      CardView cardMembershipCatalogueImageCard = ViewBindings.findChildViewById(rootView, id);
      if (cardMembershipCatalogueImageCard == null) {
        break missingId;
      }

      id = R.id.checkboxAcceptTermsAndConditions;
      CheckBox checkboxAcceptTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (checkboxAcceptTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.containerMembershipInProcess;
      LinearLayout containerMembershipInProcess = ViewBindings.findChildViewById(rootView, id);
      if (containerMembershipInProcess == null) {
        break missingId;
      }

      id = R.id.labelChangeInformation;
      TextView labelChangeInformation = ViewBindings.findChildViewById(rootView, id);
      if (labelChangeInformation == null) {
        break missingId;
      }

      id = R.id.labelChangePeriodInformation;
      TextView labelChangePeriodInformation = ViewBindings.findChildViewById(rootView, id);
      if (labelChangePeriodInformation == null) {
        break missingId;
      }

      id = R.id.labelMemberShipCataloguePrice;
      TextView labelMemberShipCataloguePrice = ViewBindings.findChildViewById(rootView, id);
      if (labelMemberShipCataloguePrice == null) {
        break missingId;
      }

      id = R.id.labelMembershipInProcess;
      TextView labelMembershipInProcess = ViewBindings.findChildViewById(rootView, id);
      if (labelMembershipInProcess == null) {
        break missingId;
      }

      id = R.id.labelMembershipInProcessInformation;
      TextView labelMembershipInProcessInformation = ViewBindings.findChildViewById(rootView, id);
      if (labelMembershipInProcessInformation == null) {
        break missingId;
      }

      id = R.id.labelMembershipName;
      TextView labelMembershipName = ViewBindings.findChildViewById(rootView, id);
      if (labelMembershipName == null) {
        break missingId;
      }

      id = R.id.labelMembershipPlanInformation;
      TextView labelMembershipPlanInformation = ViewBindings.findChildViewById(rootView, id);
      if (labelMembershipPlanInformation == null) {
        break missingId;
      }

      // The id here is label_more, not labelMore; the result is cast to LinearLayout through the
      // generic return of findChildViewById.
      id = R.id.label_more;
      LinearLayout labelMore = ViewBindings.findChildViewById(rootView, id);
      if (labelMore == null) {
        break missingId;
      }

      id = R.id.labelPlanName;
      TextView labelPlanName = ViewBindings.findChildViewById(rootView, id);
      if (labelPlanName == null) {
        break missingId;
      }

      id = R.id.labelSeeMore;
      TextView labelSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (labelSeeMore == null) {
        break missingId;
      }

      id = R.id.memberShipDetailSection;
      ConstraintLayout memberShipDetailSection = ViewBindings.findChildViewById(rootView, id);
      if (memberShipDetailSection == null) {
        break missingId;
      }

      id = R.id.membershipCardImageContainer;
      FrameLayout membershipCardImageContainer = ViewBindings.findChildViewById(rootView, id);
      if (membershipCardImageContainer == null) {
        break missingId;
      }

      id = R.id.membershipCatalogueImageCard;
      ImageView membershipCatalogueImageCard = ViewBindings.findChildViewById(rootView, id);
      if (membershipCatalogueImageCard == null) {
        break missingId;
      }

      id = R.id.membershipCatalogueItem;
      ConstraintLayout membershipCatalogueItem = ViewBindings.findChildViewById(rootView, id);
      if (membershipCatalogueItem == null) {
        break missingId;
      }

      id = R.id.membershipCatalogueItemGoToTermsAndConditions;
      TextView membershipCatalogueItemGoToTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (membershipCatalogueItemGoToTermsAndConditions == null) {
        break missingId;
      }

      // Another snake_case id feeding a camelCase field; a lookup by the wrong spelling would fail
      // to compile, since R.id only has the declared names.
      id = R.id.membership_catalogue_selected_plan;
      LinearLayout membershipCatalogueSelectedPlan = ViewBindings.findChildViewById(rootView, id);
      if (membershipCatalogueSelectedPlan == null) {
        break missingId;
      }

      id = R.id.membershipHeaderContainer;
      ConstraintLayout membershipHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (membershipHeaderContainer == null) {
        break missingId;
      }

      id = R.id.membershipInformationContainer;
      FrameLayout membershipInformationContainer = ViewBindings.findChildViewById(rootView, id);
      if (membershipInformationContainer == null) {
        break missingId;
      }

      // Found as an ImageView; if the layout gave this id a different view type, the implicit cast
      // would throw ClassCastException rather than take the missing-view path.
      id = R.id.selected_plan_image;
      ImageView selectedPlanImage = ViewBindings.findChildViewById(rootView, id);
      if (selectedPlanImage == null) {
        break missingId;
      }

      // Last check; passing it means all twenty-eight views were found.
      id = R.id.termsAndConditions;
      LinearLayout termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      // The root cast and the argument list must stay aligned with the constructor's parameter
      // order and the field list.
      return new MembershipCatalogueItemBinding((NestedScrollView) rootView,
          MembershipBenefitsContainer, MembershipCatalogueBenefitItems,
          bottomMembershipCatalogueInformation, bottomMembershipCatalogueItem,
          btnMembershipCatalogueItemSelectPlan, cardMembershipCatalogueImageCard,
          checkboxAcceptTermsAndConditions, containerMembershipInProcess, labelChangeInformation,
          labelChangePeriodInformation, labelMemberShipCataloguePrice, labelMembershipInProcess,
          labelMembershipInProcessInformation, labelMembershipName, labelMembershipPlanInformation,
          labelMore, labelPlanName, labelSeeMore, memberShipDetailSection,
          membershipCardImageContainer, membershipCatalogueImageCard, membershipCatalogueItem,
          membershipCatalogueItemGoToTermsAndConditions, membershipCatalogueSelectedPlan,
          membershipHeaderContainer, membershipInformationContainer, selectedPlanImage,
          termsAndConditions);
    }
    // Reached only via a break, so id always holds a valid resource id from R and getResourceName
    // can name it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
