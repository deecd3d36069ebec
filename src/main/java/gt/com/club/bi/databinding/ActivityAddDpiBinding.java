/*
 * Binds the add-DPI screen's layout to typed view references, so an activity can reach its
 * buttons, credential field, labels, guidelines and toolbar without looking them up itself.
 * Callers either inflate the layout resource through one of the inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which finds every required child by id
 * and builds the holder through the private constructor. After that the holder only keeps the
 * references and returns the root through getRoot, so its views belong to that one inflated
 * hierarchy.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;

import gt.com.club.bi.R;

/**
 * Every field is final and set once in the constructor, and only bind calls that constructor, so
 * an instance never exists with a field left null.
 */
public final class ActivityAddDpiBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot; bind casts the root to ConstraintLayout, so the
   * layout's top element must be one or binding fails with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline addCluBiGuideline;

  @NonNull
  public final Guideline addDpiGuideline;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final ConstraintLayout containerAddClubBi;

  @NonNull
  public final ConstraintLayout containerAddDpi;

  @NonNull
  public final EditText editTextCredential;

  @NonNull
  public final ImageView icAddCluBi;

  @NonNull
  public final ImageView icAddDpi;

  /**
   * Holds the nested holder for the included toolbar layout rather than a raw view; the toolbar's
   * own children are reached through that holder's fields.
   */
  @NonNull
  public final CustomToolbarBinding includedToolbar;

  @NonNull
  public final TextView labelAddClubBi;

  @NonNull
  public final TextView labelAddDpi;

  @NonNull
  public final TextView labelAskForClubBi;

  @NonNull
  public final TextView labelCredentialNumber;

  @NonNull
  public final TextView labelUserWithoutClubBi;

  @NonNull
  public final LinearLayout linearBottomButtons;

  @NonNull
  public final AppBarLayout toolbar;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final Guideline topConstraintGuideline;

  /**
   * Reached only after every lookup in bind has succeeded, so the constructor checks nothing
   * itself.
   */
  private ActivityAddDpiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline addCluBiGuideline, @NonNull Guideline addDpiGuideline,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnSkip,
      @NonNull ConstraintLayout containerAddClubBi, @NonNull ConstraintLayout containerAddDpi,
      @NonNull EditText editTextCredential, @NonNull ImageView icAddCluBi,
      @NonNull ImageView icAddDpi, @NonNull CustomToolbarBinding includedToolbar,
      @NonNull TextView labelAddClubBi, @NonNull TextView labelAddDpi,
      @NonNull TextView labelAskForClubBi, @NonNull TextView labelCredentialNumber,
      @NonNull TextView labelUserWithoutClubBi, @NonNull LinearLayout linearBottomButtons,
      @NonNull AppBarLayout toolbar, @NonNull ConstraintLayout topConstraint,
      @NonNull Guideline topConstraintGuideline) {
    this.rootView = rootView;
    this.addCluBiGuideline = addCluBiGuideline;
    this.addDpiGuideline = addDpiGuideline;
    this.btnContinue = btnContinue;
    this.btnSkip = btnSkip;
    this.containerAddClubBi = containerAddClubBi;
    this.containerAddDpi = containerAddDpi;
    this.editTextCredential = editTextCredential;
    this.icAddCluBi = icAddCluBi;
    this.icAddDpi = icAddDpi;
    this.includedToolbar = includedToolbar;
    this.labelAddClubBi = labelAddClubBi;
    this.labelAddDpi = labelAddDpi;
    this.labelAskForClubBi = labelAskForClubBi;
    this.labelCredentialNumber = labelCredentialNumber;
    this.labelUserWithoutClubBi = labelUserWithoutClubBi;
    this.linearBottomButtons = linearBottomButtons;
    this.toolbar = toolbar;
    this.topConstraint = topConstraint;
    this.topConstraintGuideline = topConstraintGuideline;
  }

  /**
   * Narrowing the return type from View to ConstraintLayout spares callers a cast when they need
   * layout-specific methods on the root.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attaching, leaving the caller to decide where the returned root
   * goes.
   */
  @NonNull
  public static ActivityAddDpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddDpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params suited to
    // parent without adding the view. This keeps the returned view the layout's own root, whereas
    // attaching here would make inflate return parent instead.
    View root = inflater.inflate(R.layout.activity_add_dpi, parent, false);
    // With attachToParent true, parent must be non-null, or this addView call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child of rootView in a fixed order and stops at the first one not
   * found, so later views are not searched once one is missing.
   */
  @NonNull
  public static ActivityAddDpiBinding bind(@NonNull View rootView) {
    int id;
    // Any missing view breaks out of this labeled block to the reporting code after it; reaching
    // the return inside the block means every lookup succeeded.
    missingId: {
      // id is assigned before each lookup so that at a break it still holds the id that was not
      // found. For example, if btnSkip is absent, the block exits with id equal to R.id.btnSkip
      // and the message names that resource.
      id = R.id.addCluBiGuideline;
      Guideline addCluBiGuideline = ViewBindings.findChildViewById(rootView, id);
      if (addCluBiGuideline == null) {
        break missingId;
      }

      id = R.id.addDpiGuideline;
      Guideline addDpiGuideline = ViewBindings.findChildViewById(rootView, id);
      if (addDpiGuideline == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnSkip;
      AppCompatButton btnSkip = ViewBindings.findChildViewById(rootView, id);
      if (btnSkip == null) {
        break missingId;
      }

      id = R.id.containerAddClubBi;
      ConstraintLayout containerAddClubBi = ViewBindings.findChildViewById(rootView, id);
      if (containerAddClubBi == null) {
        break missingId;
      }

      id = R.id.containerAddDpi;
      ConstraintLayout containerAddDpi = ViewBindings.findChildViewById(rootView, id);
      if (containerAddDpi == null) {
        break missingId;
      }

      id = R.id.editTextCredential;
      EditText editTextCredential = ViewBindings.findChildViewById(rootView, id);
      if (editTextCredential == null) {
        break missingId;
      }

      id = R.id.icAddCluBi;
      ImageView icAddCluBi = ViewBindings.findChildViewById(rootView, id);
      if (icAddCluBi == null) {
        break missingId;
      }

      id = R.id.icAddDpi;
      ImageView icAddDpi = ViewBindings.findChildViewById(rootView, id);
      if (icAddDpi == null) {
        break missingId;
      }

      id = R.id.includedToolbar;
      // The include is found as a plain View and handed to the toolbar holder's bind, which checks
      // that layout's own children; any exception thrown there propagates out of this method
      // unchanged.
      View includedToolbar = ViewBindings.findChildViewById(rootView, id);
      if (includedToolbar == null) {
        break missingId;
      }
      CustomToolbarBinding binding_includedToolbar = CustomToolbarBinding.bind(includedToolbar);

      id = R.id.labelAddClubBi;
      TextView labelAddClubBi = ViewBindings.findChildViewById(rootView, id);
      if (labelAddClubBi == null) {
        break missingId;
      }

      id = R.id.labelAddDpi;
      TextView labelAddDpi = ViewBindings.findChildViewById(rootView, id);
      if (labelAddDpi == null) {
        break missingId;
      }

      id = R.id.labelAskForClubBi;
      TextView labelAskForClubBi = ViewBindings.findChildViewById(rootView, id);
      if (labelAskForClubBi == null) {
        break missingId;
      }

      id = R.id.labelCredentialNumber;
      TextView labelCredentialNumber = ViewBindings.findChildViewById(rootView, id);
      if (labelCredentialNumber == null) {
        break missingId;
      }

      id = R.id.labelUserWithoutClubBi;
      TextView labelUserWithoutClubBi = ViewBindings.findChildViewById(rootView, id);
      if (labelUserWithoutClubBi == null) {
        break missingId;
      }

      id = R.id.linearBottomButtons;
      LinearLayout linearBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomButtons == null) {
        break missingId;
      }

      id = R.id.toolbar;
      AppBarLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topConstraint;
      ConstraintLayout topConstraint = ViewBindings.findChildViewById(rootView, id);
      if (topConstraint == null) {
        break missingId;
      }

      id = R.id.topConstraintGuideline;
      Guideline topConstraintGuideline = ViewBindings.findChildViewById(rootView, id);
      if (topConstraintGuideline == null) {
        break missingId;
      }

      // Uses rootView itself as the root, cast to ConstraintLayout, and passes the found views in
      // constructor order.
      return new ActivityAddDpiBinding((ConstraintLayout) rootView, addCluBiGuideline,
          addDpiGuideline, btnContinue, btnSkip, containerAddClubBi, containerAddDpi,
          editTextCredential, icAddCluBi, icAddDpi, binding_includedToolbar, labelAddClubBi,
          labelAddDpi, labelAskForClubBi, labelCredentialNumber, labelUserWithoutClubBi,
          linearBottomButtons, toolbar, topConstraint, topConstraintGuideline);
    }
    // Turns the failing integer id into its resource name, of the form package:id/entry, so the
    // message names the absent view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
