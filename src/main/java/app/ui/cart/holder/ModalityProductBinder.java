/*
 * Binds the image, brand, name and quantity views of a product row into a ProductViewHolder,
 * finding each by id in the source view and casting it to its expected widget type. unbind
 * releases the holder by nulling those four fields.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ModalityProductBinder implements Unbinder {
  private ProductViewHolder target;

  public ModalityProductBinder(ProductViewHolder target, View source) {
    this.target = target;

    target.modalitiesProductImage = Utils.findRequiredViewAsType(source, R.id.modalities_product_image, StringDecoder.decode("70349"), ImageView.class);
    target.modalitiesProductBrand = Utils.findRequiredViewAsType(source, R.id.modalities_product_brand, StringDecoder.decode("70350"), TextView.class);
    target.modalitiesProductName = Utils.findRequiredViewAsType(source, R.id.modalities_product_name, StringDecoder.decode("70351"), TextView.class);
    target.modalitiesProductQuantity =
        Utils.findRequiredViewAsType(source, R.id.modalities_product_quantity, StringDecoder.decode("70352"), TextView.class);
  }

  @Override
  public void unbind() {
    ProductViewHolder target = this.target;
    // The check reads a local copy taken before the field is cleared, so the first unbind succeeds
    // and any later call throws instead of nulling the fields again.
    if (target == null) throw new IllegalStateException(StringDecoder.decode("70353"));
    this.target = null;

    target.modalitiesProductImage = null;
    target.modalitiesProductBrand = null;
    target.modalitiesProductName = null;
    target.modalitiesProductQuantity = null;
  }
}
