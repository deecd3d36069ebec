/*
 * Holds typed references to the eight required child views of fragment_detail_establishment under
 * a NestedScrollView root. The inflate overloads create the tree and delegate to bind. bind looks
 * up each id in a fixed order and either builds the binding through the private constructor or
 * throws, naming the first missing id. No field changes after construction, so a replaced view
 * tree needs a new binding.
 */
package gt.com.club.bi.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

/**
 * There is no public constructor; instances come only from inflate or bind.
 */
public final class FragmentDetailEstablishmentBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final AppCompatButton btnRideMe;

  @NonNull
  public final ConstraintLayout constraintBody;

  @NonNull
  public final ConstraintLayout constraintTop;

  @NonNull
  public final ImageView imageTopEstablishmentDetail;

  @NonNull
  public final TextView textEstablishmentAddress;

  @NonNull
  public final TextView textEstablishmentAddressDesc;

  @NonNull
  public final TextView textEstablishmentTitle;

  /**
   * Only bind calls this, with every argument already checked for null. Three TextView parameters
   * sit next to each other, so swapping two of them in the call would compile and silently
   * mislabel the fields.
   */
  private FragmentDetailEstablishmentBinding(@NonNull NestedScrollView rootView,
      @NonNull AppCompatButton btnCall, @NonNull AppCompatButton btnRideMe,
      @NonNull ConstraintLayout constraintBody, @NonNull ConstraintLayout constraintTop,
      @NonNull ImageView imageTopEstablishmentDetail, @NonNull TextView textEstablishmentAddress,
      @NonNull TextView textEstablishmentAddressDesc, @NonNull TextView textEstablishmentTitle) {
    this.rootView = rootView;
    this.btnCall = btnCall;
    this.btnRideMe = btnRideMe;
    this.constraintBody = constraintBody;
    this.constraintTop = constraintTop;
    this.imageTopEstablishmentDetail = imageTopEstablishmentDetail;
    this.textEstablishmentAddress = textEstablishmentAddress;
    this.textEstablishmentAddressDesc = textEstablishmentAddressDesc;
    this.textEstablishmentTitle = textEstablishmentTitle;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDetailEstablishmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Both overloads end here; the shorter one passes a null parent and false.
   */
  @NonNull
  public static FragmentDetailEstablishmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater size the root from the parent's layout params
    // without attaching it, so the returned root is the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_detail_establishment, parent, false);
    // attachToParent true with a null parent makes addView throw NullPointerException. The root is
    // attached before bind runs, so it stays attached even if bind then throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view tree, inflated here or elsewhere, whose root is a NestedScrollView holding
   * these ids. Otherwise it throws instead of returning.
   */
  @NonNull
  public static FragmentDetailEstablishmentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before each search so that the break below leaves the block with the id of the
      // view that was not found. Lookups run in this order, so btnCall is reported before any
      // later missing view.
      id = R.id.btnCall;
      AppCompatButton btnCall = ViewBindings.findChildViewById(rootView, id);
      if (btnCall == null) {
        break missingId;
      }

      id = R.id.btnRideMe;
      AppCompatButton btnRideMe = ViewBindings.findChildViewById(rootView, id);
      if (btnRideMe == null) {
        break missingId;
      }

      id = R.id.constraintBody;
      ConstraintLayout constraintBody = ViewBindings.findChildViewById(rootView, id);
      if (constraintBody == null) {
        break missingId;
      }

      id = R.id.constraintTop;
      ConstraintLayout constraintTop = ViewBindings.findChildViewById(rootView, id);
      if (constraintTop == null) {
        break missingId;
      }

      id = R.id.imageTopEstablishmentDetail;
      ImageView imageTopEstablishmentDetail = ViewBindings.findChildViewById(rootView, id);
      if (imageTopEstablishmentDetail == null) {
        break missingId;
      }

      id = R.id.textEstablishmentAddress;
      TextView textEstablishmentAddress = ViewBindings.findChildViewById(rootView, id);
      if (textEstablishmentAddress == null) {
        break missingId;
      }

      id = R.id.textEstablishmentAddressDesc;
      TextView textEstablishmentAddressDesc = ViewBindings.findChildViewById(rootView, id);
      if (textEstablishmentAddressDesc == null) {
        break missingId;
      }

      id = R.id.textEstablishmentTitle;
      TextView textEstablishmentTitle = ViewBindings.findChildViewById(rootView, id);
      if (textEstablishmentTitle == null) {
        break missingId;
      }

      // Reached only when all eight lookups have succeeded. The cast throws ClassCastException if
      // the root is not a NestedScrollView.
      return new FragmentDetailEstablishmentBinding((NestedScrollView) rootView, btnCall, btnRideMe,
          constraintBody, constraintTop, imageTopEstablishmentDetail, textEstablishmentAddress,
          textEstablishmentAddressDesc, textEstablishmentTitle);
    }
    // Reached only through a break. The numeric id is converted to its full resource name so that
    // the exception message names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
