/*
 * Binds the views of one purchased-product row. The constructor looks up each required child view,
 * stores it in the holder, and makes taps on the picture and the name call the holder's click
 * handler. unbind() reverses all of this. The adapter reads the holder's fields, while the two raw
 * View fields here exist only so unbind() can detach the listeners it added. unbind() may be
 * called only once per binding.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Binds the views of a purchased product row and wires its click listeners.
 */

public class ProductViewHolderUnbinder implements Unbinder {
    /**
     * This is the holder being filled in; unbind() sets it to null so a second call can be
     * detected.
     */
    private PurchaseProductAdapter.ProductViewHolder target;

    /**
     * This is kept only so its click listener can be removed during unbind(); the holder field
     * holds the same view cast to ImageView.
     */
    private View ivHistoricPurchaseDetailModalityProductItemPicture;
    private View tvHistoricPurchaseDetailModalityProductItemName;

    public ProductViewHolderUnbinder(final PurchaseProductAdapter.ProductViewHolder target, View source) {
        this.target = target;

        View view;
        // Each lookup passes a decoded description string, which butterknife puts into its
        // exception when the id is missing from the row or the view has the wrong type. A layout
        // change therefore fails at bind time rather than with a null later.
        target.cbHistoricPurchaseDetailModalityProduct = Utils.findRequiredViewAsType(source, R.id.cb_historic_purchase_detail_modality_product, StringDecoder.decode("68383"), CheckBox.class);
        view = Utils.findRequiredView(source, R.id.iv_historic_purchase_detail_modality_product_item_picture, StringDecoder.decode("68384"));
        target.ivHistoricPurchaseDetailModalityProductItemPicture = Utils.castView(view, R.id.iv_historic_purchase_detail_modality_product_item_picture, StringDecoder.decode("68385"), ImageView.class);
        ivHistoricPurchaseDetailModalityProductItemPicture = view;
        // Debouncing drops a repeat click that arrives before the previous one has been handled,
        // so a double tap opens the detail screen once. The picture and the name both go to the
        // same handler.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHistoricPurchaseDetailModalityProductItemBrand = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_detail_modality_product_item_brand, StringDecoder.decode("68386"), TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_historic_purchase_detail_modality_product_item_name, StringDecoder.decode("68387"));
        target.tvHistoricPurchaseDetailModalityProductItemName = Utils.castView(view, R.id.tv_historic_purchase_detail_modality_product_item_name, StringDecoder.decode("68388"), TextView.class);
        tvHistoricPurchaseDetailModalityProductItemName = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvHistoricPurchaseDetailModalityProductItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_detail_modality_product_item_price, StringDecoder.decode("68389"), TextView.class);
        target.tvHistoricPurchaseDetailModalityProductItemPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_detail_modality_product_item_price_unit, StringDecoder.decode("68390"), TextView.class);
        target.tvHistoricPurchaseDetailModalityProductItemQuantity = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_detail_modality_product_item_quantity, StringDecoder.decode("68391"), TextView.class);
        target.tvHistoricPurchaseDetailModalityProductItemQuantityUnit = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_detail_modality_product_item_quantity_unit, StringDecoder.decode("68392"), TextView.class);
        target.tvHistoricPurchaseDetailModalityProductItemTotal = Utils.findRequiredViewAsType(source, R.id.tv_historic_purchase_detail_modality_product_item_total, StringDecoder.decode("68393"), TextView.class);
    }

    @Override
    public void unbind() {
        // Copying the field to a local and then nulling it makes a repeated unbind() fail fast
        // with an IllegalStateException instead of clearing a holder twice.
        PurchaseProductAdapter.ProductViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("68394"));
        }
        this.target = null;

        target.cbHistoricPurchaseDetailModalityProduct = null;
        target.ivHistoricPurchaseDetailModalityProductItemPicture = null;
        target.tvHistoricPurchaseDetailModalityProductItemBrand = null;
        target.tvHistoricPurchaseDetailModalityProductItemName = null;
        target.tvHistoricPurchaseDetailModalityProductItemPrice = null;
        target.tvHistoricPurchaseDetailModalityProductItemPriceUnit = null;
        target.tvHistoricPurchaseDetailModalityProductItemQuantity = null;
        target.tvHistoricPurchaseDetailModalityProductItemQuantityUnit = null;
        target.tvHistoricPurchaseDetailModalityProductItemTotal = null;

        // The listeners are removed before the references are dropped, so the detached views no
        // longer call back into the holder.
        ivHistoricPurchaseDetailModalityProductItemPicture.setOnClickListener(null);
        ivHistoricPurchaseDetailModalityProductItemPicture = null;
        tvHistoricPurchaseDetailModalityProductItemName.setOnClickListener(null);
        tvHistoricPurchaseDetailModalityProductItemName = null;
    }
}
