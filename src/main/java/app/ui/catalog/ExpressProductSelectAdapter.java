/*
 * Shows a single-choice product list in which each row has a radio button, an image, brand, name
 * and a whole-number price. The adapter remembers one selected ProductEntity. setItemList
 * preselects the first product, or nothing for an empty list. Tapping a row or checking its radio
 * makes that product the selection and redraws all rows, so only its radio stays checked. Callers
 * read the choice through getSelectedProduct.
 */
package app.ui.catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.ProductEntity;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.ImageUrls;

import java.util.List;

public class ExpressProductSelectAdapter extends RecyclerView.Adapter<ExpressProductSelectAdapter.ProductViewHolder> {

    private List<ProductEntity> mProductList;
    /**
     * Compared by reference in bind, so it only matches an object that is in mProductList.
     */
    private ProductEntity mSelectedProduct;


    @Override
    public int getItemCount() {
        return mProductList != null ? mProductList.size() : 0;
    }

    public ProductEntity getSelectedProduct() {
        return mSelectedProduct;
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.bind(mProductList.get(position));
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_cotizacion_express_select_product, parent, false));
    }

    public void setItemList(List<ProductEntity> itemList) {
        mProductList = itemList;
        // Example: a list of three products selects the one at index 0; an empty list clears the
        // selection.
        if (mProductList.size() > 0) {
            mSelectedProduct = mProductList.get(0);
        } else {
            mSelectedProduct = null;
        }
        notifyDataSetChanged();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.rb_selection)
        RadioButton rbSelection;
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.tv_brand)
        TextView tvBrand;
        @BindView(R.id.tv_product_name)
        TextView tvProductName;
        @BindView(R.id.tv_product_price)
        TextView tvProductPrice;

        ProductViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, this.itemView);
        }

        void bind(ProductEntity product) {
            // The listener is detached before the checked state is restored, so re-binding a
            // reused row cannot fire the previous product's listener and change the selection.
            rbSelection.setOnCheckedChangeListener(null);
            // Identity comparison: an equal but distinct ProductEntity stays unchecked.
            if(product == mSelectedProduct) {
                rbSelection.setChecked(true);
            } else {
                rbSelection.setChecked(false);
            }
            rbSelection.setOnCheckedChangeListener((buttonView, isChecked) -> {
                if(isChecked) {
                    mSelectedProduct = product;
                    // The redraw is posted so it runs after this callback returns; it then
                    // unchecks every row except the new selection.
                    itemView.post(() -> notifyDataSetChanged());
                }
            });
            // A tap anywhere on the row selects it, the same as checking the radio.
            itemView.setOnClickListener(v -> {
                mSelectedProduct = product;
                itemView.post(() -> notifyDataSetChanged());
            });
            ImageLoader.loadImage(ImageUrls.getImageUrl(product.getSku()), ivImage, itemView.getContext());
            tvBrand.setText(product.getMarca());
            tvProductName.setText(product.getNombre());
            // The price is truncated to a whole number before formatting
            tvProductPrice.setText(FormatUtils.formatDecimal(product.getPrecio() != null ? product.getPrecio().longValue() : 0.0));
        }
    }
}
