/*
 * RecyclerView adapter that shows one product image per row for a list of product entities
 * supplied through setProductList. Each row's ImageView is found once when the holder is created,
 * and bindData then has Glide load an image URL built from the product's SKU into it.
 */
package app.ui.catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.ProductEntity;
import com.shop.mobile.app.common.utils.ImageLoader;

import java.util.List;

public class ProductAdapter extends RecyclerView.Adapter<ProductAdapter.ProductViewHolder> {

    private List<ProductEntity> mProductList;

    @Override
    public int getItemCount() {
        // A list that has not been set yet counts as zero rows, so the RecyclerView never asks to
        // bind a position before setProductList runs.
        return mProductList != null ? mProductList.size() : 0;
    }

    @Override
    public void onBindViewHolder(final ProductViewHolder holder, int position) {
        // The position comes from the RecyclerView and is below getItemCount, so get() stays
        // within the current list.
        holder.bindData(mProductList.get(position));
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view =
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_delivery_step_group_product, parent, false);

        return new ProductViewHolder(view);
    }

    public void setProductList(List<ProductEntity> productList) {
        mProductList = productList;
        // The whole list is swapped at once, so every row is rebound rather than only the changed
        // ones.
        notifyDataSetChanged();
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {

        ImageView ivProductImage;

        ProductViewHolder(View itemView) {
            super(itemView);
            ivProductImage = (ImageView) itemView.findViewById(R.id.iv_product_image);


        }

        void bindData(ProductEntity productEntity) {
            // Glide ties the request to the row's view and shows the not-found drawable if the URL
            // built from the SKU fails to load.
            Glide.with(itemView)
                    .load(ImageLoader.getCloudflareUrlImage(productEntity.getSku(), 3))
                    .error(R.drawable.img_image_not_found)
                    .into(ivProductImage);
        }
    }

}
