/*
 * Shows price tiers as rows of a quantity range and a formatted price, with a divider under every
 * row except the last. setItems swaps the whole list and redraws; before it is called the list is
 * empty.
 */
package app.ui.catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.store.model.PriceTier;
import com.shop.mobile.app.common.utils.FormatUtils;

import java.util.List;
import java.util.Locale;

import app.strings.StringDecoder;

public class PricesPlpAdapter extends RecyclerView.Adapter<PricesPlpAdapter.PricesPlpViewHolder>  {

    /**
     * The caller's list, read by the count and by binding; null means no rows.
     */
    private List<PriceTier> mItemList;

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull PricesPlpViewHolder holder, int position) {

        holder.bindData(mItemList.get(position));
        // With three tiers, positions 0 and 1 show the divider and position 2 hides it. The
        // visibility is set on every bind because holders are recycled.
        holder.divider.setVisibility(position == mItemList.size() - 1 ? View.GONE : View.VISIBLE);
    }

    @NonNull
    @Override
    public PricesPlpViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_precio_mas_pro_plp_price, parent, false);
        return new PricesPlpViewHolder(view);
    }

    public void setItems(List<PriceTier> itemList) {
        mItemList = itemList;
        notifyDataSetChanged();
    }

    class PricesPlpViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_quantity_range)
        TextView tvQuantityRange;
        @BindView(R.id.tv_price)
        TextView tvPrice;
        @BindView(R.id.divider)
        View divider;

        PricesPlpViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        void bindData(PriceTier priceTier) {

            // A maximum below 999 shows both ends of the range. Otherwise a format with one value,
            // the minimum minus one, is used. For example, minimum 10 and maximum 49 pass 10 and
            // 49, while minimum 100 and maximum 999 pass 99.
            if (priceTier.getMaximumAmount() < 999) {
                tvQuantityRange.setText(String.format(Locale.getDefault(), StringDecoder.decode("68371"),
                        priceTier.getMinimumAmount(), priceTier.getMaximumAmount()));
            } else {
                tvQuantityRange.setText(String.format(Locale.getDefault(), StringDecoder.decode("68372"),
                        priceTier.getMinimumAmount()-1));
            }
            tvPrice.setText(FormatUtils.getFormatNumber().format(priceTier.getPrice()));
        }
    }
}
