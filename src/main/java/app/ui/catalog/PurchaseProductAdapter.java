/*
 * Lists the products of one past purchase in a RecyclerView. Each row shows an image, name, unit
 * price, quantity and total, plus a checkbox that writes the product's selected flag. setData()
 * replaces the backing list and rebinds every row; each bind goes through
 * ProductViewHolder.bindData(). That method fills the views and installs a checkbox listener which
 * posts a HistoricPurchaseUpdateAllEvent on the shared bus after a user change. Tapping the
 * picture or the name logs two analytics events and opens ProductDetailActivity for that SKU.
 */
package app.ui.catalog;

import android.content.Context;
import android.content.Intent;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.PurchaseDetailWarranties;
import app.data.realmentities.PurchaseDetailProduct;
import app.order.model.HistoricPurchaseUpdateAllEvent;
import app.ui.browse.ProductDetailActivity;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.ImageUrls;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Shows the products of one past purchase as checkable rows; ticking a row marks the product
 * selected and posts a HistoricPurchaseUpdateAllEvent on the bus.
 */
public class PurchaseProductAdapter extends RecyclerView.Adapter<PurchaseProductAdapter.ProductViewHolder> {

    /**
     * This supplies string resources, image loading and the context from which the detail activity
     * is started.
     */
    private Context context;

    /**
     * This is null until setData() runs. The list is held by reference, so changes made elsewhere
     * show only after another setData() or notify call.
     */
    private List<PurchaseDetailProduct> purchaseProducts;

    public PurchaseProductAdapter(Context context) {
        this.context = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so onBindViewHolder is never reached before setData().
        if (purchaseProducts != null && purchaseProducts.size() != 0) {
            return purchaseProducts.size();
        } else {
            return 0;
        }
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        holder.bindData(purchaseProducts.get(position));
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(LayoutInflater.from(parent.getContext())
                .inflate(R.layout.item_historic_purchase_detail_modality_products, parent, false));
    }

    public void setData(List<PurchaseDetailProduct> purchaseProducts) {
        this.purchaseProducts = purchaseProducts;
        notifyDataSetChanged();
    }

