/*
 * Fills nine QuotationViewHolder fields from a row view: name, creation and expiration values,
 * product count and its label, total, two buttons and a separator. unbind nulls those same fields.
 * The constructor must run first, and unbind is valid only once after it.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class QuotationViewUnbinder implements Unbinder {
  private QuotationViewHolder target;

  public QuotationViewUnbinder(QuotationViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if its id is missing or the view has another class; the decoded string
    // only labels the field in that error.
    target.name = Utils.findRequiredViewAsType(source, R.id.tv_cotizacion_name, StringDecoder.decode("70205"), TextView.class);
    target.createdValue = Utils.findRequiredViewAsType(source, R.id.tv_cotizacion_creation_value, StringDecoder.decode("70206"), TextView.class);
    target.expiredValue = Utils.findRequiredViewAsType(source, R.id.tv_cotizacion_expiration_value, StringDecoder.decode("70207"), TextView.class);
    target.productQuantityRationale = Utils.findRequiredViewAsType(source, R.id.tv_cotizacion_product_modal, StringDecoder.decode("70208"), TextView.class);
    target.productQuantity = Utils.findRequiredViewAsType(source, R.id.tv_cotizacion_product_quantity, StringDecoder.decode("70209"), TextView.class);
    target.total = Utils.findRequiredViewAsType(source, R.id.tv_cotizacion_total, StringDecoder.decode("70210"), TextView.class);
    target.pdfButton = Utils.findRequiredViewAsType(source, R.id.btn_cotizacion_download_pdf, StringDecoder.decode("70211"), Button.class);
    target.seeProductsButton = Utils.findRequiredViewAsType(source, R.id.btn_cotizacion_see_products, StringDecoder.decode("70212"), Button.class);
    // Fetched without a type check, so any View with the separator id is accepted.
    target.separator = Utils.findRequiredView(source, R.id.separator, StringDecoder.decode("70213"));
  }

  @Override
  public void unbind() {
    QuotationViewHolder target = this.target;
    // Reached on a second unbind, because the line below clears target during the first.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70214"));
    this.target = null;

    target.name = null;
    target.createdValue = null;
    target.expiredValue = null;
    target.productQuantityRationale = null;
    target.productQuantity = null;
    target.total = null;
    target.pdfButton = null;
    target.seeProductsButton = null;
    target.separator = null;
  }
}
