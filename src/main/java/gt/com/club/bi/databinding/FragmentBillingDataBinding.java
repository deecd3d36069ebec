/*
 * Binds the billing-data screen layout to typed references for its two buttons, its checkbox,
 * three edit fields with their wrapping input layouts, labels and bottom button row. A caller
 * either uses inflate, which builds the tree from R.layout.fragment_billing_data and hands it to
 * bind, or passes an already inflated tree to bind directly. bind looks up every required child by
 * id and builds the holder only when all of them are found. Otherwise it throws, naming the first
 * absent id. getRoot returns the NestedScrollView at the top of the tree, the view a fragment
 * returns as its content.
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
 * Holds one final reference per required view, all set once in the private constructor, so an
 * instance exists only after bind has found every view.
 */
public final class FragmentBillingDataBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed through getRoot with its concrete NestedScrollView
   * type.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnContinue;

  @NonNull
  public final AppCompatButton btnUseCf;

  @NonNull
  public final CheckBox checkBoxRememberCredentials;

  /**
   * Each edit field sits apart from its input layout further down, so text is read from the et
   * fields while the wrapper is a different view object.
   */
  @NonNull
  public final TextInputEditText etBillingAddress;

  @NonNull
  public final TextInputEditText etBillingName;

  @NonNull
  public final TextInputEditText etBillingNit;

  @NonNull
  public final TextInputLayout inputBillingAddress;

  @NonNull
  public final TextInputLayout inputBillingName;

  @NonNull
  public final TextInputLayout inputBillingNit;

  @NonNull
  public final TextView labelBillingTextHelper;

  @NonNull
  public final LinearLayout linearBottomButtons;

  @NonNull
  public final TextView textLabelBillingAddress;

  @NonNull
  public final TextView textLabelBillingName;

  @NonNull
  public final TextView textLabelBillingNit;

  /**
   * Private, so bind is the only way in; bind passes non-null views only, which keeps every public
   * field non-null.
   */
  private FragmentBillingDataBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnContinue, @NonNull AppCompatButton btnUseCf,
      @NonNull CheckBox checkBoxRememberCredentials, @NonNull TextInputEditText etBillingAddress,
      @NonNull TextInputEditText etBillingName, @NonNull TextInputEditText etBillingNit,
      @NonNull TextInputLayout inputBillingAddress, @NonNull TextInputLayout inputBillingName,
      @NonNull TextInputLayout inputBillingNit, @NonNull TextView labelBillingTextHelper,
      @NonNull LinearLayout linearBottomButtons, @NonNull TextView textLabelBillingAddress,
      @NonNull TextView textLabelBillingName, @NonNull TextView textLabelBillingNit) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.btnUseCf = btnUseCf;
    this.checkBoxRememberCredentials = checkBoxRememberCredentials;
    this.etBillingAddress = etBillingAddress;
    this.etBillingName = etBillingName;
    this.etBillingNit = etBillingNit;
    this.inputBillingAddress = inputBillingAddress;
    this.inputBillingName = inputBillingName;
    this.inputBillingNit = inputBillingNit;
    this.labelBillingTextHelper = labelBillingTextHelper;
    this.linearBottomButtons = linearBottomButtons;
    this.textLabelBillingAddress = textLabelBillingAddress;
    this.textLabelBillingName = textLabelBillingName;
    this.textLabelBillingNit = textLabelBillingNit;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBillingDataBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is attached
    // nowhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBillingDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout parameters that suit it;
    // attaching stays false here and is done by hand below, so one path serves both cases.
    View root = inflater.inflate(R.layout.fragment_billing_data, parent, false);
    if (attachToParent) {
      // addView with no index appends the root as the parent's last child.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBillingDataBinding bind(@NonNull View rootView) {
    // Declared outside the labelled block so that after a break it still holds the id whose lookup
    // failed.
    int id;
    // Each step sets id before its lookup and breaks on null, so lookups run in field order and
    // stop at the first absent view. The block ends in a return, so the code after it runs only on
    // a miss.
    missingId: {
      id = R.id.btnContinue;
      AppCompatButton btnContinue = ViewBindings.findChildViewById(rootView, id);
      if (btnContinue == null) {
        break missingId;
      }

      id = R.id.btnUseCf;
      AppCompatButton btnUseCf = ViewBindings.findChildViewById(rootView, id);
      if (btnUseCf == null) {
        break missingId;
      }

      id = R.id.checkBoxRememberCredentials;
      CheckBox checkBoxRememberCredentials = ViewBindings.findChildViewById(rootView, id);
      if (checkBoxRememberCredentials == null) {
        break missingId;
      }

      id = R.id.etBillingAddress;
      TextInputEditText etBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (etBillingAddress == null) {
        break missingId;
      }

      id = R.id.etBillingName;
      TextInputEditText etBillingName = ViewBindings.findChildViewById(rootView, id);
      if (etBillingName == null) {
        break missingId;
      }

      id = R.id.etBillingNit;
      TextInputEditText etBillingNit = ViewBindings.findChildViewById(rootView, id);
      if (etBillingNit == null) {
        break missingId;
      }

      id = R.id.inputBillingAddress;
      TextInputLayout inputBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (inputBillingAddress == null) {
        break missingId;
      }

      id = R.id.inputBillingName;
      TextInputLayout inputBillingName = ViewBindings.findChildViewById(rootView, id);
      if (inputBillingName == null) {
        break missingId;
      }

      id = R.id.inputBillingNit;
      TextInputLayout inputBillingNit = ViewBindings.findChildViewById(rootView, id);
      if (inputBillingNit == null) {
        break missingId;
      }

      id = R.id.labelBillingTextHelper;
      TextView labelBillingTextHelper = ViewBindings.findChildViewById(rootView, id);
      if (labelBillingTextHelper == null) {
        break missingId;
      }

      id = R.id.linearBottomButtons;
      LinearLayout linearBottomButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearBottomButtons == null) {
        break missingId;
      }

      id = R.id.textLabelBillingAddress;
      TextView textLabelBillingAddress = ViewBindings.findChildViewById(rootView, id);
      if (textLabelBillingAddress == null) {
        break missingId;
      }

      id = R.id.textLabelBillingName;
      TextView textLabelBillingName = ViewBindings.findChildViewById(rootView, id);
      if (textLabelBillingName == null) {
        break missingId;
      }

      id = R.id.textLabelBillingNit;
      TextView textLabelBillingNit = ViewBindings.findChildViewById(rootView, id);
      if (textLabelBillingNit == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a NestedScrollView; any other root type fails
      // here with ClassCastException rather than the missing-view error.
      return new FragmentBillingDataBinding((NestedScrollView) rootView, btnContinue, btnUseCf,
          checkBoxRememberCredentials, etBillingAddress, etBillingName, etBillingNit,
          inputBillingAddress, inputBillingName, inputBillingNit, labelBillingTextHelper,
          linearBottomButtons, textLabelBillingAddress, textLabelBillingName, textLabelBillingNit);
    }
    // getResourceName yields a package-qualified name such as package:id/etBillingName, which is
    // what appears if the first five lookups succeed and etBillingName is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
