/*
 * Holds direct references to the views of the fragment_ask_club_bi layout, so callers read fields
 * instead of searching by ID. Either inflate overload builds the view tree and hands its root to
 * bind. bind resolves every required child once and passes them all to the private constructor.
 * bind can also be called alone on a tree that was inflated elsewhere. Every field is final, so
 * each instance stays tied to the one view tree it was built from, whose root must be a
 * NestedScrollView.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gt.com.club.bi.R;

/**
 * Implementing ViewBinding lets generic code get the root through getRoot without knowing this
 * layout's fields.
 */
public final class FragmentAskClubBiBinding implements ViewBinding {
  /**
   * The layout root, kept private and exposed only through getRoot with its concrete
   * NestedScrollView type.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * This field and every public view field below are non-null once an instance exists, because
   * bind refuses to construct the object if any lookup returns null.
   */
  @NonNull
  public final AppCompatButton btnCancel;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final CheckBox checkBoxIsBelUser;

  @NonNull
  public final CheckBox checkBoxIsNotBelUser;

  @NonNull
  public final CheckBox checkBoxNeedCard;

  @NonNull
  public final CheckBox checkBoxNeedCardNegative;

  @NonNull
  public final TextInputEditText etAgency;

  @NonNull
  public final TextInputEditText etDepartament;

  @NonNull
  public final TextInputEditText etMunicipality;

  @NonNull
  public final TextInputEditText etUserDpi;

  @NonNull
  public final TextInputEditText etZone;

  @NonNull
  public final TextInputLayout inputAgency;

  @NonNull
  public final TextInputLayout inputDepartament;

  @NonNull
  public final TextInputLayout inputMunicipality;

  @NonNull
  public final TextInputLayout inputUserDpi;

  @NonNull
  public final TextInputLayout inputZone;

  @NonNull
  public final TextView labelAgency;

  @NonNull
  public final TextView labelAreYouBelUser;

  @NonNull
  public final TextView labelDepartament;

  @NonNull
  public final TextView labelMunicipality;

  @NonNull
  public final TextView labelSelectAgency;

  @NonNull
  public final TextView labelUserDpi;

  @NonNull
  public final TextView labelUserNeedCard;

  @NonNull
  public final TextView labelZone;

  @NonNull
  public final LinearLayout linearBottomButtons;

