/*
 * Feeds a RecyclerView with order lines and pairs each line with an optional list of strings
 * looked up by the line's SKU. The two setters can be called in either order, because each one
 * replaces its data and then redraws every row.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.store.model.OrderLine;
import app.ui.cart.holder.OrderSummaryViewHolder;

import java.util.List;
import java.util.Map;

public class OrderSummaryAdapter extends RecyclerView.Adapter<OrderSummaryViewHolder> {

    private List<OrderLine> orderSummaryList;
    private Context context;

    /**
     * Maps a SKU to the strings passed to each row; it may be null or lack a given SKU.
     */
    private Map<String,List<String>> pricesPlusProMap;

    public OrderSummaryAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // Returns 0 while no list has been set, so rows are never bound before setOrderSummaryList
        // supplies data.
        if (orderSummaryList == null || orderSummaryList.size() == 0)
            return 0;
        else
            return orderSummaryList.size();
    }

    @Override
    public void onBindViewHolder(@NonNull OrderSummaryViewHolder orderSummaryViewHolder, int position) {
        // Stays null when the map is unset or has no entry for this line's SKU, and the holder
        // receives that null as is.
        List<String> pricesPlusPro = null;

        if (pricesPlusProMap!= null){
            pricesPlusPro = pricesPlusProMap.get(orderSummaryList.get(position).getSku());
        }

        orderSummaryViewHolder.bindData(orderSummaryList.get(position), pricesPlusPro);
    }

    @Override
    public OrderSummaryViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent is passed so the row's layout params are resolved, but the row is not
        // attached; RecyclerView attaches it itself.
        return new OrderSummaryViewHolder(
                LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_order_summary, parent, false),context);
    }

    public void setOrderSummaryList(List<OrderLine> orderSummaryList) {
        this.orderSummaryList = orderSummaryList;
        // Rebinds every visible row, because the whole list reference has changed.
        notifyDataSetChanged();
    }

    public void setPricesPlusProInfo(Map<String,List<String>> pricesPlusProMap){
        this.pricesPlusProMap = pricesPlusProMap;
        notifyDataSetChanged();
    }

}
