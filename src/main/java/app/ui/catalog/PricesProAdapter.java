/*
 * Shows price tiers as selectable rows, with one row at a time drawn with the selected background.
 * selectedItem starts at 0, so the first tier is selected before any tap. Binding redraws the
 * background from selectedItem and sets the row's quantity text and click listener. A tap moves
 * the selection by redrawing the old and new rows directly through the RecyclerView passed in,
 * then reports the tapped tier to the listener. setItems keeps the current selectedItem index.
 */
package app.ui.catalog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.store.model.PriceTier;

import java.util.List;
import java.util.Locale;

import app.strings.StringDecoder;

public class PricesProAdapter  extends RecyclerView.Adapter<PricesProAdapter.PricesProViewHolder> {

    private int selectedItem = 0;
    private boolean flagFirstItemSelected = true;
    private List<PriceTier> mItemList;
    private OnItemClickListener onItemClickListener;
    /**
     * Must be the RecyclerView this adapter is attached to, because taps look up the previously
     * selected row's holder in it.
     */
    private RecyclerView rvSearchResultPrecioMasProPrices;

    public PricesProAdapter(OnItemClickListener onItemClickListener, RecyclerView rvSearchResultPrecioMasProPrices) {
        this.onItemClickListener = onItemClickListener;
        this.rvSearchResultPrecioMasProPrices = rvSearchResultPrecioMasProPrices;
    }

    @Override
    public int getItemCount() {
        return mItemList != null ? mItemList.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull PricesProViewHolder holder, int position) {

        // Every bind sets the background from selectedItem, so recycled rows and setItems calls
        // show the selection at the right position.
        holder.itemView.setBackgroundResource(position == selectedItem
                ? R.drawable.prices_pro_selector_selected : R.drawable.prices_pro_selector_default);
        flagFirstItemSelected = false;

        PriceTier priceTier = mItemList.get(position);
        // The listener is replaced on each bind so that a recycled holder reports the tier now at
        // its position, not the one it showed before.
        holder.setClickListener(priceTier, onItemClickListener);
        holder.bindData(priceTier);
    }

    @NonNull
    @Override
    public PricesProViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_precio_mas_pro_pdp, parent, false);
        return new PricesProViewHolder(view);
    }

    public void setItems(List<PriceTier> itemList) {
        mItemList = itemList;
        notifyDataSetChanged();
    }

    class PricesProViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.tv_quantity_range)
        TextView tvQuantityRange;
        @BindView(R.id.ll_main_container)
        LinearLayout llMainContainer;

        View view;

        public PricesProViewHolder(@NonNull View itemView) {
            super(itemView);
            this.view = itemView;
            ButterKnife.bind(this, itemView);
        }

        void bindData(PriceTier priceTier) {

            // A maximum below 999 gets both ends of the range. Otherwise one value is shown, the
            // minimum minus one: minimum 50 and maximum 999 pass 49.
            if (priceTier.getMaximumAmount() < 999) {
                tvQuantityRange.setText(String.format(Locale.getDefault(), StringDecoder.decode("68243"),
                        priceTier.getMinimumAmount(), priceTier.getMaximumAmount()));
            } else {
                tvQuantityRange.setText(String.format(Locale.getDefault(), StringDecoder.decode("68244"),
                        priceTier.getMinimumAmount()-1));
            }
        }

        public void setClickListener(PriceTier precioMasProQuantityRange, OnItemClickListener listener) {
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {

                    // Tapping the row that is already selected just redraws it as selected.
                    // Tapping another row resets the old row, if it has a holder, and selects the
                    // new one.
                    if (getAdapterPosition() == selectedItem) {
                        view.setBackgroundResource(R.drawable.prices_pro_selector_selected);
                    } else {

                        // The previously selected row may be off screen and have no holder
                        RecyclerView.ViewHolder previousHolder = rvSearchResultPrecioMasProPrices.findViewHolderForAdapterPosition(selectedItem);
                        if (previousHolder != null) {
                            previousHolder.itemView.setBackgroundResource(R.drawable.prices_pro_selector_default);
                        }
                        view.setBackgroundResource(R.drawable.prices_pro_selector_selected);
                    }

                    // selectedItem is updated before the listener runs, so a listener that
                    // triggers a rebind sees the new selection.
                    selectedItem = getAdapterPosition();
                    listener.onItemClick(precioMasProQuantityRange);
                }
            });
        }
    }
}