  /**
   * Private, so instances arise only through bind, the one place that checks each argument for
   * null. Many neighbouring parameters share a type, such as the two AppCompatButtons and the five
   * TextInputEditTexts, so a swapped pair would still compile; the argument order in bind must
   * match this list exactly.
   */
  private FragmentAskClubBiBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnCancel, @NonNull AppCompatButton btnContinue,
      @NonNull CheckBox checkBoxIsBelUser, @NonNull CheckBox checkBoxIsNotBelUser,
      @NonNull CheckBox checkBoxNeedCard, @NonNull CheckBox checkBoxNeedCardNegative,
      @NonNull TextInputEditText etAgency, @NonNull TextInputEditText etDepartament,
      @NonNull TextInputEditText etMunicipality, @NonNull TextInputEditText etUserDpi,
      @NonNull TextInputEditText etZone, @NonNull TextInputLayout inputAgency,
      @NonNull TextInputLayout inputDepartament, @NonNull TextInputLayout inputMunicipality,
      @NonNull TextInputLayout inputUserDpi, @NonNull TextInputLayout inputZone,
      @NonNull TextView labelAgency, @NonNull TextView labelAreYouBelUser,
      @NonNull TextView labelDepartament, @NonNull TextView labelMunicipality,
      @NonNull TextView labelSelectAgency, @NonNull TextView labelUserDpi,
      @NonNull TextView labelUserNeedCard, @NonNull TextView labelZone,
      @NonNull LinearLayout linearBottomButtons) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnContinue = btnContinue;
    this.checkBoxIsBelUser = checkBoxIsBelUser;
    this.checkBoxIsNotBelUser = checkBoxIsNotBelUser;
    this.checkBoxNeedCard = checkBoxNeedCard;
    this.checkBoxNeedCardNegative = checkBoxNeedCardNegative;
    this.etAgency = etAgency;
    this.etDepartament = etDepartament;
    this.etMunicipality = etMunicipality;
    this.etUserDpi = etUserDpi;
    this.etZone = etZone;
    this.inputAgency = inputAgency;
    this.inputDepartament = inputDepartament;
    this.inputMunicipality = inputMunicipality;
    this.inputUserDpi = inputUserDpi;
    this.inputZone = inputZone;
    this.labelAgency = labelAgency;
    this.labelAreYouBelUser = labelAreYouBelUser;
    this.labelDepartament = labelDepartament;
    this.labelMunicipality = labelMunicipality;
    this.labelSelectAgency = labelSelectAgency;
    this.labelUserDpi = labelUserDpi;
    this.labelUserNeedCard = labelUserNeedCard;
    this.labelZone = labelZone;
    this.linearBottomButtons = linearBottomButtons;
  }

  /**
   * Narrows ViewBinding's View return type to NestedScrollView, so callers that need scrolling
   * methods need no cast.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Shortcut for inflating with no parent and no attachment. Without a parent, the layout_
   * attributes on the root are not turned into layout params until some container adds the view.
   */
  @NonNull
  public static FragmentAskClubBiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null, because it is dereferenced to add the
   * view.
   */
  @NonNull
  public static FragmentAskClubBiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so a given parent only supplies layout params for
    // the root. Attaching here would make inflate return the parent instead of the layout root,
    // and bind needs the layout root.
    View root = inflater.inflate(R.layout.fragment_ask_club_bi, parent, false);
    if (attachToParent) {
      // Attachment is done by hand after inflation, appending the root to parent's children.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on an already-inflated tree. It throws NullPointerException naming the first absent ID.
   * It throws ClassCastException if a found view or the root has a different class than expected.
   */
  @NonNull
  public static FragmentAskClubBiBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing one is reported below.
    int id;
    // The labeled block lets any failed lookup jump straight to the error code after it, skipping
    // construction; only a full pass reaches the return inside.
    missingId: {
      // id is reassigned before every lookup, so at a break it holds exactly the ID that came back
      // null. For example, if only etZone is absent, id equals R.id.etZone when control leaves the
      // block, and the message names that entry.
      id = R.id.btnCancel;
      // findChildViewById takes its result type from this variable. A view that has this ID but
      // another class therefore fails here with ClassCastException, not with the missing-ID error.
      AppCompatButton btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.checkBoxIsBelUser;
      CheckBox checkBoxIsBelUser = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIsBelUser == null) {
        break missingId;
      }

      id = R.id.checkBoxIsNotBelUser;
      CheckBox checkBoxIsNotBelUser = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxIsNotBelUser == null) {
        break missingId;
      }

      id = R.id.checkBoxNeedCard;
      CheckBox checkBoxNeedCard = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNeedCard == null) {
        break missingId;
      }

      id = R.id.checkBoxNeedCardNegative;
      CheckBox checkBoxNeedCardNegative = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxNeedCardNegative == null) {
        break missingId;
      }

      id = R.id.etAgency;
      TextInputEditText etAgency = ViewBindings.findChildViewById(rootView, id);
      if (etAgency == null) {
        break missingId;
      }

      id = R.id.etDepartament;
      TextInputEditText etDepartament = ViewBindings.findChildViewById(rootView, id);
      if (etDepartament == null) {
        break missingId;
      }

      id = R.id.etMunicipality;
      TextInputEditText etMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (etMunicipality == null) {
        break missingId;
      }

      id = R.id.etUserDpi;
      TextInputEditText etUserDpi = ViewBindings.findChildViewById(rootView, id);
      if (etUserDpi == null) {
        break missingId;
      }

      id = R.id.etZone;
      TextInputEditText etZone = ViewBindings.findChildViewById(rootView, id);
      if (etZone == null) {
        break missingId;
      }

      id = R.id.inputAgency;
      TextInputLayout inputAgency = ViewBindings.findChildViewById(rootView, id);
      if (inputAgency == null) {
        break missingId;
      }

      id = R.id.inputDepartament;
      TextInputLayout inputDepartament = ViewBindings.findChildViewById(rootView, id);
      if (inputDepartament == null) {
        break missingId;
      }

      id = R.id.inputMunicipality;
      TextInputLayout inputMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (inputMunicipality == null) {
        break missingId;
      }

      id = R.id.inputUserDpi;
      TextInputLayout inputUserDpi = ViewBindings.findChildViewById(rootView, id);
      if (inputUserDpi == null) {
        break missingId;
      }

      id = R.id.inputZone;
      TextInputLayout inputZone = ViewBindings.findChildViewById(rootView, id);
      if (inputZone == null) {
        break missingId;
      }

      id = R.id.labelAgency;
      TextView labelAgency = ViewBindings.findChildViewById(rootView, id);
      if (labelAgency == null) {
        break missingId;
      }

      id = R.id.labelAreYouBelUser;
      TextView labelAreYouBelUser = ViewBindings.findChildViewById(rootView, id);
      if (labelAreYouBelUser == null) {
        break missingId;
      }

      id = R.id.labelDepartament;
      TextView labelDepartament = ViewBindings.findChildViewById(rootView, id);
      if (labelDepartament == null) {
        break missingId;
      }

      id = R.id.labelMunicipality;
      TextView labelMunicipality = ViewBindings.findChildViewById(rootView, id);
      if (labelMunicipality == null) {
        break missingId;
      }

      id = R.id.labelSelectAgency;
      TextView labelSelectAgency = ViewBindings.findChildViewById(rootView, id);
      if (labelSelectAgency == null) {
        break missingId;
      }

      id = R.id.labelUserDpi;
      TextView labelUserDpi = ViewBindings.findChildViewById(rootView, id);
      if (labelUserDpi == null) {
        break missingId;
      }

      id = R.id.labelUserNeedCard;
      TextView labelUserNeedCard = ViewBindings.findChildViewById(rootView, id);
      if (labelUserNeedCard == null) {
        break missingId;
      }

      id = R.id.labelZone;
      TextView labelZone = ViewBindings.findChildViewById(rootView, id);
      if (labelZone == null) {
        break missingId;
      }

      id = R.id.linearBottomButtons;
      LinearLayout linearBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomButtons == null) {
        break missingId;
      }

      // The root is cast only here, after all child lookups pass, so a wrong root type shows up
      // only when the layout is otherwise complete.
      return new FragmentAskClubBiBinding((NestedScrollView) rootView, btnCancel, btnContinue,
          checkBoxIsBelUser, checkBoxIsNotBelUser, checkBoxNeedCard, checkBoxNeedCardNegative,
          etAgency, etDepartament, etMunicipality, etUserDpi, etZone, inputAgency, inputDepartament,
          inputMunicipality, inputUserDpi, inputZone, labelAgency, labelAreYouBelUser,
          labelDepartament, labelMunicipality, labelSelectAgency, labelUserDpi, labelUserNeedCard,
          labelZone, linearBottomButtons);
    }
    // getResourceName turns the numeric ID into its package:type/entry name for a readable
    // message. It can itself throw Resources.NotFoundException if these resources do not know the
    // ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
