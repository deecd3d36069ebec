/*
 * Wraps one inflated fragment_dashboard_bi_puntos view tree and exposes its required child views
 * as public final fields. Four of those children are not exposed as views but wrapped in their own
 * binding objects. Both inflate overloads end in bind, which looks up every id in a fixed order,
 * wraps the four sub-layouts, and calls the private constructor. If any lookup fails, bind throws
 * instead of returning, so a returned instance has every looked-up view non-null. The object holds
 * no other state and nothing in it changes after construction.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import de.hdodenhof.circleimageview.CircleImageView;

import gt.com.club.bi.R;

/**
 * Instances exist only through inflate or bind because the constructor is private. Every field is
 * final, so a binding always reflects the tree it was built from and must be rebuilt if that tree
 * is replaced.
 */
public final class FragmentDashboardBiPuntosBinding implements ViewBinding {
  /**
   * This is the tree's root, returned by getRoot. bind casts the view it receives to
   * NestedScrollView, so the layout's top element must be a NestedScrollView or a subclass of it.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView arrowRight;

  @NonNull
  public final AppCompatButton btnGoRegister;

  /**
   * This field holds a binding object for a sub-layout rather than a view, and its views are
   * reached through that object's own fields. bind builds it from the view found under
   * challenge_dialog.
   */
  @NonNull
  public final ChallengeRegisterDialogBinding challengeDialog;

  /**
   * This is also a nested binding, which bind builds from the view with id challengeTab.
   */
  @NonNull
  public final LayoutChallengePointsTabBinding challengeTab;

  @NonNull
  public final ConstraintLayout constraintBiPuntosExpiration;

  @NonNull
  public final ConstraintLayout constraintBody;

  @NonNull
  public final ConstraintLayout constraintContainer;

  @NonNull
  public final ConstraintLayout constraintEmptyState;

  @NonNull
  public final ConstraintLayout constraintHeader;

  /**
   * This nested binding is built in bind from the view under exchangeLayout and gives access to
   * that sub-layout's views.
   */
  @NonNull
  public final LayoutExchangeBipuntosBinding exchangeLayout;

  @NonNull
  public final ImageView imageHistory;

  @NonNull
  public final ImageView imageHomeLogo;

  @NonNull
  public final CircleImageView imageHomeUserProfile;

  @NonNull
  public final ImageView imageNotifications;

  @NonNull
  public final ImageView imgBipuntos;

  @NonNull
  public final ImageView imgDoublePoints;

  @NonNull
  public final ImageView imgEmptyState;

  @NonNull
  public final TextView labelBiPuntos;

  @NonNull
  public final TextView labelEmptyState;

  @NonNull
  public final TextView labelExchange;

  @NonNull
  public final TextView labelRetos;

  @NonNull
  public final TextView labelSeeExpiration;

  @NonNull
  public final LinearLayout linearBiPuntos;

  @NonNull
  public final LinearLayout linearBiPuntosExpiration;

  @NonNull
  public final LinearLayout linearBiPuntosQuantity;

  @NonNull
  public final LinearLayout linearExchange;

  @NonNull
  public final LinearLayout linearRetos;

  @NonNull
  public final LinearLayout linearTabs;

  /**
   * This nested binding is built in bind from the view under myBiPuntosLayout.
   */
  @NonNull
  public final LayoutBipuntosHistoryBinding myBiPuntosLayout;

  @NonNull
  public final TextView textBiPuntosQuantity;

  /**
   * This field is declared as plain View, so any view type placed under this id satisfies the
   * lookup. Fields typed ImageView, TextView and so on instead fail with ClassCastException in
   * bind if the layout puts a different view type under their id.
   */
  @NonNull
  public final View viewIndicatorBiPuntos;

  @NonNull
  public final View viewIndicatorExchange;

