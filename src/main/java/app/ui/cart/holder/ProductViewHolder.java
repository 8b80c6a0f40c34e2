/*
 * Shows one product in a RecyclerView list. bindData loads the product image by SKU with Glide,
 * then fills in the brand, the name and a quantity label built from the count.
 */
package app.ui.cart.holder;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.ProductEntity;
import com.shop.mobile.app.common.utils.ImageLoader;

import app.strings.StringDecoder;

public class ProductViewHolder extends RecyclerView.ViewHolder {

    @BindView(R.id.modalities_product_image)
    ImageView modalitiesProductImage;

    @BindView(R.id.modalities_product_brand)
    TextView modalitiesProductBrand;

    @BindView(R.id.modalities_product_name)
    TextView modalitiesProductName;

    @BindView(R.id.modalities_product_quantity)
    TextView modalitiesProductQuantity;

    private Context context;
    private ProductEntity product;

    public ProductViewHolder(View itemView, Context context) {
        super(itemView);
        this.context = context;
        ButterKnife.bind(this, itemView);
    }


    public void bindData(ProductEntity product) {
        this.product = product;
        // Glide loads the image asynchronously into the ImageView and shows img_image_not_found if
        // the load fails.
        Glide.with(context).load(ImageLoader.getCloudflareUrlImage(product.getSku(), 3)).error(R.drawable.img_image_not_found).into(modalitiesProductImage);
        modalitiesProductBrand.setText(product.getMarca());
        modalitiesProductName.setText(product.getNombre());
        // Only a count above 1 gets the multiple_units string; counts of 1, 0 or below get
        // single_unit. A count of 3 gives "3", then the decoded separator, then the multiple_units
        // text.
        String quantityLabel = String.valueOf(product.getCantidad()) + StringDecoder.decode("70277") + (product.getCantidad() > 1 ? context.getString(R.string.multiple_units) : context.getString(R.string.single_unit));
        modalitiesProductQuantity.setText(quantityLabel);
    }
}
