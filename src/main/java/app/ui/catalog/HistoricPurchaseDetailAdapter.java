package app.ui.catalog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.data.realmentities.Purchase;
import app.data.realmentities.PurchaseDetailProduct;
import app.data.realmentities.PurchaseDetailShipment;
import app.data.realmentities.PurchaseDetailWarranties;
import com.callemex.mobile.app.common.utils.callbacks.OrderActionCallback;
import com.callemex.mobile.app.databinding.HistoricPurchaseDetailModalityBinding;
import com.shop.mobile.app.common.utils.FormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * The delivery groups of one past order, each with its state, destination and products; the
 * products can be selected to buy them again or send them to a list. The order's delivery line,
 * when there is one, gives every group its shipping cost.
 */
public class HistoricPurchaseDetailAdapter extends RecyclerView.Adapter<HistoricPurchaseDetailAdapter.ModalityViewHolder> {

    private Context context;
    private Purchase purchase;
    private OrderActionCallback optionActionCallback;
    private List<PurchaseDetailShipment> modalities;
    private PurchaseDetailShipment shipment;

    public HistoricPurchaseDetailAdapter(Context context, Purchase purchase, OrderActionCallback optionActionCallback) {
        this.context = context;
        this.purchase = purchase;
        this.optionActionCallback = optionActionCallback;
    }

    @Override
    public int getItemCount() {
        // Shows no rows until setData is called.
        return modalities != null ? modalities.size() : 0;
    }

    @NonNull
    @Override
    public ModalityViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ModalityViewHolder(HistoricPurchaseDetailModalityBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ModalityViewHolder holder, int position) {
        PurchaseDetailShipment modality = modalities.get(position);
        HistoricPurchaseDetailModalityBinding binding = holder.binding;
        binding.tvHistoricPurchaseDetailModalityId.setText(modality.getConsecutivo());
        binding.tvHistoricPurchaseDetailModalityTypeValue.setText(modality.getMetodoEntrega());
        binding.tvHistoricPurchaseDetailModalityStatusValue.setText(modality.getEstado());
        binding.tvHistoricPurchaseDetailModalityDestinationValue.setText(modality.getDireccionEntrega());
        // Every group shows the same shipping cost, the first detail of the delivery line. Without
        // a delivery line, or one with no details, the cost is hidden. The price must be a number
        // string, or parseDouble throws.
        boolean hasShipping = shipment != null && !shipment.getDetalles().isEmpty();
        binding.tvHistoricPurchaseDetailModalityShippingSymbol.setVisibility(hasShipping ? View.VISIBLE : View.GONE);
        binding.tvHistoricPurchaseDetailModalityShippingValue.setVisibility(hasShipping ? View.VISIBLE : View.GONE);
        if (hasShipping) {
            binding.tvHistoricPurchaseDetailModalityShippingValue.setText(FormatUtils.formatDecimal(
                    Double.parseDouble(shipment.getDetalles().get(0).getPrecioTotalConDescuento())));
        }

        // Each bind gets a new product adapter. Selection is stored on the product objects, so it
        // survives recycling and can be read back through getSelectedProducts.
        PurchaseProductAdapter productAdapter = new PurchaseProductAdapter(context);
        binding.rvHistoricPurchaseDetailModalityProducts.setLayoutManager(new LinearLayoutManager(context));
        binding.rvHistoricPurchaseDetailModalityProducts.setAdapter(productAdapter);
        productAdapter.setData(modality.getDetalles());

        binding.btnHistoricPurchaseDetailModalityOption.setOnClickListener(v -> {
            // The option acts on the whole purchase, not on this group.
            if (optionActionCallback != null) optionActionCallback.onClickAction(purchase);
        });
    }

    /**
     * The purchase date and the warranties are the fragment's to show; the rows use the delivery
     * groups and the delivery line.
     */
    public void setData(List<PurchaseDetailShipment> modalities, String purchaseDate, PurchaseDetailShipment shipment,
                        List<PurchaseDetailWarranties> warranties) {
        // The list is held as given, not copied. The selection methods read and write its
        // products.
        this.modalities = modalities;
        this.shipment = shipment;
        notifyDataSetChanged();
    }

    /**
     * Needs setData first, since it throws while the groups are null. With no products it returns
     * true.
     */
    public boolean areAllSelected() {
        for (PurchaseDetailShipment modality : modalities) {
            for (PurchaseDetailProduct product : modality.getDetalles()) {
                if (!product.isSelected()) return false;
            }
        }
        return true;
    }

    /**
     * Writes the flag into every product of every group, then rebinds all rows so the checkboxes
     * follow it.
     */
    public void handleSelectionAll(boolean selectAll) {
        for (PurchaseDetailShipment modality : modalities) {
            for (PurchaseDetailProduct product : modality.getDetalles()) {
                product.setSelected(selectAll);
            }
        }
        notifyDataSetChanged();
    }

    public ArrayList<PurchaseDetailProduct> getSelectedProducts() {
        ArrayList<PurchaseDetailProduct> selected = new ArrayList<>();
        // Results come in group order, then in product order within each group.
        for (PurchaseDetailShipment modality : modalities) {
            for (PurchaseDetailProduct product : modality.getDetalles()) {
                if (product.isSelected()) selected.add(product);
            }
        }
        return selected;
    }

    static class ModalityViewHolder extends RecyclerView.ViewHolder {
        final HistoricPurchaseDetailModalityBinding binding;

        ModalityViewHolder(HistoricPurchaseDetailModalityBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
