/*
 * Adapter showing each store's stock for a product, one row per ProductAvailability. setData
 * stores the list and redraws, and each bind writes the store name and either the stock count with
 * a check icon or a no-availability message with an error-tinted close icon. Drawables, colors and
 * strings all come from the Context passed to the constructor.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.shop.mobile.app.common.utils.DrawableTintBuilder;
import app.data.realmentities.ProductAvailability;

import java.util.List;

/**
 * Lists per-store stock, one row for each ProductAvailability. The stored Context is used for
 * strings, colors and drawables in every row.
 */
public class StoreStockAdapter extends RecyclerView.Adapter<StoreStockAdapter.StoreAvailabilityHolder> {

    private Context context;
    private List<ProductAvailability> storeAvailability;

    public StoreStockAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no rows are requested before the first setData call.
        return storeAvailability == null || storeAvailability.size() == 0 ?
                0 : storeAvailability.size();
    }

    @Override
    public void onBindViewHolder(StoreAvailabilityHolder holder, int position) {
        holder.bindData(storeAvailability.get(position));
    }

    @Override
    public StoreAvailabilityHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StoreAvailabilityHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_availability_stores, parent, false));
    }

    /**
     * Stores the caller's list reference and redraws every row; passing null empties the list.
     */
    public void setData(List<ProductAvailability> storeAvailability) {
        this.storeAvailability = storeAvailability;
        notifyDataSetChanged();
    }

    public class StoreAvailabilityHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_store_availability_quantity) TextView tvStoreAvailabilityQuantity;
        @BindView(R.id.tv_store_availability_store_name) TextView tvStoreAvailabilityStoreName;

        /**
         * Last item bound to this holder, replaced on each bindData call.
         */
        private ProductAvailability availabilityRealmObject;

        public StoreAvailabilityHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bindData(ProductAvailability items) {
            availabilityRealmObject = items;
            tvStoreAvailabilityStoreName.setText(availabilityRealmObject.getTienda());

            // Only a positive count is shown: 3 displays "3" with the check icon, while 0 or a
            // negative count shows the no-availability string with a red-tinted close icon.
            if (availabilityRealmObject.getExistencias() > 0) {
                tvStoreAvailabilityQuantity.setText(String.valueOf(availabilityRealmObject.getExistencias()));
                // The icon sits in the right-hand slot of the text view; the left, top and bottom
                // slots are cleared.
                tvStoreAvailabilityQuantity.setCompoundDrawablesWithIntrinsicBounds(null,null, ContextCompat.getDrawable(context, R.drawable.ic_nav_check),null);
            } else {
                tvStoreAvailabilityQuantity.setText(context.getString(R.string.no_store_availability));
                // The close icon is tinted with the semantic_error color before being placed in
                // the same right-hand slot.
                tvStoreAvailabilityQuantity.setCompoundDrawablesWithIntrinsicBounds(null,null,
                        DrawableTintBuilder.withContext(context).withColor(ContextCompat.getColor(context, R.color.semantic_error)).withDrawable(R.drawable.ic_nav_close_big).tint().get(),null);
            }
        }
    }
}
