/*
 * Fills the barcode image and cotizacion number fields of a CotizacionViewHolder from its item
 * view, and clears them again on unbind. Each findRequiredViewAsType call fails when the view id
 * is missing or has the wrong type. The decoded string is the field description passed along for
 * that failure.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CotizacionViewHolderBinder implements Unbinder {
  private CotizacionViewHolder target;

  public CotizacionViewHolderBinder(CotizacionViewHolder target, View source) {
    this.target = target;

    target.barcode = Utils.findRequiredViewAsType(source, R.id.barcode, StringDecoder.decode("69929"), ImageView.class);
    target.cotizacionNumber = Utils.findRequiredViewAsType(source, R.id.tv_cotizacion_number, StringDecoder.decode("69930"), TextView.class);
  }

  @Override
  public void unbind() {
    CotizacionViewHolder target = this.target;
    // A second unbind throws, because the first call has already cleared the target.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("69931"));
    this.target = null;

    target.barcode = null;
    target.cotizacionNumber = null;
  }
}
