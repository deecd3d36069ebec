/*
 * Gives typed, non-null access to the views of the fragment_home layout, whose root must be a
 * NestedScrollView. Callers either inflate the layout through one of the two inflate overloads or
 * hand an already inflated view to bind. Both routes end in bind, which looks up every child view
 * by its resource ID before the private constructor stores them in public final fields. The
 * lookups run in a fixed order and stop at the first ID that cannot be found, which is then
 * reported by name in a NullPointerException, so a binding object exists only when every view is
 * present. Once built, the object holds no other state and never changes which views it refers to.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import gt.com.club.bi.R;

/**
 * Implements ViewBinding so generic code can reach the root through getRoot; all other access goes
 * through the public fields, each of which mirrors one ID in the layout.
 */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and exposed through getRoot; bind casts the view it
   * receives to this type, so a layout whose root is any other view type fails there with a
   * ClassCastException.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and imageHomeUserProfile are typed as CircleImageView, so bind expects that class
   * or a subclass at these IDs; a plain ImageView in the layout would fail the typed assignment at
   * runtime with a ClassCastException.
   */
  @NonNull
  public final CircleImageView backgroundShowCard;

  @NonNull
  public final AppCompatButton btnAddClubBi;

  @NonNull
  public final ImageView buttonAddInterests;

  @NonNull
  public final CardView cardImageCard;

  @NonNull
  public final ConstraintLayout constraintAddClubBi;

  @NonNull
  public final ConstraintLayout constraintAddInterests;

  @NonNull
  public final ConstraintLayout constraintBody;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ConstraintLayout constraintHeader;

  @NonNull
  public final ConstraintLayout constraintUserCardInfo;

  @NonNull
  public final ConstraintLayout containerInterests;

  @NonNull
  public final ImageView icShowCard;

  @NonNull
  public final ImageView imageArrowChangeMembership;

  @NonNull
  public final ImageView imageArrowMembership;

  @NonNull
  public final ImageView imageBtnAddClubBi;

  @NonNull
  public final ImageView imageCard;

  @NonNull
  public final ImageView imageHomeLogo;

  @NonNull
  public final CircleImageView imageHomeUserProfile;

  @NonNull
  public final ImageView imageMembership;

  @NonNull
  public final ImageView imageNotifications;

  @NonNull
  public final ImageView imagePadding;

  @NonNull
  public final TextView labelAddClubBi;

  /**
   * Despite its label prefix this is a LinearLayout, not a TextView; the type here must match the
   * element declared in the layout or bind fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout labelChangeMembership;

  @NonNull
  public final TextView labelDoChangeMembership;

  @NonNull
  public final TextView labelEnterHereChangeMembership;

  @NonNull
  public final TextView labelInstructionsAddClubBi;

  @NonNull
  public final TextView labelMembership;

  @NonNull
  public final TextView labelMyClubBiCard;

  @NonNull
  public final TextView labelTitleHomeExplore;

  @NonNull
  public final LinearLayout linearBenefitsSeeAll;

  @NonNull
  public final LinearLayout linearDealsSeeAll;

  @NonNull
  public final LinearLayout linearStoreSeeAll;

  /**
   * The three RecyclerViews are only located here; this class attaches no adapter or layout
   * manager, so the owning screen has to set those before any rows can appear.
   */
  @NonNull
  public final RecyclerView recycleBenefits;

  @NonNull
  public final RecyclerView recyclePromotionsHome;

  @NonNull
  public final RecyclerView recycleStores;

  @NonNull
  public final ImageView searchPromotions;

  @NonNull
  public final TextView textBadgeNotification;

  @NonNull
  public final TextView textCardName;

  @NonNull
  public final TextView textCardNumber;

  @NonNull
  public final TextView textLabelAddInterests;

  @NonNull
  public final TextView textLabelBenefits;

  @NonNull
  public final TextView textLabelBenefitsSeeAll;

  @NonNull
  public final TextView textLabelDeals;

  @NonNull
  public final TextView textLabelDealsSeeAll;

  @NonNull
  public final TextView textLabelGetClubCard;

  @NonNull
  public final TextView textLabelStoreSeeAll;

  @NonNull
  public final TextView textLabelStores;

  @NonNull
  public final TextView textLabelUsername;

  /**
   * Private, so the only way to obtain an instance is bind, which passes in views it has already
   * checked for null. The parameter order must line up exactly with the argument list in bind,
   * because many parameters share a type and a swap would still compile.
   */
  private FragmentHomeBinding(@NonNull NestedScrollView rootView,
      @NonNull CircleImageView backgroundShowCard, @NonNull AppCompatButton btnAddClubBi,
      @NonNull ImageView buttonAddInterests, @NonNull CardView cardImageCard,
      @NonNull ConstraintLayout constraintAddClubBi,
      @NonNull ConstraintLayout constraintAddInterests, @NonNull ConstraintLayout constraintBody,
      @NonNull ConstraintLayout constraintContainer, @NonNull ConstraintLayout constraintHeader,
      @NonNull ConstraintLayout constraintUserCardInfo, @NonNull ConstraintLayout containerInterests,
      @NonNull ImageView icShowCard, @NonNull ImageView imageArrowChangeMembership,
      @NonNull ImageView imageArrowMembership, @NonNull ImageView imageBtnAddClubBi,
      @NonNull ImageView imageCard, @NonNull ImageView imageHomeLogo,
      @NonNull CircleImageView imageHomeUserProfile, @NonNull ImageView imageMembership,
      @NonNull ImageView imageNotifications, @NonNull ImageView imagePadding,
      @NonNull TextView labelAddClubBi, @NonNull LinearLayout labelChangeMembership,
      @NonNull TextView labelDoChangeMembership, @NonNull TextView labelEnterHereChangeMembership,
      @NonNull TextView labelInstructionsAddClubBi, @NonNull TextView labelMembership,
      @NonNull TextView labelMyClubBiCard, @NonNull TextView labelTitleHomeExplore,
      @NonNull LinearLayout linearBenefitsSeeAll, @NonNull LinearLayout linearDealsSeeAll,
      @NonNull LinearLayout linearStoreSeeAll, @NonNull RecyclerView recycleBenefits,
      @NonNull RecyclerView recyclePromotionsHome, @NonNull RecyclerView recycleStores,
      @NonNull ImageView searchPromotions, @NonNull TextView textBadgeNotification,
      @NonNull TextView textCardName, @NonNull TextView textCardNumber,
      @NonNull TextView textLabelAddInterests, @NonNull TextView textLabelBenefits,
      @NonNull TextView textLabelBenefitsSeeAll, @NonNull TextView textLabelDeals,
      @NonNull TextView textLabelDealsSeeAll, @NonNull TextView textLabelGetClubCard,
      @NonNull TextView textLabelStoreSeeAll, @NonNull TextView textLabelStores,
      @NonNull TextView textLabelUsername) {
    // Plain assignments into final fields; nothing is validated here, since bind has already
    // rejected every null before calling this constructor.
    this.rootView = rootView;
    this.backgroundShowCard = backgroundShowCard;
    this.btnAddClubBi = btnAddClubBi;
    this.buttonAddInterests = buttonAddInterests;
    this.cardImageCard = cardImageCard;
    this.constraintAddClubBi = constraintAddClubBi;
    this.constraintAddInterests = constraintAddInterests;
    this.constraintBody = constraintBody;
    this.constraintContainer = constraintContainer;
    this.constraintHeader = constraintHeader;
    this.constraintUserCardInfo = constraintUserCardInfo;
    this.containerInterests = containerInterests;
    this.icShowCard = icShowCard;
    this.imageArrowChangeMembership = imageArrowChangeMembership;
    this.imageArrowMembership = imageArrowMembership;
    this.imageBtnAddClubBi = imageBtnAddClubBi;
    this.imageCard = imageCard;
    this.imageHomeLogo = imageHomeLogo;
    this.imageHomeUserProfile = imageHomeUserProfile;
    this.imageMembership = imageMembership;
    this.imageNotifications = imageNotifications;
    this.imagePadding = imagePadding;
    this.labelAddClubBi = labelAddClubBi;
    this.labelChangeMembership = labelChangeMembership;
    this.labelDoChangeMembership = labelDoChangeMembership;
    this.labelEnterHereChangeMembership = labelEnterHereChangeMembership;
    this.labelInstructionsAddClubBi = labelInstructionsAddClubBi;
    this.labelMembership = labelMembership;
    this.labelMyClubBiCard = labelMyClubBiCard;
    this.labelTitleHomeExplore = labelTitleHomeExplore;
    this.linearBenefitsSeeAll = linearBenefitsSeeAll;
    this.linearDealsSeeAll = linearDealsSeeAll;
    this.linearStoreSeeAll = linearStoreSeeAll;
    this.recycleBenefits = recycleBenefits;
    this.recyclePromotionsHome = recyclePromotionsHome;
    this.recycleStores = recycleStores;
    this.searchPromotions = searchPromotions;
    this.textBadgeNotification = textBadgeNotification;
    this.textCardName = textCardName;
    this.textCardNumber = textCardNumber;
    this.textLabelAddInterests = textLabelAddInterests;
    this.textLabelBenefits = textLabelBenefits;
    this.textLabelBenefitsSeeAll = textLabelBenefitsSeeAll;
    this.textLabelDeals = textLabelDeals;
    this.textLabelDealsSeeAll = textLabelDealsSeeAll;
    this.textLabelGetClubCard = textLabelGetClubCard;
    this.textLabelStoreSeeAll = textLabelStoreSeeAll;
    this.textLabelStores = textLabelStores;
    this.textLabelUsername = textLabelUsername;
  }

  /**
   * Satisfies ViewBinding with the narrower NestedScrollView return type, which covariant returns
   * allow, so callers get the scroll view without a cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Overload for when there is no parent; it delegates with a null parent and no attachment.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing false here matters: with a null parent the three-argument inflate must not try to
    // attach, since its attaching branch calls addView on parent.
    return inflate(inflater, null, false);
  }

  /**
   * Inflates fragment_home and binds it. The parent, when given, supplies layout parameters for
   * the root; attachToParent set to true requires a non-null parent, because the parent is
   * dereferenced directly.
   */
  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because LayoutInflater returns the parent rather
    // than the new root when it attaches; inflating detached keeps root pointing at the
    // NestedScrollView that bind needs, while the parent still shapes its layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attachment is done by hand after inflation so that the returned root stays the inflated
    // view; calling this with a null parent and true would throw from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so a missing view surfaces as an exception even though the
    // root has already been added to the parent.
    return bind(root);
  }

  /**
   * Builds a binding around a view tree that was already inflated from fragment_home or a layout
   * with the same IDs and view types. Every required ID is searched for among the descendants of
   * rootView, so rootView itself is never matched, and the method either returns a complete
   * binding or throws; it never returns null.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight past the constructor call to the
    // error path, with id still holding the ID that was being searched for.
    missingId: {
      // id is assigned before each lookup rather than after, so that when a lookup fails the
      // variable already names the view that could not be found.
      id = R.id.backgroundShowCard;
      // If several descendants share an ID, the first match found while walking the children in
      // order is the one bound.
      CircleImageView backgroundShowCard = ViewBindings.findChildViewById(rootView, id);
      if (backgroundShowCard == null) {
        break missingId;
      }

      id = R.id.btnAddClubBi;
      AppCompatButton btnAddClubBi = ViewBindings.findChildViewById(rootView, id);
      if (btnAddClubBi == null) {
        break missingId;
      }

      id = R.id.buttonAddInterests;
      ImageView buttonAddInterests = ViewBindings.findChildViewById(rootView, id);
      if (buttonAddInterests == null) {
        break missingId;
      }

      id = R.id.cardImageCard;
      CardView cardImageCard = ViewBindings.findChildViewById(rootView, id);
      if (cardImageCard == null) {
        break missingId;
      }

      id = R.id.constraintAddClubBi;
      ConstraintLayout constraintAddClubBi = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddClubBi == null) {
        break missingId;
      }

      id = R.id.constraintAddInterests;
      ConstraintLayout constraintAddInterests = ViewBindings.findChildViewById(rootView, id);
      if (constraintAddInterests == null) {
        break missingId;
      }

      id = R.id.constraintBody;
      ConstraintLayout constraintBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintBody == null) {
        break missingId;
      }

      id = R.id.constraintContainer;
      ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
      if (constraintContainer == null) {
        break missingId;
      }

      id = R.id.constraintHeader;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      id = R.id.constraintUserCardInfo;
      ConstraintLayout constraintUserCardInfo = ViewBindings.findChildViewById(rootView, id);
      if (constraintUserCardInfo == null) {
        break missingId;
      }

      id = R.id.containerInterests;
      ConstraintLayout containerInterests = ViewBindings.findChildViewById(rootView, id);
      if (containerInterests == null) {
        break missingId;
      }

      id = R.id.icShowCard;
      ImageView icShowCard = ViewBindings.findChildViewById(rootView, id);
      if (icShowCard == null) {
        break missingId;
      }

      id = R.id.imageArrowChangeMembership;
      ImageView imageArrowChangeMembership = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowChangeMembership == null) {
        break missingId;
      }

      id = R.id.imageArrowMembership;
      ImageView imageArrowMembership = ViewBindings.findChildViewById(rootView, id);
      if (imageArrowMembership == null) {
        break missingId;
      }

      id = R.id.imageBtnAddClubBi;
      ImageView imageBtnAddClubBi = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnAddClubBi == null) {
        break missingId;
      }

      // Worked case: if the layout lacks imageCard, the fifteen lookups before it succeed, id
      // becomes R.id.imageCard, the lookup returns null, control breaks out of the block, and the
      // exception message ends with id/imageCard; no later lookup runs, so a second missing view
      // would go unreported.
      id = R.id.imageCard;
      ImageView imageCard = ViewBindings.findChildViewById(rootView, id);
      if (imageCard == null) {
        break missingId;
      }

      id = R.id.imageHomeLogo;
      ImageView imageHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeLogo == null) {
        break missingId;
      }

      id = R.id.imageHomeUserProfile;
      CircleImageView imageHomeUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeUserProfile == null) {
        break missingId;
      }

      id = R.id.imageMembership;
      ImageView imageMembership = ViewBindings.findChildViewById(rootView, id);
      if (imageMembership == null) {
        break missingId;
      }

      id = R.id.imageNotifications;
      ImageView imageNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imageNotifications == null) {
        break missingId;
      }

      id = R.id.imagePadding;
      ImageView imagePadding = ViewBindings.findChildViewById(rootView, id);
      if (imagePadding == null) {
        break missingId;
      }

      id = R.id.labelAddClubBi;
      TextView labelAddClubBi = ViewBindings.findChildViewById(rootView, id);
      if (labelAddClubBi == null) {
        break missingId;
      }

      id = R.id.labelChangeMembership;
      LinearLayout labelChangeMembership = ViewBindings.findChildViewById(rootView, id);
      if (labelChangeMembership == null) {
        break missingId;
      }

      id = R.id.labelDoChangeMembership;
      TextView labelDoChangeMembership = ViewBindings.findChildViewById(rootView, id);
      if (labelDoChangeMembership == null) {
        break missingId;
      }

      id = R.id.labelEnterHereChangeMembership;
      TextView labelEnterHereChangeMembership = ViewBindings.findChildViewById(rootView, id);
      if (labelEnterHereChangeMembership == null) {
        break missingId;
      }

      id = R.id.labelInstructionsAddClubBi;
      TextView labelInstructionsAddClubBi = ViewBindings.findChildViewById(rootView, id);
      if (labelInstructionsAddClubBi == null) {
        break missingId;
      }

      id = R.id.labelMembership;
      TextView labelMembership = ViewBindings.findChildViewById(rootView, id);
      if (labelMembership == null) {
        break missingId;
      }

      id = R.id.labelMyClubBiCard;
      TextView labelMyClubBiCard = ViewBindings.findChildViewById(rootView, id);
      if (labelMyClubBiCard == null) {
        break missingId;
      }

      id = R.id.labelTitleHomeExplore;
      TextView labelTitleHomeExplore = ViewBindings.findChildViewById(rootView, id);
      if (labelTitleHomeExplore == null) {
        break missingId;
      }

      id = R.id.linearBenefitsSeeAll;
      LinearLayout linearBenefitsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (linearBenefitsSeeAll == null) {
        break missingId;
      }

      id = R.id.linearDealsSeeAll;
      LinearLayout linearDealsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (linearDealsSeeAll == null) {
        break missingId;
      }

      id = R.id.linearStoreSeeAll;
      LinearLayout linearStoreSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (linearStoreSeeAll == null) {
        break missingId;
      }

      id = R.id.recycleBenefits;
      RecyclerView recycleBenefits = ViewBindings.findChildViewById(rootView, id);
      if (recycleBenefits == null) {
        break missingId;
      }

      id = R.id.recyclePromotionsHome;
      RecyclerView recyclePromotionsHome = ViewBindings.findChildViewById(rootView, id);
      if (recyclePromotionsHome == null) {
        break missingId;
      }

      id = R.id.recycleStores;
      RecyclerView recycleStores = ViewBindings.findChildViewById(rootView, id);
      if (recycleStores == null) {
        break missingId;
      }

      // Unlike every other lookup, this ID uses an underscore name that differs from its field
      // name, so a failure here is reported as id/search_promotions rather than as
      // searchPromotions.
      id = R.id.search_promotions;
      ImageView searchPromotions = ViewBindings.findChildViewById(rootView, id);
      if (searchPromotions == null) {
        break missingId;
      }

      id = R.id.textBadgeNotification;
      TextView textBadgeNotification = ViewBindings.findChildViewById(rootView, id);
      if (textBadgeNotification == null) {
        break missingId;
      }

      id = R.id.textCardName;
      TextView textCardName = ViewBindings.findChildViewById(rootView, id);
      if (textCardName == null) {
        break missingId;
      }

      id = R.id.textCardNumber;
      TextView textCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (textCardNumber == null) {
        break missingId;
      }

      id = R.id.textLabelAddInterests;
      TextView textLabelAddInterests = ViewBindings.findChildViewById(rootView, id);
      if (textLabelAddInterests == null) {
        break missingId;
      }

      id = R.id.textLabelBenefits;
      TextView textLabelBenefits = ViewBindings.findChildViewById(rootView, id);
      if (textLabelBenefits == null) {
        break missingId;
      }

      id = R.id.textLabelBenefitsSeeAll;
      TextView textLabelBenefitsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (textLabelBenefitsSeeAll == null) {
        break missingId;
      }

      id = R.id.textLabelDeals;
      TextView textLabelDeals = ViewBindings.findChildViewById(rootView, id);
      if (textLabelDeals == null) {
        break missingId;
      }

      id = R.id.textLabelDealsSeeAll;
      TextView textLabelDealsSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (textLabelDealsSeeAll == null) {
        break missingId;
      }

      id = R.id.textLabelGetClubCard;
      TextView textLabelGetClubCard = ViewBindings.findChildViewById(rootView, id);
      if (textLabelGetClubCard == null) {
        break missingId;
      }

      id = R.id.textLabelStoreSeeAll;
      TextView textLabelStoreSeeAll = ViewBindings.findChildViewById(rootView, id);
      if (textLabelStoreSeeAll == null) {
        break missingId;
      }

      id = R.id.textLabelStores;
      TextView textLabelStores = ViewBindings.findChildViewById(rootView, id);
      if (textLabelStores == null) {
        break missingId;
      }

      id = R.id.textLabelUsername;
      TextView textLabelUsername = ViewBindings.findChildViewById(rootView, id);
      if (textLabelUsername == null) {
        break missingId;
      }

      // Reached only when every lookup above returned non-null. The cast of rootView is not
      // checked at compile time and throws ClassCastException if the root is not a
      // NestedScrollView.
      return new FragmentHomeBinding((NestedScrollView) rootView, backgroundShowCard, btnAddClubBi,
          buttonAddInterests, cardImageCard, constraintAddClubBi, constraintAddInterests,
          constraintBody, constraintContainer, constraintHeader, constraintUserCardInfo,
          containerInterests, icShowCard, imageArrowChangeMembership, imageArrowMembership,
          imageBtnAddClubBi, imageCard, imageHomeLogo, imageHomeUserProfile, imageMembership,
          imageNotifications, imagePadding, labelAddClubBi, labelChangeMembership,
          labelDoChangeMembership, labelEnterHereChangeMembership, labelInstructionsAddClubBi,
          labelMembership, labelMyClubBiCard, labelTitleHomeExplore, linearBenefitsSeeAll,
          linearDealsSeeAll, linearStoreSeeAll, recycleBenefits, recyclePromotionsHome,
          recycleStores, searchPromotions, textBadgeNotification, textCardName, textCardNumber,
          textLabelAddInterests, textLabelBenefits, textLabelBenefitsSeeAll, textLabelDeals,
          textLabelDealsSeeAll, textLabelGetClubCard, textLabelStoreSeeAll, textLabelStores,
          textLabelUsername);
    }
    // Reached only through a break; getResourceName turns the numeric ID into its full
    // package:type/entry name so the message is readable rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The failure is thrown rather than returned as null, so callers fail at binding time instead
    // of later, when a field is first used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
