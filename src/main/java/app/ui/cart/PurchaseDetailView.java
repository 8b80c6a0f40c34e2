/*
 * Shows the detail of one past purchase: a header with date, order number, item count, amount paid
 * and payment method, and a list of the purchase's modalities whose products can be selected.
 * setUpRecycler must run before any click or updateSelectAll call, because those use the adapter
 * it creates. The select-all checkbox and the adapter keep each other in step through the
 * isUserTriggered flag. Button clicks either hand the selected products to callbacks set by the
 * owner or post events on the bus. The view can also show a cart badge count, a short "added to
 * cart" tooltip and a SKU-limit dialog.
 */
package app.ui.cart;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.graphics.drawable.LayerDrawable;
import android.os.Handler;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.github.lanrerix.wava.Techniques;
import com.github.lanrerix.wava.YoYo;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.Purchase;
import app.data.realmentities.PurchaseDetailProduct;
import app.data.realmentities.PurchaseDetail;
import app.data.realmentities.PurchaseDetailShipment;
import app.purchase.SelectedProductsHolder;
import app.order.model.GoToElectronicInvoiceEvent;
import app.ui.catalog.HistoricPurchaseDetailAdapter;
import app.ui.dialogs.NoticeDialog;
import app.ui.dialogs.ActionDialog;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BadgeUtils;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.utils.common.listeners.ProductSendListener;
import com.callemex.mobile.app.common.utils.callbacks.OrderActionCallback;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import io.realm.RealmList;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class PurchaseDetailView extends OverlayHelper {

    @BindView(R.id.tb_historic_purchase_detail) Toolbar tbHistoricPurchaseDetail;
    @BindView(R.id.tv_historic_purchase_detail_date_value) TextView tvHistoricPurchaseDetailDateValue;
    @BindView(R.id.tv_historic_purchase_detail_order_number_value) TextView tvHistoricPurchaseDetailOrderNumberValue;
    @BindView(R.id.tv_historic_purchase_detail_quantity_value) TextView tvHistoricPurchaseDetailQuantityValue;
    @BindView(R.id.tv_historic_purchase_detail_total_value) TextView tvHistoricPurchaseDetailTotalValue;
    @BindView(R.id.tv_historic_purchase_detail_payment_type_value) TextView tvHistoricPurchaseDetailPaymentTypeValue;
    @BindView(R.id.tv_historic_purchase_detail_expiration_title) TextView tvHistoricPurchaseDetailExpirationTitle;
    @BindView(R.id.tv_historic_purchase_detail_expiration_value) TextView tvHistoricPurchaseDetailExpirationValue;
    @BindView(R.id.rv_historic_purchase_detail_modality) RecyclerView rvHistoricPurchaseDetailModality;
    @BindView(R.id.tv_added_to_cart_quantity) TextView tvTooltipQuantity;
    @BindView(R.id.tv_added_to_cart_complement) TextView tbTooltipComplement;
    @BindView(R.id.tv_added_to_cart_price_value) TextView tvTooltipTotalPrice;
    @BindView(R.id.cl_added_to_cart_container) ConstraintLayout clTooltipContainer;
    @BindView(R.id.tv_historic_purchase_detail_check_return) TextView tvHistoricPurchaseDetailCheckReturn;
    @BindView(R.id.view_historic_purchase_return) View viewHistoricPurchaseReturn;
    @BindView(R.id.cb_historic_purchase_detail) CheckBox cbHistoricPurchaseDetail;

    private ProductSendListener mSendToCartCallback;
    private ProductSendListener mSendToListCallback;
    private Menu menu;
    private HistoricPurchaseDetailAdapter adapter;
    // False while the checkbox is changed from code, so the adapter selection is left alone
    private boolean isUserTriggered = true;

    public PurchaseDetailView(BaseActivity activity, Bus eventBus) {
        super(activity, eventBus);
        setActionBar(tbHistoricPurchaseDetail);
        setTitle(getActivity().getString(R.string.historic_purchase_detail));

        // When the user toggles the box, every product in the adapter is selected or cleared. When
        // updateSelectAll changes it from code, the flag is false, so this change is skipped and
        // the flag is set back to true for the next real tap.
        cbHistoricPurchaseDetail.setOnCheckedChangeListener((v, isChecked) -> {
            if (isUserTriggered) {
                adapter.handleSelectionAll(isChecked);
            } else {
                isUserTriggered = true;
            }
        });
    }

    @OnClick({R.id.btn_historic_purchase_detail_buy,
            R.id.ll_historic_purchase_detail_electronic_container,
            R.id.tv_historic_purchase_detail_check_return,
            R.id.btn_historic_purchase_detail_send_to_list,
            R.id.tv_historic_purchase_detail_warranty})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.ll_historic_purchase_detail_electronic_container:
                bus.post(new GoToElectronicInvoiceEvent());
                break;
            case R.id.tv_historic_purchase_detail_warranty:
                try {
                    AnalyticsEvents.logEvent("mis_compras_detalle_info_garantia");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                new NoticeDialog.InfoDialogBuilder(getActivity(),
                        NoticeDialog.InfoDialogType.WARRANTY)
                        .setTitle(getActivity().getString(R.string.notice_warranty_info_title))
                        .build().show();
                break;
            case R.id.btn_historic_purchase_detail_buy:
                // The callbacks are optional; if none has been set, the buy and send-to-list
                // buttons do nothing.
                if (mSendToCartCallback != null) {
                    mSendToCartCallback.sendProducts(adapter.getSelectedProducts());
                }
                break;
            case R.id.tv_historic_purchase_detail_check_return:
                try {
                    AnalyticsEvents.logEvent("detalle_compra_agiliza_devolucion");
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The current selection is posted on the bus for the return flow rather than
                // passed to a callback.
                bus.post(new SelectedProductsHolder(adapter.getSelectedProducts()));
                break;
            case R.id.btn_historic_purchase_detail_send_to_list:
                if (mSendToListCallback != null) {
                    mSendToListCallback.sendProducts(adapter.getSelectedProducts());
                }
                break;
        }
    }

    /**
     * Does nothing until setMenu has supplied the options menu. The cart item's icon must be a
     * LayerDrawable, or the cast throws a ClassCastException.
     */
    public void setCount(String count) {
        if (menu != null) {
            MenuItem itemCart = menu.findItem(R.id.action_cart);
            if (itemCart != null) {
                LayerDrawable icon = (LayerDrawable) itemCart.getIcon();
                BadgeUtils.setCount(count, icon, getActivity());
            }
        }
    }

    public void setMenu(Menu menu) {
        this.menu = menu;
    }

    public void setSendToCartCallback(ProductSendListener callback) {
        this.mSendToCartCallback = callback;
    }

    public void setSendToListCallback(ProductSendListener callback) {
        this.mSendToListCallback = callback;
    }

    /**
     * Keeps every modality whose first product's SKU differs from the delivery SKU resource. Only
     * the first product is checked, so each shipment must hold at least one product, or get(0)
     * throws.
     */
    private List<PurchaseDetailShipment> getPurchaseModalitiesWithoutShipment(RealmList<PurchaseDetailShipment> modalities) {
        List<PurchaseDetailShipment> result = new ArrayList<>();

        for (PurchaseDetailShipment shipment : modalities) {
            RealmList<PurchaseDetailProduct> orderProducts = shipment.getDetalles();
            if (!orderProducts.get(0).getSku().equals(getActivity().getString(R.string.sku_delivery))) {
                result.add(shipment);
            }
        }
        return result;
    }

    /**
     * Returns the first modality whose first product carries the delivery SKU, or null when there
     * is none. It applies the same first-product rule as the method above.
     */
    private PurchaseDetailShipment getPurchaseShipment(RealmList<PurchaseDetailShipment> modalities) {
        List<PurchaseDetailShipment> result = new ArrayList<>();

        for (PurchaseDetailShipment shipment : modalities) {
            RealmList<PurchaseDetailProduct> orderProducts = shipment.getDetalles();
            if (orderProducts.get(0).getSku().equals(getActivity().getString(R.string.sku_delivery))) {
                return shipment;
            }
        }
        return null;
    }

    public void setUpRecycler(Purchase purchase,
                              List<PurchaseDetail> result,
                              OrderActionCallback dynatraceActionCallback) {

        // Vertical scrolling is turned off, so the list does not scroll on its own; it only lays
        // out rows top to bottom.
        LinearLayoutManager lm = new LinearLayoutManager(getActivity()) {
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        rvHistoricPurchaseDetailModality.setLayoutManager(lm);
        // The adapter is replaced on each call, and the click handlers and updateSelectAll then
        // use this new instance.
        adapter = new HistoricPurchaseDetailAdapter(getActivity(), purchase, dynatraceActionCallback);
        rvHistoricPurchaseDetailModality.addItemDecoration(ProductViewUtils.getDefaultDecorator(getActivity()));
        rvHistoricPurchaseDetailModality.setAdapter(adapter);

        String date = FormatUtils.getDeliveryFormatDate(purchase.getFechaCompra(), StringDecoder.decode("72132"),
                StringDecoder.decode("72133"));
        tvHistoricPurchaseDetailDateValue.setText(date);
        tvHistoricPurchaseDetailOrderNumberValue.setText(purchase.getIdOrden());
        // Builds the item count text from the count, a separator and a unit word. The count is
        // parsed with Integer.valueOf, so a non-numeric value throws NumberFormatException. For
        // example, "1" gets the single-unit string and "3" gets the plural one.
        String quantity = purchase.getCantidadArticulos() + StringDecoder.decode("72134") + ((Integer.valueOf(purchase.getCantidadArticulos()) == 1) ? getActivity().getString(R.string.single_unit) : getActivity().getString(R.string.multiple_units));
        tvHistoricPurchaseDetailQuantityValue.setText(quantity);
        // The paid value is parsed as a double before formatting, so it must be numeric text.
        tvHistoricPurchaseDetailTotalValue.setText(FormatUtils.formatDecimal(Double.valueOf(purchase.getValorPagado())));
        // One payment-method value is shown as the localized credit-card label. Any other method
        // is shown as it stands, ignoring case only for that comparison.
        tvHistoricPurchaseDetailPaymentTypeValue.setText(purchase.getMetodoPago().equalsIgnoreCase(StringDecoder.decode("72135")) ? getActivity().getString(R.string.credit_card) : purchase.getMetodoPago());

        // Only the first PurchaseDetail in result is used, and it must exist. Its modalities are
        // split in two: the non-delivery ones become the list rows, and the delivery shipment, if
        // any, goes to the adapter separately.
        adapter.setData(getPurchaseModalitiesWithoutShipment(result.get(0).getProducto()), purchase.getFechaCompra(), getPurchaseShipment(result.get(0).getProducto()), result.get(0).getProductosGarantizables());
        // Every product starts out selected, so the action buttons act on the whole purchase until
        // the user changes the selection.
        adapter.handleSelectionAll(true);
    }

    /**
     * The return link and its companion view are always shown or hidden together.
     */
    public void setValidatePrechequeo(boolean show) {
        tvHistoricPurchaseDetailCheckReturn.setVisibility(show ? View.VISIBLE : View.GONE);
        viewHistoricPurchaseReturn.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    public void showProductAddedToCart(int quantity, long totalPrice) {
        tvTooltipQuantity.setText(String.valueOf(quantity));
        // Only a quantity above 1 gets the plural text; 0 and 1 both get the singular text.
        String complement = quantity > 1 ? getActivity().getString(R.string.added_elements_plural) : getActivity().getString(R.string.added_element);
        tbTooltipComplement.setText(complement);
        tvTooltipTotalPrice.setText(FormatUtils.formatDecimal(totalPrice));

        // The container is made visible only when the drop-in starts, so it stays hidden until it
        // animates. The timing is 400 ms in, a 2500 ms wait, then 400 ms out, so the tooltip is
        // gone about 3.3 s after the call.
        YoYo.with(Techniques.DropOut).listen(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationStart(Animator animation) {
                super.onAnimationStart(animation);
                clTooltipContainer.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // new Handler() binds to the looper of the current thread, the one running the
                // animation callback, so hideTooltip runs there too.
                new Handler().postDelayed(() -> hideTooltip(), 2500);
            }
        }).duration(400).playOn(clTooltipContainer);
    }

    private void hideTooltip() {
        YoYo.with(Techniques.ZoomOutUp).listen(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // GONE is set only after the zoom-out ends, so the container stays laid out while
                // it animates away.
                clTooltipContainer.setVisibility(View.GONE);
            }
        }).duration(400).playOn(clTooltipContainer);
    }

    public void showSkuLimitExceededError(int maxAuthorizedSkuQuantity, int skuQuantity) {
        ActionDialog.Builder builder = new ActionDialog.Builder(getContext());
        ActionDialog dialog = builder
                .setAction(getContext().getString(R.string.aceptar))
                .setCancelable(true)
                .setTitle(getContext().getString(R.string.cart_sku_limit_exceeded_title))
                .setRationale(getContext().getString(R.string.cart_sku_limit_exceeded_message, String.valueOf(maxAuthorizedSkuQuantity), String.valueOf(skuQuantity)))
                .setCallback(() -> {})
                .build();
        dialog.show();
    }

    public void updateSelectAll() {
        // The flag is cleared before setChecked, so the listener treats the resulting change as
        // coming from code. This keeps it from pushing a select-all or clear-all back into the
        // adapter.
        isUserTriggered = false;
        // The box mirrors the adapter: it is checked only when every product is selected.
        if (adapter.areAllSelected()) {
            cbHistoricPurchaseDetail.setChecked(true);
        } else {
            cbHistoricPurchaseDetail.setChecked(false);
        }
    }
}
