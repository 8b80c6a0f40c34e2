/*
 * Shows a saved quotation's products and lets the user move them all into the shopping cart.
 * Registration hands the quotation to the view's recycler with a callback that shows the overlay
 * and asks the model to send the products. The asynchronous outcome arrives as a ProductsTotals or
 * SkuExcessState bus event, and both handlers hide the overlay. The success path also updates the
 * cart badge and sends a tracking event built from the model's product list.
 */
package app.ui.checkout.payment;

import android.content.Intent;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import app.data.realmentities.ProductEntity;
import app.api.repository.CartRepository;
import app.checkout.model.ProductsTotals;
import app.checkout.model.SkuExcessState;
import app.catalog.ui.search.QuotationDetailModel;
import app.ui.cart.QuotationDetailView;
import app.ui.browse.ShoppingCartActivity;
import app.ui.dialogs.ConnectionErrorDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class QuotationDetailPresenter extends BaseActivityPresenter {

    private QuotationDetailModel model;
    private QuotationDetailView view;

    public QuotationDetailPresenter(QuotationDetailModel model,
                                 QuotationDetailView view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        view.setupRecycler(model.getCotizacion(), () -> {
            showLoadingOverlay();
            model.sendProductsToShoppingCart();
        });
    }


    public void setMenu(Menu menu) {
        view.setMenu(menu);
        // The badge starts from the count CartRepository holds when the menu is created; later
        // changes come through the add-to-cart success handler.
        updateCartCount(CartRepository.getShoppingCartProductQuantity());
    }

    public void updateBucket() {
        if (view.getActivity() == null) {
            return;
        }
        view.refreshCartCount();
        view.updateStore();
    }

    /**
     * Skipped while the view has no activity, because setCount needs it as a context.
     */
    private void updateCartCount(int count) {
        if (view.getActivity() == null) {
            return;
        }
        view.setCount(view.getActivity(), count);
    }

    public void goToShoppingCart() {
        if (view.getActivity() == null) {
            return;
        }
        // Each analytics call has its own try block, so a failure in one blocks neither the other
        // nor the navigation below.
        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("75804"));
        } catch (Exception e) {
            e.printStackTrace();
        }
        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("75805"),
                    new Pair<>(StringDecoder.decode("75806"), StringDecoder.decode("75807"))
            );
        } catch (Exception e) {
            e.printStackTrace();
        }
        // When offline, a connection error dialog replaces the navigation and nothing retries it.
        if(!AppContext.Companion.getInstance().isOnline()){
            new ConnectionErrorDialog.ConnectionErrorBuilder(view.getActivity()).show();
        }else {
            Intent intent = new Intent(view.getActivity(), ShoppingCartActivity.class);
            view.getActivity().startActivity(intent);
        }
    }


    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("75803");
    }


    @Subscribe
    public void onCotizacionesDetailProductsAddedToCartSuccess(ProductsTotals event) {
        // The badge is given the quantity the event reports as just added.
        updateCartCount(event.getAddedProductsTotalQuantity());
        view.showProductAddedToBasket(
                event.getAddedProductsTotalQuantity(),
                event.getmProductsTotalQuantity(),
                event.getAddedProductsTotalPrice()
        );
        hideLoadingOverlay();

        // Each product becomes separator, SKU, separator, quantity, separator, line total, with
        // the same decoded separator each time. The unit price is the internet price when present,
        // otherwise precio; for example, quantity 3 at an internet price of 1500 gives a line
        // total of 4500.
        ArrayList<String> productsCheckout = new ArrayList<>();
        if (model.getProductRealmObjectList() != null) {
            List<ProductEntity> products = model.getProductRealmObjectList();
            // A null or empty product list sends no tracking event.
            if (products.size() > 0) {
                for (int i = 0; i < products.size(); i++) {
                    long productPrice = 0;
                    if (products.get(i).getInternet() != null) {
                        productPrice = products.get(i).getInternet().longValue();
                    } else {
                        productPrice = products.get(i).getPrecio().longValue();
                    }
                    productsCheckout.add(StringDecoder.decode("75809") +
                            products.get(i).getSku() +
                            StringDecoder.decode("75809") +
                            products.get(i).getCantidad() +
                            StringDecoder.decode("75809") +
                            (products.get(i).getCantidad() * productPrice)
                    );
                }

                // Arrays.toString wraps the entries in brackets and joins them with commas; the
                // two replace calls then swap two decoded tokens for one replacement before the
                // result goes into the map.
                String products2String = Arrays.toString(productsCheckout.toArray()).replace(StringDecoder.decode("75810"), StringDecoder.decode("75811"))
                        .replace(StringDecoder.decode("75812"), StringDecoder.decode("75811"));

                Map<String, String> eventos = new HashMap<>();
                eventos.put(StringDecoder.decode("75813"), StringDecoder.decode("75814"));
                eventos.put(StringDecoder.decode("75815"), StringDecoder.decode("75816"));
                eventos.put(StringDecoder.decode("75817"), StringDecoder.decode("75814"));
                eventos.put(StringDecoder.decode("75818"), StringDecoder.decode("75814"));
                eventos.put(StringDecoder.decode("75819"), products2String);

                AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("75820"), eventos);
            }
        }
    }

    @Subscribe
    public void onCotizacionesDetailProductsAddedToCartFailure(SkuExcessState event) {
        hideLoadingOverlay();
        // Error code -8 comes with a SKU limit and an excess that get their own dialog. Any other
        // failure shows the event's message in a toast, or a decoded fallback when that message is
        // empty.
        if (event.getErrorCode() == -8) {
            view.showSkuLimitExceededError(event.getSkuLimit(), event.getSkuExcess());
        } else {
            Toast.makeText(view.getActivity(),
                    !TextUtils.isEmpty(event.getMessage()) ? event.getMessage() : StringDecoder.decode("75808"),
                    Toast.LENGTH_SHORT).show();
        }
    }

}
