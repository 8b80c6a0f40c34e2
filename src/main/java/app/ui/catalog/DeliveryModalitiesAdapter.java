/*
 * Lists delivery modalities in a RecyclerView, one row per ServiceGroup, each row showing the
 * products and services that groupedProducts maps to that group's identifier.
 * setDeliveryModalities swaps in both collections together and redraws.
 * setModalityServiceSelectedListener also redraws, since the listener reaches rows only through
 * onBindViewHolder. The constructor's bus, context, quick-buy and free-shipping settings, plus two
 * view pools made once here, go to every holder at creation, so nested lists in all rows reuse
 * item views from the same pools.
 */
package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.shipping.wrapper.ServiceGroup;
import app.store.model.ProductGroups;
import app.ui.cart.holder.ModalityViewHolder;
import com.callemex.mobile.app.utils.common.listeners.ServiceSelectionListener;

import java.util.HashMap;
import java.util.List;

public class DeliveryModalitiesAdapter extends RecyclerView.Adapter<ModalityViewHolder> {

    private Bus bus;
    private Context context;
    private boolean mIsQuickBuy;
    private List<ServiceGroup> deliveryModalities;
    private HashMap<String, ProductGroups> groupedProducts;
    private RecyclerView.RecycledViewPool productsViewPool;
    private RecyclerView.RecycledViewPool servicesViewPool;
    private ServiceSelectionListener modalityServiceSelectedListener;
    private boolean isFreeShippingEnabled;
    private String freeShippingBadgeUrl;

    public DeliveryModalitiesAdapter(Bus bus, Context context, boolean mIsQuickBuy, boolean isFreeShippingEnabled, String freeShippingBadgeUrl) {
        this.bus = bus;
        this.context = context;
        this.mIsQuickBuy = mIsQuickBuy;
        this.isFreeShippingEnabled = isFreeShippingEnabled;
        this.freeShippingBadgeUrl = freeShippingBadgeUrl;

        productsViewPool = new RecyclerView.RecycledViewPool();
        servicesViewPool = new RecyclerView.RecycledViewPool();
    }

    @Override
    public int getItemCount() {
        // A null list (before setDeliveryModalities runs) and an empty list both give zero rows,
        // so no holder is created or bound.
        if (deliveryModalities != null && deliveryModalities.size() != 0) {
            return deliveryModalities.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(ModalityViewHolder holder, int position) {
        // Each modality's group identifier must be a key in groupedProducts, or get returns null
        // and the getGroupProducts call throws.
        holder.bindData(deliveryModalities.get(position),
                groupedProducts.get(deliveryModalities.get(position).getIdentificadorGrupo()).getGroupProducts(),
                groupedProducts.get(deliveryModalities.get(position).getIdentificadorGrupo()).getGroupServices(),
                position,
                deliveryModalities.size(),
                modalityServiceSelectedListener);
    }

    @Override
    public ModalityViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View modalityView = LayoutInflater
                .from(parent.getContext())
                .inflate(R.layout.item_delivery_modalities, parent, false);
        // Reached only when getItemCount is positive, so deliveryModalities is non-null here. The
        // total given to the builder is the size at creation time and stays with a recycled
        // holder, while bindData receives the size current at each bind.
        return new ModalityViewHolder.Builder().setItemView(modalityView)
                .setContext(context)
                .setTotalModalities(deliveryModalities.size())
                .setProductViewPool(productsViewPool)
                .setServicesViewPool(servicesViewPool)
                .setBus(bus)
                .setIsQuickBuy(mIsQuickBuy)
                .setIsFreeShippingEnabled(isFreeShippingEnabled)
                .setFreeShippingBadgeUrl(freeShippingBadgeUrl)
                .build();
    }

    /**
     * Both arguments are kept by reference and must describe the same groups, because binding
     * looks up every modality in the map.
     */
    public void setDeliveryModalities(List<ServiceGroup> deliveryModalities, HashMap<String, ProductGroups> groupedProducts) {
        this.deliveryModalities = deliveryModalities;
        this.groupedProducts = groupedProducts;
        onModalitiesUpdated();
        notifyDataSetChanged();
    }

    private void onModalitiesUpdated() {

    }

    public void setModalityServiceSelectedListener(ServiceSelectionListener modalityServiceSelectedListener) {
        this.modalityServiceSelectedListener = modalityServiceSelectedListener;
        notifyDataSetChanged();
    }

}
