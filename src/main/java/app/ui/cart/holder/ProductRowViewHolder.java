/*
 * Holds the picture, brand, name, unit price, total, savings, quantity, quantity-rationale and
 * separator views of a product row. Butter Knife looks them up once in the constructor so callers
 * can set them directly.
 */
package app.ui.cart.holder;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class ProductRowViewHolder extends RecyclerView.ViewHolder {
    @BindView(R.id.iv_product_picture)
    public ImageView productPicture;
    @BindView(R.id.tv_brand)
    public TextView productBrand;
    @BindView(R.id.tv_productName)
    public TextView productName;
    @BindView(R.id.tv_price)
    public TextView productPrice;
    @BindView(R.id.tvPriceTotal)
    public TextView totalPrice;
    @BindView(R.id.tvPriceSavings)
    public TextView totalSavings;
    /**
     * A plain View, so any view class with the separatorLine id binds.
     */
    @BindView(R.id.separatorLine)
    public View separator;
    @BindView(R.id.tv_quantity_rationale)
    public TextView quanityRationale;
    @BindView(R.id.tv_quantity)
    public TextView productQuantity;

    public ProductRowViewHolder(View itemView) {
        super(itemView);
        // Throws at construction when any annotated id is missing.
        ButterKnife.bind(this, itemView);
    }
}
