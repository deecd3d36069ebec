/*
 * Binds the fragment_phone_update layout, whose root is a NestedScrollView, to final fields for
 * its continue button, two text inputs with their layouts, a button row and two labels. inflate
 * builds the tree from that layout and hands the root to bind. bind looks up the eight required
 * ids in order and returns a binding only when all are found; otherwise it throws, naming the
 * first absent id.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import gt.com.club.bi.R;

public final class FragmentPhoneUpdateBinding implements ViewBinding {
  /**
   * The root here is a NestedScrollView, and getRoot returns it with that type.
   */
  private final NestedScrollView rootView;

  public final AppCompatButton btnContinue;

  public final TextInputEditText etPhone;

  public final TextInputEditText etProfileDpi;

  public final TextInputLayout inputEditProfileDpi;

  public final TextInputLayout inputPhone;

  public final LinearLayout linearAddCardButtons;

  public final TextView textLabelEditProfileDpi;

  public final TextView textLabelPhone;

  /**
   * Called only from bind after every lookup returned non-null, so no field of an instance is
   * null.
   */
  private FragmentPhoneUpdateBinding(NestedScrollView rootView, AppCompatButton btnContinue,
      TextInputEditText etPhone, TextInputEditText etProfileDpi,
      TextInputLayout inputEditProfileDpi, TextInputLayout inputPhone,
      LinearLayout linearAddCardButtons, TextView textLabelEditProfileDpi,
      TextView textLabelPhone) {
    this.rootView = rootView;
    this.btnContinue = btnContinue;
    this.etPhone = etPhone;
    this.etProfileDpi = etProfileDpi;
    this.inputEditProfileDpi = inputEditProfileDpi;
    this.inputPhone = inputPhone;
    this.linearAddCardButtons = linearAddCardButtons;
    this.textLabelEditProfileDpi = textLabelEditProfileDpi;
    this.textLabelPhone = textLabelPhone;
  }

  @Override
  public NestedScrollView getRoot() {
    return rootView;
  }

  public static FragmentPhoneUpdateBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPhoneUpdateBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // The root is never attached by the inflater itself; when attachToParent is true it is added
    // to parent below, which then must be non-null.
    View root = inflater.inflate(R.layout.fragment_phone_update, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Eight lookups under rootView, each guarded by the previous one's success; any missing view
   * skips to the exception.
   */
  public static FragmentPhoneUpdateBinding bind(View rootView) {
    // Tracks the id being looked up so a missing view can be reported by name.
    int id = R.id.btnContinue;
    AppCompatButton btnContinue = (AppCompatButton) ViewBindings.findChildViewById(rootView, R.id.btnContinue);
    if (btnContinue != null) {
      id = R.id.etPhone;
      TextInputEditText etPhone = (TextInputEditText) ViewBindings.findChildViewById(rootView, R.id.etPhone);
      if (etPhone != null) {
        id = R.id.etProfileDpi;
        TextInputEditText etProfileDpi = (TextInputEditText) ViewBindings.findChildViewById(rootView,
            R.id.etProfileDpi);
        if (etProfileDpi != null) {
          id = R.id.inputEditProfileDpi;
          TextInputLayout inputEditProfileDpi = (TextInputLayout) ViewBindings.findChildViewById(rootView,
              R.id.inputEditProfileDpi);
          if (inputEditProfileDpi != null) {
            id = R.id.inputPhone;
            TextInputLayout inputPhone = (TextInputLayout) ViewBindings.findChildViewById(rootView,
                R.id.inputPhone);
            if (inputPhone != null) {
              id = R.id.linearAddCardButtons;
              LinearLayout linearAddCardButtons = (LinearLayout) ViewBindings.findChildViewById(rootView,
                  R.id.linearAddCardButtons);
              if (linearAddCardButtons != null) {
                id = R.id.textLabelEditProfileDpi;
                TextView textLabelEditProfileDpi = (TextView) ViewBindings.findChildViewById(rootView,
                    R.id.textLabelEditProfileDpi);
                if (textLabelEditProfileDpi != null) {
                  id = R.id.textLabelPhone;
                  TextView textLabelPhone = (TextView) ViewBindings.findChildViewById(rootView,
                      R.id.textLabelPhone);
                  if (textLabelPhone != null) {
                    // Requires the layout's root to be a NestedScrollView; another root class
                    // throws ClassCastException here.
                    return new FragmentPhoneUpdateBinding((NestedScrollView) rootView, btnContinue,
                        etPhone, etProfileDpi, inputEditProfileDpi, inputPhone, linearAddCardButtons,
                        textLabelEditProfileDpi, textLabelPhone);
                  }
                }
              }
            }
          }
        }
      }
    }
    // For example, if etProfileDpi is absent, id was set to R.id.etProfileDpi just before its
    // lookup, so that entry's resource name is reported, even if later views are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