  @NonNull
  public final View viewIndicatorRetos;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument is non-null. The
   * argument order must match the call in bind exactly, because many parameters share a type and a
   * swapped pair would still compile.
   */
  private FragmentDashboardBiPuntosBinding(@NonNull NestedScrollView rootView,
      @NonNull ImageView arrowRight, @NonNull AppCompatButton btnGoRegister,
      @NonNull ChallengeRegisterDialogBinding challengeDialog,
      @NonNull LayoutChallengePointsTabBinding challengeTab,
      @NonNull ConstraintLayout constraintBiPuntosExpiration,
      @NonNull ConstraintLayout constraintBody, @NonNull ConstraintLayout constraintContainer,
      @NonNull ConstraintLayout constraintEmptyState, @NonNull ConstraintLayout constraintHeader,
      @NonNull LayoutExchangeBipuntosBinding exchangeLayout, @NonNull ImageView imageHistory,
      @NonNull ImageView imageHomeLogo, @NonNull CircleImageView imageHomeUserProfile,
      @NonNull ImageView imageNotifications, @NonNull ImageView imgBipuntos,
      @NonNull ImageView imgDoublePoints, @NonNull ImageView imgEmptyState,
      @NonNull TextView labelBiPuntos, @NonNull TextView labelEmptyState,
      @NonNull TextView labelExchange, @NonNull TextView labelRetos,
      @NonNull TextView labelSeeExpiration, @NonNull LinearLayout linearBiPuntos,
      @NonNull LinearLayout linearBiPuntosExpiration, @NonNull LinearLayout linearBiPuntosQuantity,
      @NonNull LinearLayout linearExchange, @NonNull LinearLayout linearRetos,
      @NonNull LinearLayout linearTabs, @NonNull LayoutBipuntosHistoryBinding myBiPuntosLayout,
      @NonNull TextView textBiPuntosQuantity, @NonNull View viewIndicatorBiPuntos,
      @NonNull View viewIndicatorExchange, @NonNull View viewIndicatorRetos) {
    this.rootView = rootView;
    this.arrowRight = arrowRight;
    this.btnGoRegister = btnGoRegister;
    this.challengeDialog = challengeDialog;
    this.challengeTab = challengeTab;
    this.constraintBiPuntosExpiration = constraintBiPuntosExpiration;
    this.constraintBody = constraintBody;
    this.constraintContainer = constraintContainer;
    this.constraintEmptyState = constraintEmptyState;
    this.constraintHeader = constraintHeader;
    this.exchangeLayout = exchangeLayout;
    this.imageHistory = imageHistory;
    this.imageHomeLogo = imageHomeLogo;
    this.imageHomeUserProfile = imageHomeUserProfile;
    this.imageNotifications = imageNotifications;
    this.imgBipuntos = imgBipuntos;
    this.imgDoublePoints = imgDoublePoints;
    this.imgEmptyState = imgEmptyState;
    this.labelBiPuntos = labelBiPuntos;
    this.labelEmptyState = labelEmptyState;
    this.labelExchange = labelExchange;
    this.labelRetos = labelRetos;
    this.labelSeeExpiration = labelSeeExpiration;
    this.linearBiPuntos = linearBiPuntos;
    this.linearBiPuntosExpiration = linearBiPuntosExpiration;
    this.linearBiPuntosQuantity = linearBiPuntosQuantity;
    this.linearExchange = linearExchange;
    this.linearRetos = linearRetos;
    this.linearTabs = linearTabs;
    this.myBiPuntosLayout = myBiPuntosLayout;
    this.textBiPuntosQuantity = textBiPuntosQuantity;
    this.viewIndicatorBiPuntos = viewIndicatorBiPuntos;
    this.viewIndicatorExchange = viewIndicatorExchange;
    this.viewIndicatorRetos = viewIndicatorRetos;
  }

