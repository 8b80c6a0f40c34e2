/*
 * Connects a ProductInfoHolder to its layout. Eight views go into holder fields: product image,
 * name, price and unit, then a container with a second price and unit, and a SKU value. Unbind
 * clears the binder's reference and nulls all eight, and it can run only once.
 */
package app.ui.cart.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ProductInfoHolderBinder implements Unbinder {
    private ProductInfoHolder target;

    public ProductInfoHolderBinder(ProductInfoHolder target, View source) {
        this.target = target;

        // Each lookup throws if the id is missing or the view has another class; the decoded
        // string is the description in that error.
        target.ivProductImage = Utils.findRequiredViewAsType(source, R.id.product_image, StringDecoder.decode("69762"), ImageView.class);
        target.tvProductName = Utils.findRequiredViewAsType(source, R.id.product_name, StringDecoder.decode("69763"), TextView.class);
        target.tvProductPrice = Utils.findRequiredViewAsType(source, R.id.product_price, StringDecoder.decode("69764"), TextView.class);
        target.tvProductUnit = Utils.findRequiredViewAsType(source, R.id.product_unit, StringDecoder.decode("69765"), TextView.class);
        // Requested as ViewGroup, so any container class under this id is accepted.
        target.vgCRMContainer = Utils.findRequiredViewAsType(source, R.id.cmr_container, StringDecoder.decode("69766"), ViewGroup.class);
        target.tvCMRPrice = Utils.findRequiredViewAsType(source, R.id.cmr_product_price, StringDecoder.decode("69767"), TextView.class);
        target.tvCMRUnit = Utils.findRequiredViewAsType(source, R.id.cmr_unit, StringDecoder.decode("69768"), TextView.class);
        target.tvSKUValue = Utils.findRequiredViewAsType(source, R.id.tv_sku_value, StringDecoder.decode("69769"), TextView.class);
    }

    @Override
    public void unbind() {
        ProductInfoHolder target = this.target;
        // The reference is cleared on the first unbind, so a second call throws here.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("69770"));
        this.target = null;

        // Nulling the fields drops the holder's hold on the layout's views.
        target.ivProductImage = null;
        target.tvProductName = null;
        target.tvProductPrice = null;
        target.tvProductUnit = null;
        target.vgCRMContainer = null;
        target.tvCMRPrice = null;
        target.tvCMRUnit = null;
        target.tvSKUValue = null;
    }
}
