/*
 * Holder for a related-product card that looks up its image, badges, brand, name, star rating,
 * prices, CMR price row and add-to-cart button once, at construction, with plain findViewById
 * instead of annotation binding.
 */
package app.ui.cart.holder;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.StarRatingView;

public class RelatedProductViewHolder extends RecyclerView.ViewHolder {

    public ImageView productImage;
    public ViewGroup lowerPriceContainer;
    public ViewGroup freeShipmentContainer;
    public TextView productBrand;
    public TextView productName;
    public StarRatingView stars;
    public TextView productPrice;
    public TextView productPriceUnit;
    public ViewGroup CMRContainer;
    public TextView CMRPrice;
    public TextView CMRUnit;
    public Button addToCart;

    public RelatedProductViewHolder(View itemView) {
        super(itemView);

        // findViewById returns null rather than throwing when an id is absent, so a layout missing
        // one of these ids leaves that field null.
        productImage = itemView.findViewById(R.id.product_image);
        lowerPriceContainer = itemView.findViewById(R.id.lower_price_container);
        freeShipmentContainer = itemView.findViewById(R.id.free_shipment_container);
        productBrand = itemView.findViewById(R.id.product_brand);
        productName = itemView.findViewById(R.id.product_name);
        // No cast is written because findViewById is generic and infers the field's type; a view
        // of another class fails with ClassCastException here.
        stars = itemView.findViewById(R.id.stars);
        productPrice = itemView.findViewById(R.id.product_price);
        productPriceUnit = itemView.findViewById(R.id.product_unit);
        CMRContainer = itemView.findViewById(R.id.cmr_container);
        CMRPrice = itemView.findViewById(R.id.cmr_price);
        CMRUnit = itemView.findViewById(R.id.cmr_unit);
        addToCart = itemView.findViewById(R.id.add_to_cart_button);
    }
}
