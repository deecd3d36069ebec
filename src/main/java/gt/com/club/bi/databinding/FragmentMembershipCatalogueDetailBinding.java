/*
 * Binds the membership catalogue detail layout, whose root is a NestedScrollView with twenty-one
 * required child views of several widget types. inflate builds the tree from
 * R.layout.fragment_membership_catalogue_detail, and bind resolves every child ID in a fixed order
 * before the private constructor stores them. Because construction happens only after the last
 * lookup, callers either get a binding whose fields are all non-null or a NullPointerException
 * naming the first absent ID. Field names mostly match their IDs, but two are camelCase forms of
 * snake_case IDs, and two fields differ only in the case of their first letter.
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

/**
 * Final with a private constructor, so bind is the only source of instances and no field can be
 * reassigned after it returns.
 */
public final class FragmentMembershipCatalogueDetailBinding implements ViewBinding {
  /**
   * Typed as NestedScrollView because bind casts the root to that class; getRoot returns it
   * unchanged.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * Starts with an upper-case letter because the field name follows its layout ID
   * R.id.MembershipCatalogueDetailBenefitItems as written.
   */
  @NonNull
  public final RecyclerView MembershipCatalogueDetailBenefitItems;

  /**
   * Not the same view as membershipDetailBenefitsContainer below: the two IDs differ only in the
   * case of the first letter, and this one is bound as a LinearLayout while the other is a
   * FrameLayout, so a change to one name must not be applied to the other.
   */
  @NonNull
  public final LinearLayout MembershipDetailBenefitsContainer;

  @NonNull
  public final LinearLayout bottomMembershipCatalogueDetailInformation;

  @NonNull
  public final LinearLayout bottomMembershipCatalogueDetailItem;

  @NonNull
  public final AppCompatButton btnMembershipCatalogueDetailItemSelectPlan;

  @NonNull
  public final CardView cardMembershipCatalogueDetailImageCard;

  @NonNull
  public final CheckBox checkboxDetailAcceptTermsAndConditions;

  @NonNull
  public final LinearLayout containerMembershipDetailInProcess;

  @NonNull
  public final TextView labelChangeDetailInformation;

  @NonNull
  public final TextView labelChangePeriodDetailInformation;

  @NonNull
  public final TextView labelMembershipDetailInProcess;

  @NonNull
  public final TextView labelMembershipDetailInProcessInformation;

  @NonNull
  public final TextView labelMembershipDetailName;

  @NonNull
  public final TextView labelMembershipDetailPlanInformation;

  /**
   * The capital S mirrors the ID R.id.memberShipPlanDetailSection; callers must use this exact
   * spelling.
   */
  @NonNull
  public final ConstraintLayout memberShipPlanDetailSection;

  @NonNull
  public final ImageView membershipCatalogueDetailImageCard;

  @NonNull
  public final TextView membershipCatalogueDetailItemGoToTermsAndConditions;

  /**
   * Bound from R.id.membership_catalogue_detail_selected_plan; the field name is the camelCase
   * form of that snake_case ID, so searching the layout for the field name will not find it.
   */
  @NonNull
  public final LinearLayout membershipCatalogueDetailSelectedPlan;

  /**
   * The lower-case counterpart of MembershipDetailBenefitsContainer; this ID resolves to a
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout membershipDetailBenefitsContainer;

  /**
   * Bound from R.id.membership_detail_selected_plan_image, another snake_case ID exposed under a
   * camelCase name.
   */
  @NonNull
  public final ImageView membershipDetailSelectedPlanImage;

  @NonNull
  public final LinearLayout termsAndConditions;

  private FragmentMembershipCatalogueDetailBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView MembershipCatalogueDetailBenefitItems,
      @NonNull LinearLayout MembershipDetailBenefitsContainer,
      @NonNull LinearLayout bottomMembershipCatalogueDetailInformation,
      @NonNull LinearLayout bottomMembershipCatalogueDetailItem,
      @NonNull AppCompatButton btnMembershipCatalogueDetailItemSelectPlan,
      @NonNull CardView cardMembershipCatalogueDetailImageCard,
      @NonNull CheckBox checkboxDetailAcceptTermsAndConditions,
      @NonNull LinearLayout containerMembershipDetailInProcess,
      @NonNull TextView labelChangeDetailInformation,
      @NonNull TextView labelChangePeriodDetailInformation,
      @NonNull TextView labelMembershipDetailInProcess,
      @NonNull TextView labelMembershipDetailInProcessInformation,
      @NonNull TextView labelMembershipDetailName,
      @NonNull TextView labelMembershipDetailPlanInformation,
      @NonNull ConstraintLayout memberShipPlanDetailSection,
      @NonNull ImageView membershipCatalogueDetailImageCard,
      @NonNull TextView membershipCatalogueDetailItemGoToTermsAndConditions,
      @NonNull LinearLayout membershipCatalogueDetailSelectedPlan,
      @NonNull FrameLayout membershipDetailBenefitsContainer,
      @NonNull ImageView membershipDetailSelectedPlanImage,
      @NonNull LinearLayout termsAndConditions) {
    this.rootView = rootView;
    this.MembershipCatalogueDetailBenefitItems = MembershipCatalogueDetailBenefitItems;
    this.MembershipDetailBenefitsContainer = MembershipDetailBenefitsContainer;
    this.bottomMembershipCatalogueDetailInformation = bottomMembershipCatalogueDetailInformation;
    this.bottomMembershipCatalogueDetailItem = bottomMembershipCatalogueDetailItem;
    this.btnMembershipCatalogueDetailItemSelectPlan = btnMembershipCatalogueDetailItemSelectPlan;
    this.cardMembershipCatalogueDetailImageCard = cardMembershipCatalogueDetailImageCard;
    this.checkboxDetailAcceptTermsAndConditions = checkboxDetailAcceptTermsAndConditions;
    this.containerMembershipDetailInProcess = containerMembershipDetailInProcess;
    this.labelChangeDetailInformation = labelChangeDetailInformation;
    this.labelChangePeriodDetailInformation = labelChangePeriodDetailInformation;
    this.labelMembershipDetailInProcess = labelMembershipDetailInProcess;
    this.labelMembershipDetailInProcessInformation = labelMembershipDetailInProcessInformation;
    this.labelMembershipDetailName = labelMembershipDetailName;
    this.labelMembershipDetailPlanInformation = labelMembershipDetailPlanInformation;
    this.memberShipPlanDetailSection = memberShipPlanDetailSection;
    this.membershipCatalogueDetailImageCard = membershipCatalogueDetailImageCard;
    this.membershipCatalogueDetailItemGoToTermsAndConditions = membershipCatalogueDetailItemGoToTermsAndConditions;
    this.membershipCatalogueDetailSelectedPlan = membershipCatalogueDetailSelectedPlan;
    this.membershipDetailBenefitsContainer = membershipDetailBenefitsContainer;
    this.membershipDetailSelectedPlanImage = membershipDetailSelectedPlanImage;
    this.termsAndConditions = termsAndConditions;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * No parent, so the inflated root gets no layout params from a container and stays detached.
   */
  @NonNull
  public static FragmentMembershipCatalogueDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMembershipCatalogueDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false so the returned View is the layout root that bind casts to
    // NestedScrollView, while a non-null parent still provides layout params.
    View root = inflater.inflate(R.layout.fragment_membership_catalogue_detail, parent, false);
    // parent must be non-null when attachToParent is true; addView on a null parent throws
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMembershipCatalogueDetailBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; the first one missing leaves the block and is reported by ID.
    int id;
    missingId: {
      // The lookups run in field order, which decides which ID is reported when several are
      // absent; reordering these blocks changes the error message but not the success result.
      id = R.id.MembershipCatalogueDetailBenefitItems;
      // findChildViewById is generic, so the result is cast to RecyclerView on assignment; a view
      // with this ID but of another class throws ClassCastException instead of reaching the
      // missing-ID report.
      RecyclerView MembershipCatalogueDetailBenefitItems = ViewBindings.findChildViewById(rootView, id);
      if (MembershipCatalogueDetailBenefitItems == null) {
        break missingId;
      }

      id = R.id.MembershipDetailBenefitsContainer;
      LinearLayout MembershipDetailBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (MembershipDetailBenefitsContainer == null) {
        break missingId;
      }

      id = R.id.bottomMembershipCatalogueDetailInformation;
      LinearLayout bottomMembershipCatalogueDetailInformation = ViewBindings.findChildViewById(rootView, id);
      if (bottomMembershipCatalogueDetailInformation == null) {
        break missingId;
      }

      id = R.id.bottomMembershipCatalogueDetailItem;
      LinearLayout bottomMembershipCatalogueDetailItem = ViewBindings.findChildViewById(rootView, id);
      if (bottomMembershipCatalogueDetailItem == null) {
        break missingId;
      }

      id = R.id.btnMembershipCatalogueDetailItemSelectPlan;
      AppCompatButton btnMembershipCatalogueDetailItemSelectPlan = ViewBindings.findChildViewById(rootView, id);
      if (btnMembershipCatalogueDetailItemSelectPlan == null) {
        break missingId;
      }

      id = R.id.cardMembershipCatalogueDetailImageCard;
      CardView cardMembershipCatalogueDetailImageCard = ViewBindings.findChildViewById(rootView, id);
      if (cardMembershipCatalogueDetailImageCard == null) {
        break missingId;
      }

      id = R.id.checkboxDetailAcceptTermsAndConditions;
      CheckBox checkboxDetailAcceptTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (checkboxDetailAcceptTermsAndConditions == null) {
        break missingId;
      }

      id = R.id.containerMembershipDetailInProcess;
      LinearLayout containerMembershipDetailInProcess = ViewBindings.findChildViewById(rootView, id);
      if (containerMembershipDetailInProcess == null) {
        break missingId;
      }

      id = R.id.labelChangeDetailInformation;
      TextView labelChangeDetailInformation = ViewBindings.findChildViewById(rootView, id);
      if (labelChangeDetailInformation == null) {
        break missingId;
      }

      id = R.id.labelChangePeriodDetailInformation;
      TextView labelChangePeriodDetailInformation = ViewBindings.findChildViewById(rootView, id);
      if (labelChangePeriodDetailInformation == null) {
        break missingId;
      }

      id = R.id.labelMembershipDetailInProcess;
      TextView labelMembershipDetailInProcess = ViewBindings.findChildViewById(rootView, id);
      if (labelMembershipDetailInProcess == null) {
        break missingId;
      }

      id = R.id.labelMembershipDetailInProcessInformation;
      TextView labelMembershipDetailInProcessInformation = ViewBindings.findChildViewById(rootView, id);
      if (labelMembershipDetailInProcessInformation == null) {
        break missingId;
      }

      id = R.id.labelMembershipDetailName;
      TextView labelMembershipDetailName = ViewBindings.findChildViewById(rootView, id);
      if (labelMembershipDetailName == null) {
        break missingId;
      }

      id = R.id.labelMembershipDetailPlanInformation;
      TextView labelMembershipDetailPlanInformation = ViewBindings.findChildViewById(rootView, id);
      if (labelMembershipDetailPlanInformation == null) {
        break missingId;
      }

      id = R.id.memberShipPlanDetailSection;
      ConstraintLayout memberShipPlanDetailSection = ViewBindings.findChildViewById(rootView, id);
      if (memberShipPlanDetailSection == null) {
        break missingId;
      }

      id = R.id.membershipCatalogueDetailImageCard;
      ImageView membershipCatalogueDetailImageCard = ViewBindings.findChildViewById(rootView, id);
      if (membershipCatalogueDetailImageCard == null) {
        break missingId;
      }

      id = R.id.membershipCatalogueDetailItemGoToTermsAndConditions;
      TextView membershipCatalogueDetailItemGoToTermsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (membershipCatalogueDetailItemGoToTermsAndConditions == null) {
        break missingId;
      }

      // A snake_case ID assigned to a camelCase local; when editing the layout, this ID, not the
      // field name, is the one that must stay in place.
      id = R.id.membership_catalogue_detail_selected_plan;
      LinearLayout membershipCatalogueDetailSelectedPlan = ViewBindings.findChildViewById(rootView, id);
      if (membershipCatalogueDetailSelectedPlan == null) {
        break missingId;
      }

      id = R.id.membershipDetailBenefitsContainer;
      FrameLayout membershipDetailBenefitsContainer = ViewBindings.findChildViewById(rootView, id);
      if (membershipDetailBenefitsContainer == null) {
        break missingId;
      }

      id = R.id.membership_detail_selected_plan_image;
      ImageView membershipDetailSelectedPlanImage = ViewBindings.findChildViewById(rootView, id);
      if (membershipDetailSelectedPlanImage == null) {
        break missingId;
      }

      // Last lookup; a binding object is created only after it succeeds, so a failure anywhere
      // leaves nothing half-built.
      id = R.id.termsAndConditions;
      LinearLayout termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      // Reached only with all twenty-one views non-null; the cast throws ClassCastException if the
      // layout root is not a NestedScrollView.
      return new FragmentMembershipCatalogueDetailBinding((NestedScrollView) rootView,
          MembershipCatalogueDetailBenefitItems, MembershipDetailBenefitsContainer,
          bottomMembershipCatalogueDetailInformation, bottomMembershipCatalogueDetailItem,
          btnMembershipCatalogueDetailItemSelectPlan, cardMembershipCatalogueDetailImageCard,
          checkboxDetailAcceptTermsAndConditions, containerMembershipDetailInProcess,
          labelChangeDetailInformation, labelChangePeriodDetailInformation,
          labelMembershipDetailInProcess, labelMembershipDetailInProcessInformation,
          labelMembershipDetailName, labelMembershipDetailPlanInformation,
          memberShipPlanDetailSection, membershipCatalogueDetailImageCard,
          membershipCatalogueDetailItemGoToTermsAndConditions, membershipCatalogueDetailSelectedPlan,
          membershipDetailBenefitsContainer, membershipDetailSelectedPlanImage, termsAndConditions);
    }
    // id holds whichever ID was assigned just before the failed lookup; for example, if the first
    // eight views exist but labelChangeDetailInformation does not, id is
    // R.id.labelChangeDetailInformation and getResourceName yields a name ending in
    // ":id/labelChangeDetailInformation".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException with the resource name appended by concat; callers see this
    // exception rather than a null binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
