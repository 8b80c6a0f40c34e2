/*
 * Binds the eight views of the SkuListDialog layout into the dialog's fields: the cancel icon, the
 * title, the product list, two arrows, the rationale text and two buttons. It attaches no click
 * listeners, so all click handling is left to the dialog. unbind sets all eight fields to null and
 * may be called only once.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class SinIvaDialogBinding implements Unbinder {
  private SkuListDialog target;

  public SinIvaDialogBinding(SkuListDialog target) {
    // The decor view is the search root, so the dialog's content must be set before this
    // constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public SinIvaDialogBinding(SkuListDialog target, View source) {
    this.target = target;

    // findRequiredViewAsType throws when an id is absent or its view is not of the given class. A
    // layout missing any of these eight views therefore fails here instead of leaving a null field
    // to fail later.
    target.ivDiaSinIvaDialogCancel = Utils.findRequiredViewAsType(source, R.id.iv_dia_sin_iva_dialog_cancel, StringDecoder.decode("69735"), ImageView.class);
    target.tvDiaSinIvaDialogTitle = Utils.findRequiredViewAsType(source, R.id.tv_dia_sin_iva_dialog_title, StringDecoder.decode("69736"), TextView.class);
    target.rvDiaSinIvaDialogProducts = Utils.findRequiredViewAsType(source, R.id.rv_dia_sin_iva_dialog_products, StringDecoder.decode("69737"), RecyclerView.class);
    target.ivDianSinIvaLeftArrow = Utils.findRequiredViewAsType(source, R.id.iv_dia_sin_iva_left_arrow, StringDecoder.decode("69738"), ImageView.class);
    target.ivDiaSinIvaRightArrow = Utils.findRequiredViewAsType(source, R.id.iv_dia_sin_iva_right_arrow, StringDecoder.decode("69739"), ImageView.class);
    target.tvDiaSinIvaDialogRationale = Utils.findRequiredViewAsType(source, R.id.tv_dia_sin_iva_dialog_rationale, StringDecoder.decode("69740"), TextView.class);
    target.btnDiaSinIvaDialogSecondary = Utils.findRequiredViewAsType(source, R.id.btn_dia_sin_iva_dialog_secondary, StringDecoder.decode("69741"), Button.class);
    target.btnDiaSinIvaDialogPrimary = Utils.findRequiredViewAsType(source, R.id.btn_dia_sin_iva_dialog_primary, StringDecoder.decode("69742"), Button.class);
  }

  @Override
  public void unbind() {
    SkuListDialog target = this.target;
    // The null check guards against a second unbind, since target is cleared right after it.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69743"));
    this.target = null;

    target.ivDiaSinIvaDialogCancel = null;
    target.tvDiaSinIvaDialogTitle = null;
    target.rvDiaSinIvaDialogProducts = null;
    target.ivDianSinIvaLeftArrow = null;
    target.ivDiaSinIvaRightArrow = null;
    target.tvDiaSinIvaDialogRationale = null;
    target.btnDiaSinIvaDialogSecondary = null;
    target.btnDiaSinIvaDialogPrimary = null;
  }
}
