/*
 * Shows one product image per SKU string in a RecyclerView. Each holder turns its SKU into an
 * image URL through ImageLoader and loads it into the row's image view. The holder is static and
 * uses nothing from the adapter beyond the SKU passed to bind.
 */
package app.ui.catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.shop.mobile.app.common.utils.ImageLoader;

import java.util.List;

public class SkuCarouselAdapter extends RecyclerView.Adapter<SkuCarouselAdapter.ImageViewHolder> {

    private List<String> skuList;

    @Override
    public int getItemCount() {
        // A null list, before setSkuList runs, gives zero rows.
        return skuList != null ? skuList.size() : 0;
    }

    @Override
    public void onBindViewHolder(ImageViewHolder holder, int position) {
        holder.bind(skuList.get(position));
    }

    @Override
    public ImageViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dia_sin_iva_product, parent, false);
        return new ImageViewHolder(view);
    }

    /**
     * Stores the reference only and notifies no observers.
     */
    public void setSkuList(List<String> skuList) {
        this.skuList = skuList;
    }

    static class ImageViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.iv_product_image)
        ImageView ivProductImage;

        ImageViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bind(String sku) {
            // The URL depends only on the SKU, so rows showing the same SKU load the same image.
            String urlImage = ImageLoader.getCloudflareUrlImage(sku, 3);
            ImageLoader.loadImage(urlImage, ivProductImage, itemView.getContext());
        }
    }
}
