/*
 * Binds FendeMexProduct entries into rows of the item_products_tc_scan_go layout. Each row shows
 * an image looked up by SKU, the brand, the name, and a quantity with a singular or plural unit
 * label. getItemCount and onBindViewHolder read the same list reference that the constructor or
 * setFendeMexProductRealmObjects stored. The Context passed in is used to fetch the unit strings.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.FendeMexProduct;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.ImageUrls;

import java.util.List;

import app.strings.StringDecoder;

/**
 * Adapter for the scan-and-go product list. The list passed in is used directly, not copied, so
 * callers must not change it without calling setFendeMexProductRealmObjects or notifying the
 * adapter.
 */
public class FendeMexProductAdapter extends RecyclerView.Adapter<FendeMexProductAdapter.FendeMexProductViewHolder> {

    private Context context;
    /**
     * Must be non-null from construction, since getItemCount calls size() on it directly.
     */
    private List<FendeMexProduct> fendeMexProductRealmObjects;

    public class FendeMexProductViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tvBrand)
        TextView tvBrand;
        @BindView(R.id.tvProductName)
        TextView tvProductName;
        @BindView(R.id.tvquantity_products)
        TextView tvQuantityProducts;
        @BindView(R.id.ivProductPicture)
        ImageView ivProductPicture;

        private FendeMexProduct fendeMexProductRealmObject;


        public FendeMexProductViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        public void bindData(FendeMexProduct fendeMexProductRealmObject) {
            this.fendeMexProductRealmObject = fendeMexProductRealmObject;

            ImageLoader.loadImage(ImageUrls.getImageUrl(fendeMexProductRealmObject.getSku()), ivProductPicture);
            tvBrand.setText(fendeMexProductRealmObject.getBrand());
            tvProductName.setText(fendeMexProductRealmObject.getName());
            // The count is converted to text once here and reused in both branches of the label
            // below.
            String quantity = Integer.toString(fendeMexProductRealmObject.getCantidad());
            String separator = StringDecoder.decode("68422");
            // Only a quantity above 1 picks unity_plural_ep; a quantity of 1, 0 or below gets
            // unity_ep. For example, 3 shows "3", then the separator, then the plural string.
            tvQuantityProducts.setText(fendeMexProductRealmObject.getCantidad() > 1 ? quantity + separator + context.getString(R.string.unity_plural_ep) : quantity + separator + context.getString(R.string.unity_ep));
        }

    }

    public FendeMexProductAdapter(Context context, List<FendeMexProduct> fendeMexProductRealmObjects) {
        this.fendeMexProductRealmObjects = fendeMexProductRealmObjects;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return fendeMexProductRealmObjects.size();
    }

    @Override
    public void onBindViewHolder(final FendeMexProductViewHolder holder, final int position) {
        // The position comes straight from RecyclerView, so it is only valid while the list still
        // matches the size last reported by getItemCount.
        holder.bindData(fendeMexProductRealmObjects.get(position));
    }

    @Override
    public FendeMexProductViewHolder onCreateViewHolder(final ViewGroup parent, final int viewType) {
        return new FendeMexProductViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_products_tc_scan_go, parent, false));
    }

    public void setFendeMexProductRealmObjects(List<FendeMexProduct> fendeMexProductRealmObjects) {
        this.fendeMexProductRealmObjects = fendeMexProductRealmObjects;
        // Refreshes every row, because no per-item change information is kept.
        this.notifyDataSetChanged();
    }

}
