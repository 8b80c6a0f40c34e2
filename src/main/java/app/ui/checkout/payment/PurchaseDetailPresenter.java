/*
 * Runs the detail screen for one past purchase. On bus registration it shows a loading overlay,
 * requests the detail of the model's purchase, gives the view callbacks for sending products to
 * the cart or to a list, and sets the precheck flag from the order status. Results come back as
 * Otto events: a loaded detail is stored in the PurchaseSession created by the constructor and
 * fills the list, while a failed load shows a toast and closes the screen. Adding past products to
 * the cart ends either in a success handler, which reports per-product analytics and an order
 * summary, or in a failure handler that treats a SKU limit apart. Each overlay shown before a
 * model request is hidden by the matching result handler.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import app.checkout.model.ProductListHolder;
import app.checkout.model.QuantityTotal;
import app.checkout.model.SkuLimitWarning;
import app.purchase.SelectedProductsHolder;
import app.order.model.HistoricPurchaseUpdateAllEvent;
import app.order.model.PurchaseDetailBackEvent;
import app.order.model.PurchaseDetailHolder;
import app.order.model.GoToElectronicInvoiceEvent;
import app.order.model.GetPurchaseDetailFailureEvent;
import app.store.model.NavigationRequest;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.PurchaseSession;
import com.store.mobile.app.data.Product;
import app.data.realmentities.Purchase;
import app.data.realmentities.PurchaseDetailProduct;
import app.ui.browse.HistoricBarcodeActivity;
import com.callemex.shop.app.ui.activity.ReturnCheckActivity;
import app.ui.browse.ShoppingCartActivity;
import app.ui.browse.UserListsActivity;
import app.ui.dialogs.ConnectionErrorDialog;
import com.callemex.shop.app.ui.mvp.model.activity.PurchaseDetailModel;
import app.ui.cart.PurchaseDetailView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class PurchaseDetailPresenter extends BaseActivityPresenter {


    private PurchaseDetailView view;
    private PurchaseDetailModel model;

    public PurchaseDetailPresenter(PurchaseDetailModel model, PurchaseDetailView view) {
        super(model, view);
        this.model = model;
        this.view = view;
        // A fresh session is created for each presenter and filled later in
        // onGetPurchaseDetailSuccessfulEvent.
        PurchaseSession.newInstance();
    }

    private void updatePrecheckValidation() {
        Purchase purchase = model.getPurchase();
        // The status key joins the state code and the delivery type code with a decoded separator,
        // so both fields of the purchase shape the result.
        DocumentTypes2.OrderStatus orderStatus = DocumentTypes2.OrderStatus.get(purchase.getEstadoCodigo() + StringDecoder.decode("71198") + purchase.getCodigoTipoEntregaApp());
        // The six accepted statuses are the RETIRO and DOMICILIO variants of three states; any
        // other status turns validation off.
        if (orderStatus == DocumentTypes2.OrderStatus.PENDIENTE_RECIBIR_FACTURA_RETIRO ||
                orderStatus == DocumentTypes2.OrderStatus.PENDIENTE_RECIBIR_FACTURA_DOMICILIO ||
                orderStatus == DocumentTypes2.OrderStatus.ENTREGADO_COMPLETO_DOMICILIO ||
                orderStatus == DocumentTypes2.OrderStatus.ENTREGADO_COMPLETO_RETIRO ||
                orderStatus == DocumentTypes2.OrderStatus.ENTREGADO_PARCIAL_DOMICILIO ||
                orderStatus == DocumentTypes2.OrderStatus.ENTREGADO_PARCIAL_RETIRO
        ) {
            view.setValidatePrechequeo(true);
        } else {
            view.setValidatePrechequeo(false);
        }
    }

    private void updateCartCount() {
        if (view.getActivity() == null) {
            return;
        }

        view.setCount(model.getCantItemsCart());
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71199");
    }

    public void goToShoppingCart() {
        // When offline, only the connection dialog is shown: no analytics event is logged and no
        // navigation happens.
        if (!AppContext.Companion.getInstance().isOnline()) {
            new ConnectionErrorDialog.ConnectionErrorBuilder(view.getActivity()).show();
        } else {
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("71200"),
                        new Pair<>(StringDecoder.decode("71201"),
                                StringDecoder.decode("71202"))
                );
            } catch (Exception e) {
                e.printStackTrace();
            }

            navigate(new NavigationRequest()
                    .setDestination(ShoppingCartActivity.class));
        }
    }


    // region :: Event Subscriptions
    @Subscribe
    public void onGetPurchaseDetailFailureEvent(GetPurchaseDetailFailureEvent message) {
        if (view.getActivity() == null) {
            return;
        }
        Toast.makeText(view.getActivity(), StringDecoder.decode("71206"), Toast.LENGTH_SHORT).show();
        // The screen closes with RESULT_CANCELED, the same result as the back event below.
        closeActivity(Activity.RESULT_CANCELED);
    }

    @Subscribe
    public void onGetPurchaseDetailSuccessfulEvent(PurchaseDetailHolder purchaseDetailHolder) {
        if (view.getActivity() == null) {
            return;
        }
        // The session is filled before the list is built, so it already holds the detail and
        // purchase when a row callback fires.
        PurchaseSession.getInstance()
                .setPurchaseDetail(purchaseDetailHolder.getPurchaseDetail())
                .setPurchase(model.getPurchase());
        hideLoadingOverlay();
        // The row callback opens the barcode screen with the order id and the fixed int 6 in the
        // bundle.
        view.setUpRecycler(model.getPurchase(), purchaseDetailHolder.getPurchaseDetail(), purchase -> {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("69486"), purchase.getIdOrden());
            bundle.putInt(StringDecoder.decode("69485"), 6);
            navigate(new NavigationRequest()
                    .setDestination(HistoricBarcodeActivity.class)
                    .setBundle(bundle));
        });
    }

    @SuppressWarnings("UnusedParameters")
    @Subscribe
    public void onGoToElectronicInvoiceEvent(GoToElectronicInvoiceEvent event) {
        if (view.getActivity() == null) {
            return;
        }
        final Uri uri = Uri.parse(StringDecoder.decode("71207"));
        final String action = StringDecoder.decode("71208");

        // The intent is built from a decoded action and URI, so the system picks whatever activity
        // handles that pair.
        final Intent intent = new Intent(action, uri);
        view.getActivity().startActivity(intent);
    }

    @Subscribe
    public void onGoToReturnCheckEvent(SelectedProductsHolder holder) {
        Bundle bundle = new Bundle();
        // The selected products travel as a Serializable extra, so their collection type must be
        // serializable.
        bundle.putSerializable(StringDecoder.decode("71209"), holder.getSelectedProducts());

        navigate(new NavigationRequest()
                .setDestination(ReturnCheckActivity.class)
                .setBundle(bundle));
    }

    @Subscribe
    public void onHistoricProductsAddedToCartFailure(SkuLimitWarning skuLimitWarning) {
        hideLoadingOverlay();
        // Error code -8 gets the dedicated limit dialog with the limit and excess; any other code
        // shows the message, or a decoded default when the message is null or empty.
        if (skuLimitWarning.getErrorCode() == -8) {
            view.showSkuLimitExceededError(skuLimitWarning.getSkuLimit(), skuLimitWarning.getSkuExcess());
        } else {
            Toast.makeText(view.getActivity(),
                    ((!TextUtils.isEmpty(skuLimitWarning.getMessage())) ?
                            skuLimitWarning.getMessage() :
                            StringDecoder.decode("71210")),
                    Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onHistoricProductsAddedToCartSuccess(QuantityTotal quantityTotal) {
        view.showProductAddedToCart(quantityTotal.getQuantity(), quantityTotal.getTotal());
        updateCartCount();
        hideLoadingOverlay();
        List<String> purchasedSkus = new ArrayList<>();
        // With no purchased products, no per-product or summary analytics are sent.
        if (model.getPurchasedProducts().size() > 0) {
            String separator = StringDecoder.decode("71211");

            // Every purchased product is reported on its own and also added to the order summary
            for (int i = 0; i < model.getPurchasedProducts().size(); i++) {
                String delim = StringDecoder.decode("71212");
                // Each entry is delim, sku, delim, quantity, delim and line total. For example,
                // quantity "2" and price "1500" give a total of 3000. Quantity must parse as an
                // int and price as a long, so the price has to be a whole-number string.
                purchasedSkus.add(delim + model.getPurchasedProducts().get(i).getSku() +
                        delim + model.getPurchasedProducts().get(i).getCantidad() +
                        delim + ((Integer.parseInt(model.getPurchasedProducts().get(i).getCantidad()) *
                                Long.parseLong(model.getPurchasedProducts().get(i).getPrecioTotalConDescuento())))
                );

                // Two-element array filled with the separator, passed as the product's third
                // argument.
                String[] itemRes = {separator, separator};
                app.analytics.core.Product insiderProduct = new Product().createInsiderProduct(
                        new Product(
                                model.getPurchasedProducts().get(i).getSku(),
                                model.getPurchasedProducts().get(i).getNombre(),
                                itemRes,
                                ImageLoader.getCloudflareUrlImage(model.getPurchasedProducts().get(i).getSku(), 3),
                                Double.parseDouble(model.getPurchasedProducts().get(i).getPrecioTotalConDescuento()),
                                StringDecoder.decode("71213"))
                );
                AnalyticsEvents.sendInsiderUserEvent(true, StringDecoder.decode("71214"), insiderProduct, null, null);
            }
            // Arrays.toString joins the entries as "[e1, e2]", and the two replace calls then swap
            // decoded substrings of that text for the separator.
            String skus = Arrays.toString(purchasedSkus.toArray())
                    .replace(StringDecoder.decode("71215"), separator)
                    .replace(StringDecoder.decode("71216"), separator);

            // A HashMap keeps no key order; three of the keys share the same decoded value.
            Map<String, String> orderData = new HashMap<>();
            String firstKey = StringDecoder.decode("71217");
            String commonValue = StringDecoder.decode("71218");
            orderData.put(firstKey, commonValue);
            orderData.put(StringDecoder.decode("71219"), StringDecoder.decode("71220"));
            orderData.put(StringDecoder.decode("71221"), commonValue);
            orderData.put(StringDecoder.decode("71222"), commonValue);
            orderData.put(StringDecoder.decode("71223"), skus);
            // Exactly one summary event is sent per success, after the per-product loop has
            // finished.
            AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("71224"), orderData);
        }
    }

    @Subscribe
    public void onHistoricPurchaseUpdateAllEvent(HistoricPurchaseUpdateAllEvent event) {
        if(view.getActivity() == null){
            return;
        }

        view.updateSelectAll();
    }

    @Subscribe
    public void onHistoricSendToListScanSuccess(ProductListHolder holder) {
        if (view.getActivity() == null) {
            return;
        }

        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("71225"));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Intent intent = new Intent(view.getActivity(), UserListsActivity.class);
        // Copies the holder's products into a raw ArrayList for the extra; the second extra is the
        // fixed int 1.
        ArrayList productList = new ArrayList<>(holder.getProducts());
        intent.putExtra(StringDecoder.decode("68029"), productList);
        intent.putExtra(StringDecoder.decode("68030"), 1);

        view.getActivity().startActivity(intent);
        // Hides the overlay shown by the send-to-list callback, after the list screen has been
        // started.
        hideLoadingOverlay();
    }

    @Subscribe
    public void onPurchaseDetailBackEvent(PurchaseDetailBackEvent event) {
        closeActivity(Activity.RESULT_CANCELED);
    }
    // endregion

    @Override
    public void onPostBusRegistration() {
        // Without an activity nothing is loaded and no callbacks are set, so the view stays inert.
        if (view.getActivity() == null) {
            return;
        }
        showLoadingOverlay();
        // The model must already hold the purchase, since both this request and
        // updatePrecheckValidation read it.
        model.getPurchaseDetail(model.getPurchase());

        view.setSendToCartCallback(productList -> {
            showLoadingOverlay();
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("71205"));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // The overlay shown above is hidden in the cart success or failure handler.
            model.sendProductsToShoppingCart(productList);
        });

        view.setSendToListCallback(productList -> {
            showLoadingOverlay();
            model.sendProductsToList(productList);
        });

        // The precheck flag depends only on fields of the purchase, so it is set at registration
        // without waiting for the detail.
        updatePrecheckValidation();
    }

    // region :: Activity Life Cycle
    public void onResume() {
        // Unlike ManualBarcodeInputPresenter.onResume, there is no guard here, but updateCartCount
        // checks for a missing activity itself.
        updateCartCount();
    }

    public void setMenu(Menu menu) {
        view.setMenu(menu);
        updateCartCount();
    }
    // endregion
}
