/*
 * Holds the nine views of one quotation row, all found by ButterKnife when the holder is built.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class QuotationViewHolder extends RecyclerView.ViewHolder {

  @BindView(R.id.tv_cotizacion_name) public TextView name;
  @BindView(R.id.tv_cotizacion_product_quantity) public TextView productQuantity;
  @BindView(R.id.tv_cotizacion_total) public TextView total;
  @BindView(R.id.tv_cotizacion_creation_value) public TextView createdValue;
  @BindView(R.id.tv_cotizacion_expiration_value) public TextView expiredValue;
  @BindView(R.id.separator) public View separator;
  @BindView(R.id.btn_cotizacion_download_pdf) public Button pdfButton;
  @BindView(R.id.btn_cotizacion_see_products) public Button seeProductsButton;
  @BindView(R.id.tv_cotizacion_product_modal) public TextView productQuantityRationale;

  public QuotationViewHolder(View itemView) {
    super(itemView);
    ButterKnife.bind(this, itemView);
  }
}