    /**
     * This is an inner (non-static) class so rows can use the adapter's context.
     */
    public class ProductViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.cb_historic_purchase_detail_modality_product)
        CheckBox cbHistoricPurchaseDetailModalityProduct;
        @BindView(R.id.tv_historic_purchase_detail_modality_product_item_brand)
        TextView tvHistoricPurchaseDetailModalityProductItemBrand;
        @BindView(R.id.tv_historic_purchase_detail_modality_product_item_price_unit)
        TextView tvHistoricPurchaseDetailModalityProductItemPriceUnit;
        @BindView(R.id.tv_historic_purchase_detail_modality_product_item_quantity)
        TextView tvHistoricPurchaseDetailModalityProductItemQuantity;
        @BindView(R.id.tv_historic_purchase_detail_modality_product_item_total)
        TextView tvHistoricPurchaseDetailModalityProductItemTotal;
        @BindView(R.id.iv_historic_purchase_detail_modality_product_item_picture)
        ImageView ivHistoricPurchaseDetailModalityProductItemPicture;
        @BindView(R.id.tv_historic_purchase_detail_modality_product_item_price)
        TextView tvHistoricPurchaseDetailModalityProductItemPrice;
        @BindView(R.id.tv_historic_purchase_detail_modality_product_item_name)
        TextView tvHistoricPurchaseDetailModalityProductItemName;
        @BindView(R.id.tv_historic_purchase_detail_modality_product_item_quantity_unit)
        TextView tvHistoricPurchaseDetailModalityProductItemQuantityUnit;

        private PurchaseDetailProduct product;
        private PurchaseDetailWarranties purchaseDetailWarrantiesRealmObject;
        /**
         * This is false only while bindData() sets the checkbox in code, so the listener can tell
         * its own updates from user taps.
         */
        private boolean isUserTriggered = true;

        public ProductViewHolder(View itemView) {
            super(itemView);
            // Resolves every @BindView field and wires the @OnClick handler for this row view.
            ButterKnife.bind(this, itemView);
        }

        public void bindData(PurchaseDetailProduct product) {

            this.product = product;

            // A row whose name contains the marker string gets the fixed warranty icon, sized 70
            // by 80 pixels (layout params are in pixels), and a disabled checkbox. Any other row
            // loads the image for its SKU.
            if (product.getNombre().contains(StringDecoder.decode("68277"))) {
                cbHistoricPurchaseDetailModalityProduct.setEnabled(false);
                ivHistoricPurchaseDetailModalityProductItemPicture.setImageResource(R.drawable.ic_extended_warranty);
                ivHistoricPurchaseDetailModalityProductItemPicture.getLayoutParams().width = 70;
                ivHistoricPurchaseDetailModalityProductItemPicture.getLayoutParams().height = 80;
            } else {
                ImageLoader.loadImage(ImageUrls.getImageUrl(product.getSku()), ivHistoricPurchaseDetailModalityProductItemPicture, context);
            }
            tvHistoricPurchaseDetailModalityProductItemName.setText(product.getNombre());
            // The unit price is stored as text; a value that does not parse as a double throws
            // NumberFormatException here.
            tvHistoricPurchaseDetailModalityProductItemPrice.setText(FormatUtils.formatDecimal(Double.parseDouble(product.getPrecioFullUnidad())));
            // For the delivery SKU, the quantity is always shown as a single unit and the total
            // equals the unit price.
            if (product.getSku().equals(context.getString(R.string.sku_delivery))) {
                StringBuilder temp = new StringBuilder(StringDecoder.decode("68278"));
                temp.append(context.getString(R.string.single_unit));
                String units = temp.toString();
                tvHistoricPurchaseDetailModalityProductItemQuantity.setText(units);
                tvHistoricPurchaseDetailModalityProductItemTotal.setText(FormatUtils.formatDecimal(Double.parseDouble(product.getPrecioFullUnidad())));
            } else {
                StringBuilder temp = new StringBuilder();
                temp.append(product.getCantidad());
                temp.append(StringDecoder.decode("68279"));
                // The unit word follows the parsed count. For example, cantidad "3" becomes "3",
                // then the separator, then the multiple-units string, while "1" picks the
                // single-unit string. A count that is not an integer throws NumberFormatException.
                temp.append(Integer.parseInt(product.getCantidad()) == 1 ? context.getString(R.string.single_unit) : context.getString(R.string.multiple_units));
                String units = temp.toString();
                tvHistoricPurchaseDetailModalityProductItemQuantity.setText(units);
                tvHistoricPurchaseDetailModalityProductItemTotal.setText(FormatUtils.formatDecimal(Double.parseDouble(product.getPrecioTotalConDescuento())));
            }
            // A recycled holder still carries the listener from its previous bind, and that
            // listener captured the previous product. With the flag false, that listener skips
            // updating the old product and resets the flag. setChecked fires a listener only when
            // the state actually changes.
            isUserTriggered = false;
            cbHistoricPurchaseDetailModalityProduct.setChecked(product.isSelected());
            isUserTriggered = true;

            // This listener is installed after the setChecked call in code, so it sees only later
            // changes. Each user toggle updates the bound product's flag and notifies bus
            // subscribers.
            cbHistoricPurchaseDetailModalityProduct.setOnCheckedChangeListener((compoundButton, isChecked) -> {
                if (isUserTriggered) {
                    product.setSelected(isChecked);
                    BusProvider.getInstance().post(new HistoricPurchaseUpdateAllEvent());
                } else {
                    isUserTriggered = true;
                }

            });
        }

        @OnClick({R.id.iv_historic_purchase_detail_modality_product_item_picture, R.id.tv_historic_purchase_detail_modality_product_item_name})
        public void onViewClicked(View view) {
            // Both analytics calls reuse key and event, so the two services record the same event
            // name and SKU key.
            String key = StringDecoder.decode("68280");
            String event = StringDecoder.decode("68281");
            switch (view.getId()) {
                case R.id.iv_historic_purchase_detail_modality_product_item_picture:
                case R.id.tv_historic_purchase_detail_modality_product_item_name:
                    Intent detailIntent = new Intent(context, ProductDetailActivity.class);
                    String sku = product.getSku();
                    // The SKU goes under two extras, and four further extras are set to 0 for the
                    // detail screen.
                    detailIntent.putExtra(StringDecoder.decode("72660"), sku);
                    detailIntent.putExtra(StringDecoder.decode("72661"), product.getSku());
                    detailIntent.putExtra(StringDecoder.decode("65492"), 0);
                    detailIntent.putExtra(StringDecoder.decode("65491"), 0);
                    detailIntent.putExtra(StringDecoder.decode("65495"), 0);
                    detailIntent.putExtra(StringDecoder.decode("72665"), 0);
                    try {
                        // AnalyticsEvents receives three key-value pairs: a fixed pair, the SKU
                        // and the product name.
                        AnalyticsEvents.logEvent(event, new Pair<>(StringDecoder.decode("68288"), StringDecoder.decode("68289")),
                                new Pair<>(key, product.getSku()), new Pair<>(StringDecoder.decode("68290"), product.getNombre()));
                    } catch (Exception e) {
                        // analytics failures must not block opening the detail screen
                    }
                    Map<String, Object> eventValue = new HashMap<String, Object>();
                    eventValue.put(key, product.getSku());
                    AppsFlyerLib.getInstance().logEvent(context, event, eventValue);

                    context.startActivity(detailIntent);
                    break;
            }
        }
    }
}
