/*
 * Binds the fragment_add_dpi layout, whose root is a ConstraintLayout, to seventeen child views.
 * These are three guidelines, two buttons, three inner ConstraintLayouts, a LinearLayout, an
 * EditText, two icons and five labels. inflate creates the tree and delegates to bind, which
 * resolves each child by id in the order the fields are declared. bind throws a
 * NullPointerException naming the first id it cannot find. Once built, the object holds fixed
 * references and does no further lookups.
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

import gt.com.club.bi.R;

public final class FragmentAddDpiBinding implements ViewBinding {
  /**
   * Root returned by getRoot; it is separate from the three inner ConstraintLayouts, which are
   * found by their own ids.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Guidelines, which ConstraintLayout uses to position other children, are required like any
   * visible view; removing one from the layout makes bind throw.
   */
  @NonNull
  public final Guideline addCluBiGuideline;

  @NonNull
  public final Guideline addDpiGuideline;

  /**
   * The view with this id must be an AppCompatButton or a subclass of it, or bind throws
   * ClassCastException on assignment.
   */
  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnSkip;

  @NonNull
  public final ConstraintLayout containerAddClubBi;

  @NonNull
  public final ConstraintLayout containerAddDpi;

  /**
   * Typed as EditText, so any EditText subclass in the layout, such as AppCompatEditText, binds
   * without error.
   */
  @NonNull
  public final EditText editTextCredential;

  @NonNull
  public final ImageView icAddCluBi;

  @NonNull
  public final ImageView icAddDpi;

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

  /**
   * Looked up by its own id; the two buttons are bound separately rather than through this
   * container.
   */
  @NonNull
  public final LinearLayout linearBottomButtons;

  @NonNull
  public final ConstraintLayout topConstraint;

  @NonNull
  public final Guideline topConstraintGuideline;

  /**
   * Reached only from bind, after all seventeen lookups have returned non-null views.
   */
  private FragmentAddDpiBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline addCluBiGuideline, @NonNull Guideline addDpiGuideline,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnSkip,
      @NonNull ConstraintLayout containerAddClubBi, @NonNull ConstraintLayout containerAddDpi,
      @NonNull EditText editTextCredential, @NonNull ImageView icAddCluBi,
      @NonNull ImageView icAddDpi, @NonNull TextView labelAddClubBi, @NonNull TextView labelAddDpi,
      @NonNull TextView labelAskForClubBi, @NonNull TextView labelCredentialNumber,
      @NonNull TextView labelUserWithoutClubBi, @NonNull LinearLayout linearBottomButtons,
      @NonNull ConstraintLayout topConstraint, @NonNull Guideline topConstraintGuideline) {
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
    this.labelAddClubBi = labelAddClubBi;
    this.labelAddDpi = labelAddDpi;
    this.labelAskForClubBi = labelAskForClubBi;
    this.labelCredentialNumber = labelCredentialNumber;
    this.labelUserWithoutClubBi = labelUserWithoutClubBi;
    this.linearBottomButtons = linearBottomButtons;
    this.topConstraint = topConstraint;
    this.topConstraintGuideline = topConstraintGuideline;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAddDpiBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root carries no container layout params until a caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAddDpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here; parent only lets it derive layout params, and
    // attaching happens by hand below.
    View root = inflater.inflate(R.layout.fragment_add_dpi, parent, false);
    // parent must be non-null whenever attachToParent is true, or addView throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAddDpiBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported below.
    int id;
    // A labelled block lets each failed lookup jump straight past the constructor call to the
    // shared error path, with id recording which lookup failed.
    missingId: {
      id = R.id.addCluBiGuideline;
      // The generic result is cast to Guideline at this assignment, so a view of another class
      // with this id throws ClassCastException rather than breaking out.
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
      // A null result here stops the lookups. Views later in the order, such as icAddCluBi, are
      // never checked, so only this one id is reported even if several are missing.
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

      // The root cast runs after every child lookup, so a missing child is reported before a wrong
      // root type would fail.
      return new FragmentAddDpiBinding((ConstraintLayout) rootView, addCluBiGuideline,
          addDpiGuideline, btnContinue, btnSkip, containerAddClubBi, containerAddDpi,
          editTextCredential, icAddCluBi, icAddDpi, labelAddClubBi, labelAddDpi, labelAskForClubBi,
          labelCredentialNumber, labelUserWithoutClubBi, linearBottomButtons, topConstraint,
          topConstraintGuideline);
    }
    // id holds the id whose lookup returned null. For example, if btnSkip is the only missing
    // view, the first three lookups pass and the message ends with the resource name for btnSkip.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
