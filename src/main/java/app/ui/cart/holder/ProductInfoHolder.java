/*
 * Binds a product view's image, name, price, unit, SKU and a second price-and-unit group into
 * public fields. Unlike the list holders, it extends no RecyclerView class, so it works with any
 * inflated view and keeps no reference to the view itself.
 */
package app.ui.cart.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class ProductInfoHolder {

    @BindView(R.id.product_image)
    public ImageView ivProductImage;

    @BindView(R.id.product_name)
    public TextView tvProductName;

    @BindView(R.id.product_price)
    public TextView tvProductPrice;

    @BindView(R.id.product_unit)
    public TextView tvProductUnit;

    @BindView(R.id.cmr_container)
    public ViewGroup vgCRMContainer;

    @BindView(R.id.cmr_product_price)
    public TextView tvCMRPrice;

    @BindView(R.id.cmr_unit)
    public TextView tvCMRUnit;

    @BindView(R.id.tv_sku_value)
    public TextView tvSKUValue;

    public ProductInfoHolder(View view) {
        ButterKnife.bind(this, view);
    }
}
