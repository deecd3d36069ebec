/*
 * Wraps the inflated profile-screen layout and exposes each of its identified child views through
 * a public final field, so screen code reads them without repeated lookups. The two inflate
 * overloads load the layout resource, optionally attach it to a parent, and hand the root to bind;
 * bind can also be called directly on a hierarchy inflated elsewhere. bind looks up every required
 * child by resource ID in a fixed sequence and stops at the first one it cannot find, throwing an
 * exception naming that ID. Only when all lookups succeed is the private constructor called, so
 * every instance holds a complete, non-null set of views.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import gt.com.club.bi.R;

public final class FragmentProfileBinding implements ViewBinding {
    /**
     * Root of the inflated hierarchy, kept private and returned only through getRoot; bind casts
     * the view it is given to this type, so the layout's top element has to be a NestedScrollView.
     */
    @NonNull
    private final NestedScrollView rootView;

    /**
     * ConstraintLayout children of the root, one field per layout ID; bind fills all of them
     * before the constructor runs, so none of these is ever null on a built instance, and because
     * they are final a caller can change the views' state but never swap a field for another view.
     */
    @NonNull
    public final ConstraintLayout constraintContainer;

    @NonNull
    public final ConstraintLayout containerBilling;

    @NonNull
    public final ConstraintLayout containerBillingData;

    @NonNull
    public final ConstraintLayout containerCard;

    @NonNull
    public final ConstraintLayout containerInterests;

    @NonNull
    public final ConstraintLayout containerMembership;

    @NonNull
    public final ConstraintLayout containerMembershipData;

    @NonNull
    public final ConstraintLayout containerMembershipDataPhone;

    @NonNull
    public final ConstraintLayout containerPassword;

    @NonNull
    public final ConstraintLayout containerPaymentMethod;

    @NonNull
    public final ConstraintLayout containerPaymentMethodData;

    @NonNull
    public final ConstraintLayout containerPhone;

    /**
     * ImageView children, including the arrow images; like every other field, each reference
     * points into the same hierarchy as rootView, so holding this object keeps the whole view tree
     * reachable.
     */
    @NonNull
    public final ImageView imageBgLines;

    @NonNull
    public final ImageView imageChangePicture;

    @NonNull
    public final ImageView imgBillingArrow;

    @NonNull
    public final ImageView imgCardArrow;

    @NonNull
    public final ImageView imgInterestsArrow;

    @NonNull
    public final ImageView imgMembershipArrow;

    @NonNull
    public final ImageView imgMembershipArrowPhone;

    @NonNull
    public final ImageView imgPasswordArrow;

    @NonNull
    public final ImageView imgPaymentMethodArrow;

    /**
     * TextView children whose IDs start with label, including the Phone-suffixed variants, which
     * are separate views with their own IDs and are looked up independently of their unsuffixed
     * counterparts.
     */
    @NonNull
    public final TextView labelBillingAddress;

    @NonNull
    public final TextView labelBillingName;

    @NonNull
    public final TextView labelBillingNit;

    @NonNull
    public final TextView labelMembershipExpiration;

    @NonNull
    public final TextView labelMembershipExpirationPhone;

    @NonNull
    public final TextView labelMembershipState;

    @NonNull
    public final TextView labelMembershipStatePhone;

    @NonNull
    public final TextView labelProfileDpi;

    /**
     * Held as plain View because only the View type is needed here; bind assigns whatever view
     * carries the matching ID without requiring a narrower type.
     */
    @NonNull
    public final View separatorBilling;

    @NonNull
    public final View separatorCard;

    @NonNull
    public final View separatorInterests;

    @NonNull
    public final View separatorMembership;

    @NonNull
    public final View separatorMembershipPhone;

    @NonNull
    public final View separatorPaymentMethod;

    /**
     * TextView children whose IDs start with text; names such as textPaymentInstrumentDecs and
     * textProfileDPI match the layout IDs exactly, so renaming a field without renaming the ID in
     * the layout breaks the R.id reference used in bind.
     */
    @NonNull
    public final TextView textBillingAddress;

    @NonNull
    public final TextView textBillingDesc;

    @NonNull
    public final TextView textBillingName;

    @NonNull
    public final TextView textBillingNit;

    @NonNull
    public final TextView textCardDesc;

    @NonNull
    public final TextView textInterestsDesc;

    @NonNull
    public final TextView textLabelBilling;

    @NonNull
    public final TextView textLabelCard;

    @NonNull
    public final TextView textLabelInterests;

    @NonNull
    public final TextView textLabelMembership;

    @NonNull
    public final TextView textLabelPassword;

    @NonNull
    public final TextView textLabelPaymentMethod;

    @NonNull
    public final TextView textLabelPhoneUser;

    @NonNull
    public final TextView textMembershipDesc;

    @NonNull
    public final TextView textMembershipExpiration;

    @NonNull
    public final TextView textMembershipExpirationPhone;

    @NonNull
    public final TextView textMembershipState;

    @NonNull
    public final TextView textMembershipStatePhone;

    @NonNull
    public final TextView textPasswordDesc;

    @NonNull
    public final TextView textPaymentInstrument;

    @NonNull
    public final TextView textPaymentInstrumentDecs;

    @NonNull
    public final TextView textPaymentMethodDesc;

    @NonNull
    public final TextView textPaymentMethodState;

    @NonNull
    public final TextView textProfileDPI;

    @NonNull
    public final TextView textViewUserName;

    /**
     * Guideline from the constraint library; it is looked up and required like any visible child,
     * so removing it from the layout makes bind throw even though it draws nothing.
     */
    @NonNull
    public final Guideline topConstraintGuideline;

    /**
     * Image view from the de.hdodenhof circleimageview library; bind resolves it like the other
     * children, so the layout must declare it with this exact class or a subclass, or the
     * assignment from findChildViewById fails at runtime with a ClassCastException.
     */
    @NonNull
    public final CircleImageView userCircleImage;

    /**
     * Private so that bind is the only way to build an instance, which guarantees every argument
     * has already passed its null check; the parameter order must match the argument order in the
     * call inside bind, since many neighbouring parameters share a type and a swap would still
     * compile but wire the wrong view to a field.
     */
    private FragmentProfileBinding(@NonNull NestedScrollView rootView,
            @NonNull ConstraintLayout constraintContainer,
            @NonNull ConstraintLayout containerBilling,
            @NonNull ConstraintLayout containerBillingData,
            @NonNull ConstraintLayout containerCard,
            @NonNull ConstraintLayout containerInterests,
            @NonNull ConstraintLayout containerMembership,
            @NonNull ConstraintLayout containerMembershipData,
            @NonNull ConstraintLayout containerMembershipDataPhone,
            @NonNull ConstraintLayout containerPassword,
            @NonNull ConstraintLayout containerPaymentMethod,
            @NonNull ConstraintLayout containerPaymentMethodData,
            @NonNull ConstraintLayout containerPhone, @NonNull ImageView imageBgLines,
            @NonNull ImageView imageChangePicture, @NonNull ImageView imgBillingArrow,
            @NonNull ImageView imgCardArrow, @NonNull ImageView imgInterestsArrow,
            @NonNull ImageView imgMembershipArrow, @NonNull ImageView imgMembershipArrowPhone,
            @NonNull ImageView imgPasswordArrow, @NonNull ImageView imgPaymentMethodArrow,
            @NonNull TextView labelBillingAddress, @NonNull TextView labelBillingName,
            @NonNull TextView labelBillingNit, @NonNull TextView labelMembershipExpiration,
            @NonNull TextView labelMembershipExpirationPhone, @NonNull TextView labelMembershipState,
            @NonNull TextView labelMembershipStatePhone, @NonNull TextView labelProfileDpi,
            @NonNull View separatorBilling, @NonNull View separatorCard,
            @NonNull View separatorInterests, @NonNull View separatorMembership,
            @NonNull View separatorMembershipPhone, @NonNull View separatorPaymentMethod,
            @NonNull TextView textBillingAddress, @NonNull TextView textBillingDesc,
            @NonNull TextView textBillingName, @NonNull TextView textBillingNit,
            @NonNull TextView textCardDesc, @NonNull TextView textInterestsDesc,
            @NonNull TextView textLabelBilling, @NonNull TextView textLabelCard,
            @NonNull TextView textLabelInterests, @NonNull TextView textLabelMembership,
            @NonNull TextView textLabelPassword, @NonNull TextView textLabelPaymentMethod,
            @NonNull TextView textLabelPhoneUser, @NonNull TextView textMembershipDesc,
            @NonNull TextView textMembershipExpiration, @NonNull TextView textMembershipExpirationPhone,
            @NonNull TextView textMembershipState, @NonNull TextView textMembershipStatePhone,
            @NonNull TextView textPasswordDesc, @NonNull TextView textPaymentInstrument,
            @NonNull TextView textPaymentInstrumentDecs, @NonNull TextView textPaymentMethodDesc,
            @NonNull TextView textPaymentMethodState, @NonNull TextView textProfileDPI,
            @NonNull TextView textViewUserName, @NonNull Guideline topConstraintGuideline,
            @NonNull CircleImageView userCircleImage) {
        // Each assignment copies the reference, not the view, so later changes made through a
        // field show up in the live layout at once.
        this.rootView = rootView;
        this.constraintContainer = constraintContainer;
        this.containerBilling = containerBilling;
        this.containerBillingData = containerBillingData;
        this.containerCard = containerCard;
        this.containerInterests = containerInterests;
        this.containerMembership = containerMembership;
        this.containerMembershipData = containerMembershipData;
        this.containerMembershipDataPhone = containerMembershipDataPhone;
        this.containerPassword = containerPassword;
        this.containerPaymentMethod = containerPaymentMethod;
        this.containerPaymentMethodData = containerPaymentMethodData;
        this.containerPhone = containerPhone;
        this.imageBgLines = imageBgLines;
        this.imageChangePicture = imageChangePicture;
        this.imgBillingArrow = imgBillingArrow;
        this.imgCardArrow = imgCardArrow;
        this.imgInterestsArrow = imgInterestsArrow;
        this.imgMembershipArrow = imgMembershipArrow;
        this.imgMembershipArrowPhone = imgMembershipArrowPhone;
        this.imgPasswordArrow = imgPasswordArrow;
        this.imgPaymentMethodArrow = imgPaymentMethodArrow;
        this.labelBillingAddress = labelBillingAddress;
        this.labelBillingName = labelBillingName;
        this.labelBillingNit = labelBillingNit;
        this.labelMembershipExpiration = labelMembershipExpiration;
        this.labelMembershipExpirationPhone = labelMembershipExpirationPhone;
        this.labelMembershipState = labelMembershipState;
        this.labelMembershipStatePhone = labelMembershipStatePhone;
        this.labelProfileDpi = labelProfileDpi;
        this.separatorBilling = separatorBilling;
        this.separatorCard = separatorCard;
        this.separatorInterests = separatorInterests;
        this.separatorMembership = separatorMembership;
        this.separatorMembershipPhone = separatorMembershipPhone;
        this.separatorPaymentMethod = separatorPaymentMethod;
        this.textBillingAddress = textBillingAddress;
        this.textBillingDesc = textBillingDesc;
        this.textBillingName = textBillingName;
        this.textBillingNit = textBillingNit;
        this.textCardDesc = textCardDesc;
        this.textInterestsDesc = textInterestsDesc;
        this.textLabelBilling = textLabelBilling;
        this.textLabelCard = textLabelCard;
        this.textLabelInterests = textLabelInterests;
        this.textLabelMembership = textLabelMembership;
        this.textLabelPassword = textLabelPassword;
        this.textLabelPaymentMethod = textLabelPaymentMethod;
        this.textLabelPhoneUser = textLabelPhoneUser;
        this.textMembershipDesc = textMembershipDesc;
        this.textMembershipExpiration = textMembershipExpiration;
        this.textMembershipExpirationPhone = textMembershipExpirationPhone;
        this.textMembershipState = textMembershipState;
        this.textMembershipStatePhone = textMembershipStatePhone;
        this.textPasswordDesc = textPasswordDesc;
        this.textPaymentInstrument = textPaymentInstrument;
        this.textPaymentInstrumentDecs = textPaymentInstrumentDecs;
        this.textPaymentMethodDesc = textPaymentMethodDesc;
        this.textPaymentMethodState = textPaymentMethodState;
        this.textProfileDPI = textProfileDPI;
        this.textViewUserName = textViewUserName;
        this.topConstraintGuideline = topConstraintGuideline;
        // Last assignment; after this the object never changes, since every field is final and
        // nothing here replaces or clears a reference.
        this.userCircleImage = userCircleImage;
    }

    /**
     * Implements the ViewBinding contract with a covariant NestedScrollView return, so callers
     * that need scroll-view methods can use the result without a cast.
     */
    @Override
    @NonNull
    public NestedScrollView getRoot() {
        // Returns the same object passed to bind, so the view a fragment returns from its
        // view-creation callback is the one all the fields live under.
        return rootView;
    }

    /**
     * Convenience overload for the common case with no parent, forwarding to the three-argument
     * form with a null parent and no attaching.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
        // With parent null, the inflater has no container to derive layout parameters from, so the
        // root gets whatever the inflater applies for an unattached view rather than parameters
        // sized for a particular parent.
        return inflate(inflater, null, false);
    }

    /**
     * parent may be null only when attachToParent is false; with true and a null parent, the
     * addView call below throws a NullPointerException before bind is ever reached.
     */
    @NonNull
    public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false for attach, even when the caller asked to attach; the parent, when
        // given, is still used by LayoutInflater to build matching layout parameters for the root,
        // and attaching is done by hand below so that root stays the inflated layout itself rather
        // than the parent that inflate would return when attaching.
        View root = inflater.inflate(R.layout.fragment_profile, parent, false);
        // Attaching after inflation keeps the result of bind identical in both cases; only whether
        // the root sits in parent's child list differs.
        if (attachToParent) {
            // addView appends the root as the last child of parent; calling this twice with the
            // same parent and a fresh inflate adds a second independent copy of the layout.
            parent.addView(root);
        }
        // bind does every lookup and may throw if the layout is missing a required ID; when
        // attachToParent was true the root is already in parent at that point and stays there even
        // if bind fails.
        return bind(root);
    }

    /**
     * Accepts any view, not only one created by the inflate overloads, but it must be a
     * NestedScrollView whose descendants include every required ID, or this method throws instead
     * of returning.
     */
    @NonNull
    public static FragmentProfileBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // A labelled block lets any failed lookup jump straight to the error code after it with
        // break, instead of a nested if per view or a separate exception per lookup.
        missingId: {
            // id is set before each lookup rather than after, so when a lookup returns null the
            // variable already holds the ID that failed and the error code below can name it.
            id = R.id.constraintContainer;
            // ViewBindings.findChildViewById searches the children of rootView rather than
            // rootView itself, and returns null when no child carries the ID; the result type is
            // inferred from the local variable, so a child whose class does not fit fails at
            // runtime with a ClassCastException rather than returning null.
            ConstraintLayout constraintContainer = ViewBindings.findChildViewById(rootView, id);
            // A null result means the layout lacks this ID, and break skips all remaining lookups;
            // for example, if containerBilling is the only missing view, the lookup for
            // constraintContainer succeeds, id is then set to R.id.containerBilling, that lookup
            // returns null, and control leaves the block with id still equal to
            // R.id.containerBilling.
            if (constraintContainer == null) {
                break missingId;
            }

            id = R.id.containerBilling;
            ConstraintLayout containerBilling = ViewBindings.findChildViewById(rootView, id);
            if (containerBilling == null) {
                break missingId;
            }

            id = R.id.containerBillingData;
            ConstraintLayout containerBillingData = ViewBindings.findChildViewById(rootView, id);
            if (containerBillingData == null) {
                break missingId;
            }

            id = R.id.containerCard;
            ConstraintLayout containerCard = ViewBindings.findChildViewById(rootView, id);
            if (containerCard == null) {
                break missingId;
            }

            id = R.id.containerInterests;
            ConstraintLayout containerInterests = ViewBindings.findChildViewById(rootView, id);
            if (containerInterests == null) {
                break missingId;
            }

            id = R.id.containerMembership;
            ConstraintLayout containerMembership = ViewBindings.findChildViewById(rootView, id);
            if (containerMembership == null) {
                break missingId;
            }

            id = R.id.containerMembershipData;
            ConstraintLayout containerMembershipData = ViewBindings.findChildViewById(rootView, id);
            if (containerMembershipData == null) {
                break missingId;
            }

            id = R.id.containerMembershipDataPhone;
            ConstraintLayout containerMembershipDataPhone = ViewBindings.findChildViewById(rootView, id);
            if (containerMembershipDataPhone == null) {
                break missingId;
            }

            id = R.id.containerPassword;
            ConstraintLayout containerPassword = ViewBindings.findChildViewById(rootView, id);
            if (containerPassword == null) {
                break missingId;
            }

            id = R.id.containerPaymentMethod;
            ConstraintLayout containerPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (containerPaymentMethod == null) {
                break missingId;
            }

            id = R.id.containerPaymentMethodData;
            ConstraintLayout containerPaymentMethodData = ViewBindings.findChildViewById(rootView, id);
            if (containerPaymentMethodData == null) {
                break missingId;
            }

            id = R.id.containerPhone;
            ConstraintLayout containerPhone = ViewBindings.findChildViewById(rootView, id);
            if (containerPhone == null) {
                break missingId;
            }

            // Lookups run in the same order as the fields, and that order also decides which ID is
            // reported when several are missing: only the first absent one in this sequence
            // appears in the exception.
            id = R.id.imageBgLines;
            ImageView imageBgLines = ViewBindings.findChildViewById(rootView, id);
            if (imageBgLines == null) {
                break missingId;
            }

            id = R.id.imageChangePicture;
            ImageView imageChangePicture = ViewBindings.findChildViewById(rootView, id);
            if (imageChangePicture == null) {
                break missingId;
            }

            id = R.id.imgBillingArrow;
            ImageView imgBillingArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgBillingArrow == null) {
                break missingId;
            }

            id = R.id.imgCardArrow;
            ImageView imgCardArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgCardArrow == null) {
                break missingId;
            }

            id = R.id.imgInterestsArrow;
            ImageView imgInterestsArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgInterestsArrow == null) {
                break missingId;
            }

            id = R.id.imgMembershipArrow;
            ImageView imgMembershipArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgMembershipArrow == null) {
                break missingId;
            }

            id = R.id.imgMembershipArrowPhone;
            ImageView imgMembershipArrowPhone = ViewBindings.findChildViewById(rootView, id);
            if (imgMembershipArrowPhone == null) {
                break missingId;
            }

            id = R.id.imgPasswordArrow;
            ImageView imgPasswordArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgPasswordArrow == null) {
                break missingId;
            }

            id = R.id.imgPaymentMethodArrow;
            ImageView imgPaymentMethodArrow = ViewBindings.findChildViewById(rootView, id);
            if (imgPaymentMethodArrow == null) {
                break missingId;
            }

            // Label views are resolved individually; having the same text or style as another view
            // does not let one stand in for another, since only the resource ID is matched.
            id = R.id.labelBillingAddress;
            TextView labelBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (labelBillingAddress == null) {
                break missingId;
            }

            id = R.id.labelBillingName;
            TextView labelBillingName = ViewBindings.findChildViewById(rootView, id);
            if (labelBillingName == null) {
                break missingId;
            }

            id = R.id.labelBillingNit;
            TextView labelBillingNit = ViewBindings.findChildViewById(rootView, id);
            if (labelBillingNit == null) {
                break missingId;
            }

            id = R.id.labelMembershipExpiration;
            TextView labelMembershipExpiration = ViewBindings.findChildViewById(rootView, id);
            if (labelMembershipExpiration == null) {
                break missingId;
            }

            id = R.id.labelMembershipExpirationPhone;
            TextView labelMembershipExpirationPhone = ViewBindings.findChildViewById(rootView, id);
            if (labelMembershipExpirationPhone == null) {
                break missingId;
            }

            id = R.id.labelMembershipState;
            TextView labelMembershipState = ViewBindings.findChildViewById(rootView, id);
            if (labelMembershipState == null) {
                break missingId;
            }

            id = R.id.labelMembershipStatePhone;
            TextView labelMembershipStatePhone = ViewBindings.findChildViewById(rootView, id);
            if (labelMembershipStatePhone == null) {
                break missingId;
            }

            id = R.id.labelProfileDpi;
            TextView labelProfileDpi = ViewBindings.findChildViewById(rootView, id);
            if (labelProfileDpi == null) {
                break missingId;
            }

            // Separators are typed as View, so any view class in the layout with this ID passes;
            // only a missing ID triggers the break.
            id = R.id.separatorBilling;
            View separatorBilling = ViewBindings.findChildViewById(rootView, id);
            if (separatorBilling == null) {
                break missingId;
            }

            id = R.id.separatorCard;
            View separatorCard = ViewBindings.findChildViewById(rootView, id);
            if (separatorCard == null) {
                break missingId;
            }

            id = R.id.separatorInterests;
            View separatorInterests = ViewBindings.findChildViewById(rootView, id);
            if (separatorInterests == null) {
                break missingId;
            }

            id = R.id.separatorMembership;
            View separatorMembership = ViewBindings.findChildViewById(rootView, id);
            if (separatorMembership == null) {
                break missingId;
            }

            id = R.id.separatorMembershipPhone;
            View separatorMembershipPhone = ViewBindings.findChildViewById(rootView, id);
            if (separatorMembershipPhone == null) {
                break missingId;
            }

            id = R.id.separatorPaymentMethod;
            View separatorPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (separatorPaymentMethod == null) {
                break missingId;
            }

            // Each TextView in this run is independent; the Phone-suffixed IDs further down must
            // also be present, so a layout that keeps only one of a pair still fails here.
            id = R.id.textBillingAddress;
            TextView textBillingAddress = ViewBindings.findChildViewById(rootView, id);
            if (textBillingAddress == null) {
                break missingId;
            }

            id = R.id.textBillingDesc;
            TextView textBillingDesc = ViewBindings.findChildViewById(rootView, id);
            if (textBillingDesc == null) {
                break missingId;
            }

            id = R.id.textBillingName;
            TextView textBillingName = ViewBindings.findChildViewById(rootView, id);
            if (textBillingName == null) {
                break missingId;
            }

            id = R.id.textBillingNit;
            TextView textBillingNit = ViewBindings.findChildViewById(rootView, id);
            if (textBillingNit == null) {
                break missingId;
            }

            id = R.id.textCardDesc;
            TextView textCardDesc = ViewBindings.findChildViewById(rootView, id);
            if (textCardDesc == null) {
                break missingId;
            }

            id = R.id.textInterestsDesc;
            TextView textInterestsDesc = ViewBindings.findChildViewById(rootView, id);
            if (textInterestsDesc == null) {
                break missingId;
            }

            id = R.id.textLabelBilling;
            TextView textLabelBilling = ViewBindings.findChildViewById(rootView, id);
            if (textLabelBilling == null) {
                break missingId;
            }

            id = R.id.textLabelCard;
            TextView textLabelCard = ViewBindings.findChildViewById(rootView, id);
            if (textLabelCard == null) {
                break missingId;
            }

            id = R.id.textLabelInterests;
            TextView textLabelInterests = ViewBindings.findChildViewById(rootView, id);
            if (textLabelInterests == null) {
                break missingId;
            }

            id = R.id.textLabelMembership;
            TextView textLabelMembership = ViewBindings.findChildViewById(rootView, id);
            if (textLabelMembership == null) {
                break missingId;
            }

            id = R.id.textLabelPassword;
            TextView textLabelPassword = ViewBindings.findChildViewById(rootView, id);
            if (textLabelPassword == null) {
                break missingId;
            }

            id = R.id.textLabelPaymentMethod;
            TextView textLabelPaymentMethod = ViewBindings.findChildViewById(rootView, id);
            if (textLabelPaymentMethod == null) {
                break missingId;
            }

            id = R.id.textLabelPhoneUser;
            TextView textLabelPhoneUser = ViewBindings.findChildViewById(rootView, id);
            if (textLabelPhoneUser == null) {
                break missingId;
            }

            id = R.id.textMembershipDesc;
            TextView textMembershipDesc = ViewBindings.findChildViewById(rootView, id);
            if (textMembershipDesc == null) {
                break missingId;
            }

            id = R.id.textMembershipExpiration;
            TextView textMembershipExpiration = ViewBindings.findChildViewById(rootView, id);
            if (textMembershipExpiration == null) {
                break missingId;
            }

            id = R.id.textMembershipExpirationPhone;
            TextView textMembershipExpirationPhone = ViewBindings.findChildViewById(rootView, id);
            if (textMembershipExpirationPhone == null) {
                break missingId;
            }

            id = R.id.textMembershipState;
            TextView textMembershipState = ViewBindings.findChildViewById(rootView, id);
            if (textMembershipState == null) {
                break missingId;
            }

            id = R.id.textMembershipStatePhone;
            TextView textMembershipStatePhone = ViewBindings.findChildViewById(rootView, id);
            if (textMembershipStatePhone == null) {
                break missingId;
            }

            id = R.id.textPasswordDesc;
            TextView textPasswordDesc = ViewBindings.findChildViewById(rootView, id);
            if (textPasswordDesc == null) {
                break missingId;
            }

            id = R.id.textPaymentInstrument;
            TextView textPaymentInstrument = ViewBindings.findChildViewById(rootView, id);
            if (textPaymentInstrument == null) {
                break missingId;
            }

            id = R.id.textPaymentInstrumentDecs;
            TextView textPaymentInstrumentDecs = ViewBindings.findChildViewById(rootView, id);
            if (textPaymentInstrumentDecs == null) {
                break missingId;
            }

            id = R.id.textPaymentMethodDesc;
            TextView textPaymentMethodDesc = ViewBindings.findChildViewById(rootView, id);
            if (textPaymentMethodDesc == null) {
                break missingId;
            }

            id = R.id.textPaymentMethodState;
            TextView textPaymentMethodState = ViewBindings.findChildViewById(rootView, id);
            if (textPaymentMethodState == null) {
                break missingId;
            }

            // textProfileDPI and labelProfileDpi differ only in letter case, and resource IDs are
            // case-sensitive, so these resolve to two distinct IDs and both must exist.
            id = R.id.textProfileDPI;
            TextView textProfileDPI = ViewBindings.findChildViewById(rootView, id);
            if (textProfileDPI == null) {
                break missingId;
            }

            id = R.id.textViewUserName;
            TextView textViewUserName = ViewBindings.findChildViewById(rootView, id);
            if (textViewUserName == null) {
                break missingId;
            }

            // The guideline lookup follows the same null rule as the visible views, so an absent
            // guideline stops construction just like an absent text view would.
            id = R.id.topConstraintGuideline;
            Guideline topConstraintGuideline = ViewBindings.findChildViewById(rootView, id);
            if (topConstraintGuideline == null) {
                break missingId;
            }

            // Final lookup; reaching the line after its check means every required ID was found.
            id = R.id.userCircleImage;
            CircleImageView userCircleImage = ViewBindings.findChildViewById(rootView, id);
            if (userCircleImage == null) {
                break missingId;
            }

            // Runs only when no lookup failed, so every argument is non-null; the cast of rootView
            // is the point where a root that is not a NestedScrollView fails with a
            // ClassCastException, after all the child lookups have already succeeded.
            return new FragmentProfileBinding((NestedScrollView) rootView, constraintContainer,
                    containerBilling, containerBillingData, containerCard, containerInterests,
                    containerMembership, containerMembershipData, containerMembershipDataPhone,
                    containerPassword, containerPaymentMethod, containerPaymentMethodData,
                    containerPhone, imageBgLines, imageChangePicture, imgBillingArrow, imgCardArrow,
                    imgInterestsArrow, imgMembershipArrow, imgMembershipArrowPhone, imgPasswordArrow,
                    imgPaymentMethodArrow, labelBillingAddress, labelBillingName, labelBillingNit,
                    labelMembershipExpiration, labelMembershipExpirationPhone,
                    labelMembershipState, labelMembershipStatePhone, labelProfileDpi,
                    separatorBilling, separatorCard, separatorInterests, separatorMembership,
                    separatorMembershipPhone, separatorPaymentMethod, textBillingAddress,
                    textBillingDesc, textBillingName, textBillingNit, textCardDesc,
                    textInterestsDesc, textLabelBilling, textLabelCard, textLabelInterests,
                    textLabelMembership, textLabelPassword, textLabelPaymentMethod,
                    textLabelPhoneUser, textMembershipDesc, textMembershipExpiration,
                    textMembershipExpirationPhone, textMembershipState, textMembershipStatePhone,
                    textPasswordDesc, textPaymentInstrument, textPaymentInstrumentDecs,
                    textPaymentMethodDesc, textPaymentMethodState, textProfileDPI, textViewUserName,
                    topConstraintGuideline, userCircleImage);
        }
        // Reached only through a break, with id holding the first missing ID; getResourceName
        // turns that number into the full resource name in package:type/entry form, for example
        // ending in id/containerBilling, so the message points at the layout entry rather than a
        // bare integer, and it throws Resources.NotFoundException itself if the ID is not a known
        // resource.
        String missingId = rootView.getResources().getResourceName(id);
        // Signals the missing view with a NullPointerException, which is unchecked, so callers of
        // bind and inflate are not forced to catch it; no binding object is returned in this case,
        // and a hierarchy already attached by inflate is not removed.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