  /**
   * Returns the same root object that was passed to bind, typed as NestedScrollView instead of the
   * View declared by the ViewBinding interface.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, so the root gets no layout params from a container
   * until the caller adds it somewhere.
   */
  @NonNull
  public static FragmentDashboardBiPuntosBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation always passes false for attaching, so the inflater uses parent only to build layout
   * params for the root. Attaching, when asked for, is done separately with addView so that bind
   * receives the inflated root itself rather than the parent.
   */
  @NonNull
  public static FragmentDashboardBiPuntosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_dashboard_bi_puntos, parent, false);
    // A non-null parent is required when attachToParent is true, otherwise addView throws
    // NullPointerException. The root is added before bind runs, so if bind then throws for a
    // missing id, the root stays attached to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing tree whose root holds this layout's views, not only one produced by
   * inflate. It throws NullPointerException naming the first missing id, and ClassCastException if
   * a view or the root has the wrong type.
   */
  @NonNull
  public static FragmentDashboardBiPuntosBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup assigns id before searching. When a search comes back null, the break leaves
    // this block with id still holding that view's id, and the code after the block turns it into
    // a readable name.
    missingId: {
      // ViewBindings.findChildViewById searches the views below rootView and returns null when
      // none has the id. The lookups run in this fixed order, so if both arrow_right and
      // btnGoRegister were absent, only arrow_right would be reported.
      id = R.id.arrow_right;
      ImageView arrowRight = ViewBindings.findChildViewById(rootView, id);
      if (arrowRight == null) {
        break missingId;
      }

      id = R.id.btnGoRegister;
      AppCompatButton btnGoRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnGoRegister == null) {
        break missingId;
      }

      id = R.id.challenge_dialog;
      View challengeDialog = ViewBindings.findChildViewById(rootView, id);
      if (challengeDialog == null) {
        break missingId;
      }
      // The found view is wrapped by ChallengeRegisterDialogBinding.bind right away, before any
      // later id is searched, so anything that call throws surfaces ahead of this method's later
      // missing-id checks.
      ChallengeRegisterDialogBinding binding_challengeDialog = ChallengeRegisterDialogBinding.bind(challengeDialog);

      id = R.id.challengeTab;
      View challengeTab = ViewBindings.findChildViewById(rootView, id);
      if (challengeTab == null) {
        break missingId;
      }
      LayoutChallengePointsTabBinding binding_challengeTab = LayoutChallengePointsTabBinding.bind(challengeTab);

      id = R.id.constraintBiPuntosExpiration;
      ConstraintLayout constraintBiPuntosExpiration = ViewBindings.findChildViewById(rootView, id);
      if (constraintBiPuntosExpiration == null) {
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

      id = R.id.constraintEmptyState;
      ConstraintLayout constraintEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (constraintEmptyState == null) {
        break missingId;
      }

      id = R.id.constraintHeader;
      ConstraintLayout constraintHeader = ViewBindings.findChildViewById(rootView, id);
      if (constraintHeader == null) {
        break missingId;
      }

      id = R.id.exchangeLayout;
      View exchangeLayout = ViewBindings.findChildViewById(rootView, id);
      if (exchangeLayout == null) {
        break missingId;
      }
      LayoutExchangeBipuntosBinding binding_exchangeLayout = LayoutExchangeBipuntosBinding.bind(exchangeLayout);

      id = R.id.imageHistory;
      ImageView imageHistory = ViewBindings.findChildViewById(rootView, id);
      if (imageHistory == null) {
        break missingId;
      }

      id = R.id.imageHomeLogo;
      ImageView imageHomeLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeLogo == null) {
        break missingId;
      }

      id = R.id.imageHomeUserProfile;
      // The layout must put a CircleImageView or a subclass under this id; a plain ImageView here
      // would fail the assignment with ClassCastException.
      CircleImageView imageHomeUserProfile = ViewBindings.findChildViewById(rootView, id);
      if (imageHomeUserProfile == null) {
        break missingId;
      }

      id = R.id.imageNotifications;
      ImageView imageNotifications = ViewBindings.findChildViewById(rootView, id);
      if (imageNotifications == null) {
        break missingId;
      }

      id = R.id.imgBipuntos;
      ImageView imgBipuntos = ViewBindings.findChildViewById(rootView, id);
      if (imgBipuntos == null) {
        break missingId;
      }

      id = R.id.imgDoublePoints;
      ImageView imgDoublePoints = ViewBindings.findChildViewById(rootView, id);
      if (imgDoublePoints == null) {
        break missingId;
      }

      id = R.id.imgEmptyState;
      ImageView imgEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (imgEmptyState == null) {
        break missingId;
      }

      id = R.id.labelBiPuntos;
      TextView labelBiPuntos = ViewBindings.findChildViewById(rootView, id);
      if (labelBiPuntos == null) {
        break missingId;
      }

      id = R.id.labelEmptyState;
      TextView labelEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (labelEmptyState == null) {
        break missingId;
      }

      id = R.id.labelExchange;
      TextView labelExchange = ViewBindings.findChildViewById(rootView, id);
      if (labelExchange == null) {
        break missingId;
      }

      id = R.id.labelRetos;
      TextView labelRetos = ViewBindings.findChildViewById(rootView, id);
      if (labelRetos == null) {
        break missingId;
      }

      id = R.id.labelSeeExpiration;
      TextView labelSeeExpiration = ViewBindings.findChildViewById(rootView, id);
      if (labelSeeExpiration == null) {
        break missingId;
      }

      id = R.id.linearBiPuntos;
      LinearLayout linearBiPuntos = ViewBindings.findChildViewById(rootView, id);
      if (linearBiPuntos == null) {
        break missingId;
      }

      id = R.id.linearBiPuntosExpiration;
      LinearLayout linearBiPuntosExpiration = ViewBindings.findChildViewById(rootView, id);
      if (linearBiPuntosExpiration == null) {
        break missingId;
      }

      id = R.id.linearBiPuntosQuantity;
      LinearLayout linearBiPuntosQuantity = ViewBindings.findChildViewById(rootView, id);
      if (linearBiPuntosQuantity == null) {
        break missingId;
      }

      id = R.id.linearExchange;
      LinearLayout linearExchange = ViewBindings.findChildViewById(rootView, id);
      if (linearExchange == null) {
        break missingId;
      }

      id = R.id.linearRetos;
      LinearLayout linearRetos = ViewBindings.findChildViewById(rootView, id);
      if (linearRetos == null) {
        break missingId;
      }

      id = R.id.linearTabs;
      LinearLayout linearTabs = ViewBindings.findChildViewById(rootView, id);
      if (linearTabs == null) {
        break missingId;
      }

      id = R.id.myBiPuntosLayout;
      View myBiPuntosLayout = ViewBindings.findChildViewById(rootView, id);
      if (myBiPuntosLayout == null) {
        break missingId;
      }
      LayoutBipuntosHistoryBinding binding_myBiPuntosLayout = LayoutBipuntosHistoryBinding.bind(myBiPuntosLayout);

      id = R.id.textBiPuntosQuantity;
      TextView textBiPuntosQuantity = ViewBindings.findChildViewById(rootView, id);
      if (textBiPuntosQuantity == null) {
        break missingId;
      }

      id = R.id.viewIndicatorBiPuntos;
      View viewIndicatorBiPuntos = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorBiPuntos == null) {
        break missingId;
      }

      id = R.id.viewIndicatorExchange;
      View viewIndicatorExchange = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorExchange == null) {
        break missingId;
      }

      id = R.id.viewIndicatorRetos;
      View viewIndicatorRetos = ViewBindings.findChildViewById(rootView, id);
      if (viewIndicatorRetos == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded. The cast of rootView is where a layout whose
      // top element is not a NestedScrollView fails.
      return new FragmentDashboardBiPuntosBinding((NestedScrollView) rootView, arrowRight,
          btnGoRegister, binding_challengeDialog, binding_challengeTab,
          constraintBiPuntosExpiration, constraintBody, constraintContainer, constraintEmptyState,
          constraintHeader, binding_exchangeLayout, imageHistory, imageHomeLogo,
          imageHomeUserProfile, imageNotifications, imgBipuntos, imgDoublePoints, imgEmptyState,
          labelBiPuntos, labelEmptyState, labelExchange, labelRetos, labelSeeExpiration,
          linearBiPuntos, linearBiPuntosExpiration, linearBiPuntosQuantity, linearExchange,
          linearRetos, linearTabs, binding_myBiPuntosLayout, textBiPuntosQuantity,
          viewIndicatorBiPuntos, viewIndicatorExchange, viewIndicatorRetos);
    }
    // Reached only through a break. getResourceName turns the numeric id into its full resource
    // name; a missing btnGoRegister, for example, gives a name of the form
    // package:id/btnGoRegister, which is appended to the message below.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here instead of returning null means callers of bind and inflate never receive a
    // partial binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
