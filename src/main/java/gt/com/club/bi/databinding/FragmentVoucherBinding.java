/*
 * Wraps the fragment_voucher layout, whose root is a LinearLayout, in typed references to its
 * buttons, header images, containers, RecyclerView and text views. inflate builds the view tree
 * and hands its root to bind. bind finds twenty-three descendants by id, takes one more reference
 * directly from the root, and passes all of them to the private constructor. Every check must pass
 * before an object is created, so a binding either holds every reference or fails with an
 * exception that names the first absent id. The root is stored twice: in rootView for getRoot, and
 * in layoutLinearVoucher.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import gt.com.club.bi.R;

public final class FragmentVoucherBinding implements ViewBinding {
  /**
   * This is the same object as layoutLinearVoucher. bind casts the given view to LinearLayout for
   * this field, so the layout's top element must be a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatButton btnSave;

  @NonNull
  public final AppCompatButton btnShare;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imageVoucherHeader;

  @NonNull
  public final ImageView imageVoucherHeaderClose;

  /**
   * Not looked up by id: bind assigns the root view itself here. As a result, this field and
   * getRoot always return the same instance.
   */
  @NonNull
  public final LinearLayout layoutLinearVoucher;

  /**
   * Filled from R.id.layout_voucher, so the id to search for in resources differs from this field
   * name.
   */
  @NonNull
  public final LinearLayout layoutVoucher;

  @NonNull
  public final LinearLayout linearList;

  @NonNull
  public final LinearLayout linearVoucherButtons;

  /**
   * Filled from R.id.ll_member_container, an underscore id like layout_voucher.
   */
  @NonNull
  public final LinearLayout llMemberContainer;

  @NonNull
  public final RecyclerView recyclerVoucherItems;

  @NonNull
  public final TextView textVoucherFooter;

  @NonNull
  public final TextView textVoucherHeader;

  @NonNull
  public final TextView textoFacturacionTitulo;

  @NonNull
  public final TextView textoFacturacionValor;

  @NonNull
  public final TextView textoMembresiaTitulo;

  @NonNull
  public final TextView textoMembresiaValor;

  @NonNull
  public final TextView textoNumeroAutorizacion;

  @NonNull
  public final TextView textoNumeroId;

  @NonNull
  public final TextView textoNumeroTarjeta;

  @NonNull
  public final TextView textoNumeroTarjetaTitulo;

  @NonNull
  public final TextView textoTotalTitulo;

  @NonNull
  public final TextView textoTotalValor;

  @NonNull
  public final ConstraintLayout voucherContainer;

  private FragmentVoucherBinding(@NonNull LinearLayout rootView, @NonNull AppCompatButton btnSave,
      @NonNull AppCompatButton btnShare, @NonNull ConstraintLayout constraintLayout,
      @NonNull ImageView imageVoucherHeader, @NonNull ImageView imageVoucherHeaderClose,
      @NonNull LinearLayout layoutLinearVoucher, @NonNull LinearLayout layoutVoucher,
      @NonNull LinearLayout linearList, @NonNull LinearLayout linearVoucherButtons,
      @NonNull LinearLayout llMemberContainer, @NonNull RecyclerView recyclerVoucherItems,
      @NonNull TextView textVoucherFooter, @NonNull TextView textVoucherHeader,
      @NonNull TextView textoFacturacionTitulo, @NonNull TextView textoFacturacionValor,
      @NonNull TextView textoMembresiaTitulo, @NonNull TextView textoMembresiaValor,
      @NonNull TextView textoNumeroAutorizacion, @NonNull TextView textoNumeroId,
      @NonNull TextView textoNumeroTarjeta, @NonNull TextView textoNumeroTarjetaTitulo,
      @NonNull TextView textoTotalTitulo, @NonNull TextView textoTotalValor,
      @NonNull ConstraintLayout voucherContainer) {
    this.rootView = rootView;
    this.btnSave = btnSave;
    this.btnShare = btnShare;
    this.constraintLayout = constraintLayout;
    this.imageVoucherHeader = imageVoucherHeader;
    this.imageVoucherHeaderClose = imageVoucherHeaderClose;
    this.layoutLinearVoucher = layoutLinearVoucher;
    this.layoutVoucher = layoutVoucher;
    this.linearList = linearList;
    this.linearVoucherButtons = linearVoucherButtons;
    this.llMemberContainer = llMemberContainer;
    this.recyclerVoucherItems = recyclerVoucherItems;
    this.textVoucherFooter = textVoucherFooter;
    this.textVoucherHeader = textVoucherHeader;
    this.textoFacturacionTitulo = textoFacturacionTitulo;
    this.textoFacturacionValor = textoFacturacionValor;
    this.textoMembresiaTitulo = textoMembresiaTitulo;
    this.textoMembresiaValor = textoMembresiaValor;
    this.textoNumeroAutorizacion = textoNumeroAutorizacion;
    this.textoNumeroId = textoNumeroId;
    this.textoNumeroTarjeta = textoNumeroTarjeta;
    this.textoNumeroTarjetaTitulo = textoNumeroTarjetaTitulo;
    this.textoTotalTitulo = textoTotalTitulo;
    this.textoTotalValor = textoTotalValor;
    this.voucherContainer = voucherContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout params from a container are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the voucher root itself rather than parent. bind
    // needs that root, because it casts it to LinearLayout.
    View root = inflater.inflate(R.layout.fragment_voucher, parent, false);
    // Attaching happens here, after inflation and before bind. bind therefore sees the same root
    // whether or not it was added to parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoucherBinding bind(@NonNull View rootView) {
    // Looks up each required child view in turn; the first one missing is reported by name.
    int id;
    // id always holds the id of the lookup in progress. When a null check breaks out of this
    // labeled block, the error code after it can name that view. Lookups run in the order shown,
    // so if several views are absent, only the earliest one is reported.
    missingId: {
      id = R.id.btnSave;
      AppCompatButton btnSave = ViewBindings.findChildViewById(rootView, id);
      if (btnSave == null) {
        break missingId;
      }

      id = R.id.btnShare;
      AppCompatButton btnShare = ViewBindings.findChildViewById(rootView, id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.imageVoucherHeader;
      ImageView imageVoucherHeader = ViewBindings.findChildViewById(rootView, id);
      if (imageVoucherHeader == null) {
        break missingId;
      }

      id = R.id.imageVoucherHeaderClose;
      ImageView imageVoucherHeaderClose = ViewBindings.findChildViewById(rootView, id);
      if (imageVoucherHeaderClose == null) {
        break missingId;
      }

      // No lookup and no id update happen for this view, because it is the root. A root of another
      // type fails this cast with ClassCastException, which is never reported through the
      // missing-view path.
      LinearLayout layoutLinearVoucher = (LinearLayout) rootView;

      // An underscore id bound to a camel-case field. Renaming the id in resources means renaming
      // this reference too.
      id = R.id.layout_voucher;
      LinearLayout layoutVoucher = ViewBindings.findChildViewById(rootView, id);
      if (layoutVoucher == null) {
        break missingId;
      }

      id = R.id.linearList;
      LinearLayout linearList = ViewBindings.findChildViewById(rootView, id);
      if (linearList == null) {
        break missingId;
      }

      id = R.id.linearVoucherButtons;
      LinearLayout linearVoucherButtons = ViewBindings.findChildViewById(rootView, id);
      if (linearVoucherButtons == null) {
        break missingId;
      }

      id = R.id.ll_member_container;
      LinearLayout llMemberContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMemberContainer == null) {
        break missingId;
      }

      id = R.id.recyclerVoucherItems;
      RecyclerView recyclerVoucherItems = ViewBindings.findChildViewById(rootView, id);
      if (recyclerVoucherItems == null) {
        break missingId;
      }

      id = R.id.textVoucherFooter;
      TextView textVoucherFooter = ViewBindings.findChildViewById(rootView, id);
      if (textVoucherFooter == null) {
        break missingId;
      }

      id = R.id.textVoucherHeader;
      TextView textVoucherHeader = ViewBindings.findChildViewById(rootView, id);
      if (textVoucherHeader == null) {
        break missingId;
      }

      id = R.id.textoFacturacionTitulo;
      TextView textoFacturacionTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textoFacturacionTitulo == null) {
        break missingId;
      }

      id = R.id.textoFacturacionValor;
      TextView textoFacturacionValor = ViewBindings.findChildViewById(rootView, id);
      if (textoFacturacionValor == null) {
        break missingId;
      }

      id = R.id.textoMembresiaTitulo;
      TextView textoMembresiaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textoMembresiaTitulo == null) {
        break missingId;
      }

      id = R.id.textoMembresiaValor;
      TextView textoMembresiaValor = ViewBindings.findChildViewById(rootView, id);
      if (textoMembresiaValor == null) {
        break missingId;
      }

      id = R.id.textoNumeroAutorizacion;
      TextView textoNumeroAutorizacion = ViewBindings.findChildViewById(rootView, id);
      if (textoNumeroAutorizacion == null) {
        break missingId;
      }

      id = R.id.textoNumeroId;
      TextView textoNumeroId = ViewBindings.findChildViewById(rootView, id);
      if (textoNumeroId == null) {
        break missingId;
      }

      id = R.id.textoNumeroTarjeta;
      TextView textoNumeroTarjeta = ViewBindings.findChildViewById(rootView, id);
      if (textoNumeroTarjeta == null) {
        break missingId;
      }

      id = R.id.textoNumeroTarjetaTitulo;
      TextView textoNumeroTarjetaTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textoNumeroTarjetaTitulo == null) {
        break missingId;
      }

      id = R.id.textoTotalTitulo;
      TextView textoTotalTitulo = ViewBindings.findChildViewById(rootView, id);
      if (textoTotalTitulo == null) {
        break missingId;
      }

      id = R.id.textoTotalValor;
      TextView textoTotalValor = ViewBindings.findChildViewById(rootView, id);
      if (textoTotalValor == null) {
        break missingId;
      }

      id = R.id.voucherContainer;
      ConstraintLayout voucherContainer = ViewBindings.findChildViewById(rootView, id);
      if (voucherContainer == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout again for the root field, so rootView and
      // layoutLinearVoucher hold one reference.
      return new FragmentVoucherBinding((LinearLayout) rootView, btnSave, btnShare,
          constraintLayout, imageVoucherHeader, imageVoucherHeaderClose, layoutLinearVoucher,
          layoutVoucher, linearList, linearVoucherButtons, llMemberContainer, recyclerVoucherItems,
          textVoucherFooter, textVoucherHeader, textoFacturacionTitulo, textoFacturacionValor,
          textoMembresiaTitulo, textoMembresiaValor, textoNumeroAutorizacion, textoNumeroId,
          textoNumeroTarjeta, textoNumeroTarjetaTitulo, textoTotalTitulo, textoTotalValor,
          voucherContainer);
    }
    // For example, if textoTotalValor is absent, id still holds R.id.textoTotalValor from its
    // assignment and the message ends with ':id/textoTotalValor'.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is returned on failure. The views already found are discarded along with the
    // local variables.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
