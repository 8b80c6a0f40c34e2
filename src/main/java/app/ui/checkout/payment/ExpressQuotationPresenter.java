/*
 * Drives a quotation screen that shows available and unavailable products for an area, keeps the
 * view's total price, price per square metre and item count current, and lets the user replace,
 * delete, add transport, change store or save the quotation. Loading begins in
 * onPostBusRegistration, which shows the overlay, asks the model for details and wires every view
 * callback; results come back as bus events that hide the overlay and call refreshDetailViews. The
 * model's two product lists are shared state that handlers read and change in place, while
 * transport presence and price live in the CartSession singleton. Quantity, delete and save events
 * are ignored unless their hash matches this activity's hash.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.LayerDrawable;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;

import com.google.common.collect.Iterables;
import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.ProductEntity;
import app.api.repository.CartRepository;
import app.checkout.model.EmptyProductListEvent;
import app.checkout.model.SaveQuotationFailureEvent;
import app.quote.model.MenuHolder;
import app.quote.model.ProductQuantity;
import app.quote.model.GetCotizacionesExpressDetailFailureEvent;
import app.quote.model.SkuHolder;
import app.quote.model.GetCotizacionesExpressDetailSuccessEvent;
import app.checkout.model.SaveQuotationSuccessEvent;
import app.store.model.NavigationRequest;
import app.catalog.ui.search.ExpressQuotationModel;
import app.ui.cart.ExpressQuotationView;
import app.ui.browse.QuotesExpressDeliveryActivity;
import app.ui.browse.QuoteListActivity;
import app.ui.browse.ShoppingCartActivity;
import app.ui.dialogs.ConnectionErrorDialog;
import app.ui.dialogs.ActionDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BadgeUtils;
import com.shop.mobile.app.common.utils.CartSession;

import java.util.List;

import app.strings.StringDecoder;

public class ExpressQuotationPresenter extends BaseActivityPresenter {

    /**
     * Request codes let onActivityResult tell apart the product, store and transport screens
     * started from this presenter.
     */
    private static final int REQUEST_CODE_SELECT_PRODUCT = 1001;
    private static final int REQUEST_CODE_SELECT_STORE = 1002;
    private static final int REQUEST_CODE_SELECT_TRANSPORT = 1003;
    private ExpressQuotationModel model;
    private ExpressQuotationView view;
    /**
     * Filled only by onSetMenuValue; updateShoppingCartIcon dereferences it, so a MenuHolder event
     * has to arrive before that call.
     */
    private Menu menu;
    private Activity activity;

    public ExpressQuotationPresenter(ExpressQuotationModel model, ExpressQuotationView view, Activity activity) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.activity = activity;
    }

    /**
     * Unavailable products count toward the total as well, and the CartSession transport price is
     * added only while transport is selected. Example: items 10.0 x 3 and 5.5 x 2 with a transport
     * price of 20 give 30 + 11 + 20 = 61.0.
     */
    private double calculateTotalPrice(List<ProductEntity> productList, List<ProductEntity> unavailableProductList) {
        double totalPrice = 0d;
        for (ProductEntity productEntity : productList) {
            totalPrice = totalPrice + (productEntity.getPrecio() * productEntity.getCantidad());
        }
        for (ProductEntity productEntity : unavailableProductList) {
            totalPrice = totalPrice + (productEntity.getPrecio() * productEntity.getCantidad());
        }
        if (CartSession.getInstance().isHasTransport()) {
            totalPrice = totalPrice + CartSession.getInstance().getTransportPrice();
        }
        return totalPrice;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return null;
    }

    /**
     * Analytics failures are caught and printed so that logging can never stop the navigation
     * below.
     */
    public void goToShoppingCart() {
        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("76192"), new Pair<>(StringDecoder.decode("76193"), StringDecoder.decode("76194")));
        } catch (Exception e) {
            e.printStackTrace();
        }

        // When offline, a connection error dialog is shown in place of opening the cart.
        if (!AppContext.Companion.getInstance().isOnline())
            new ConnectionErrorDialog.ConnectionErrorBuilder(view.getActivity()).show();
        else
            navigate(new NavigationRequest().setDestination(ShoppingCartActivity.class));
    }

    /**
     * Product and store results act only on RESULT_OK, while a return from the transport screen
     * triggers a price recalculation whatever its result code.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (requestCode == REQUEST_CODE_SELECT_PRODUCT && resultCode == Activity.RESULT_OK) {
            final String sku = data.getStringExtra(StringDecoder.decode("76749"));
            ProductEntity newItem = (ProductEntity) data.getSerializableExtra(StringDecoder.decode("76748"));
            if (newItem == null)
                return;
            List<ProductEntity> unavailableProductList = model.getUnavailableProductList();
            // The returned sku locates the unavailable entry being replaced; if no entry matches,
            // nothing changes and the new item is dropped.
            int index = Iterables.indexOf(unavailableProductList, productEntity -> sku.equals(productEntity.getSku()));
            if (index >= 0) {
                // The replacement keeps the quantity of the product it replaces. It is appended
                // to the end of the available list.
                newItem.setCantidad(unavailableProductList.get(index).getCantidad());
                unavailableProductList.remove(index);
                model.getProductList().add(newItem);
                refreshDetailViews(model.getProductList(), unavailableProductList);
            }

        } else if (requestCode == REQUEST_CODE_SELECT_STORE && resultCode == Activity.RESULT_OK) {
            // The overlay is shown before recalculation so the user can't act on stale prices
            // while the model works.
            showLoadingOverlay();
            model.recalculatePrices();
        } else if (requestCode == REQUEST_CODE_SELECT_TRANSPORT) {
            showLoadingOverlay();
            model.recalculatePrices();
        }
    }

    /**
     * Totals are rebuilt from the model's lists instead of being adjusted by the event's values.
     * Example: a total of 1000 over an area of 50 gives 20 per square metre; the cast keeps the
     * division in floating point.
     */
    @Subscribe
    public void onCotizacionesExpressChangeQuantityEvent(ProductQuantity productQuantity) {
        // Events that arrive after the view has lost its activity are dropped.
        if (view.getActivity() == null) return;
        if (getActivityHash() != productQuantity.getHash()) return;

        double totalPrice = calculateTotalPrice(model.getProductList(), model.getUnavailableProductList());
        view.setTotalPrice(totalPrice);
        view.setPricePerM2(totalPrice / (double) model.getArea());
        view.setProductQuantity(sumProductQuantities(model.getProductList(), model.getUnavailableProductList()));
        updateButtonsState();
    }

    @Subscribe
    public void onCotizacionesExpressDeleteProductEvent(SkuHolder skuDelete) {
        if (view.getActivity() == null) return;
        if (getActivityHash() != skuDelete.getHash()) return;

        // The available list is searched first; once an entry is removed there, the unavailable
        // list is not searched, so a sku present in both loses only its available entry. Null
        // entries are skipped.
        int index = Iterables.indexOf(model.getProductList(), productSku -> (productSku != null) && skuDelete.getSku().equals(productSku.getSku()));
        if (index >= 0) {
            model.getProductList().remove(index);
            refreshDetailViews(model.getProductList(), model.getUnavailableProductList());
        } else {
            index = Iterables.indexOf(model.getUnavailableProductList(), productSku -> (productSku != null) && skuDelete.getSku().equals(productSku.getSku()));
            if (index >= 0) {
                model.getUnavailableProductList().remove(index);
                refreshDetailViews(model.getProductList(), model.getUnavailableProductList());
            }
        }
        // Runs even when no sku matched, so the buttons always reflect the current lists.
        updateButtonsState();
    }

    @Subscribe
    public void onGetCotizacionesExpressDetailFailureEvent(GetCotizacionesExpressDetailFailureEvent event) {
        // A failed load only clears the overlay; lists and views keep their earlier values.
        hideLoadingOverlay();
    }

    @Subscribe
    public void onGetCotizacionesExpressDetailSuccessEvent(GetCotizacionesExpressDetailSuccessEvent event) {
        hideLoadingOverlay();
        // The totals are computed from the event's lists, while updateButtonsState reads the
        // model's lists.
        refreshDetailViews(event.getCotizacionesProduct(), event.getUnavailableProductList());
    }

    @Subscribe
    public void onNoCoverageAddress(EmptyProductListEvent message) {
        hideLoadingOverlay();
        new ActionDialog(view.getContext()).setDialogType(ActionDialog.DialogType.NO_COVERAGE_ADDRESS);
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        showLoadingOverlay();
        // Requested after bus registration so the success or failure event posted in reply can
        // reach this presenter.
        model.getCotizacionesExpressDetail(model.getArea());
        view.setOnClickSelectProductActionCallback((sku, productName) -> {
            hideKeyboard();
            view.navigateToSelectProduct(REQUEST_CODE_SELECT_PRODUCT, sku, productName);
        });
        // The overlay shown here stays up until a save success or failure event for this activity
        // hides it.
        view.setOnClickGenerateQuotationActionCallback(() ->
                view.showGenerateQuotationModal(quotationName -> {
                    showLoadingOverlay();
                    model.generateQuotationWithName(quotationName);
                }));
        // Acts as a toggle: with transport selected it clears it locally and recalculates;
        // otherwise it opens the delivery screen, whose return is handled under
        // REQUEST_CODE_SELECT_TRANSPORT.
        view.setOnClickAddTransportActionCallback(() -> {
            if (CartSession.getInstance().isHasTransport()) {
                try {
                    AnalyticsEvents.logEvent(StringDecoder.decode("76195"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                CartSession.getInstance().setHasTransport(false);
                view.setTransportSelected(false);
                showLoadingOverlay();
                model.recalculatePrices();
            } else {
                final Intent intent = new Intent(view.getContext(), QuotesExpressDeliveryActivity.class);
                view.getActivity().startActivityForResult(intent, REQUEST_CODE_SELECT_TRANSPORT);
            }
        });
        view.setOnAreaChangedActionCallback(() -> {
            showLoadingOverlay();
            // Reloads with the area typed in the view instead of the model's stored area.
            model.getCotizacionesExpressDetail(view.getArea());
        });
        view.setOnClickChangeStoreActionCallback(() -> {
            view.navigateToSelectStore(REQUEST_CODE_SELECT_STORE);
        });
    }

    /**
     * Re-reads transport state and store name so that values changed while another screen was in
     * front are shown on return.
     */
    public void onResume() {
        view.setTransportSelected(CartSession.getInstance().isHasTransport());
        view.setTransportPrice(CartSession.getInstance().getTransportPrice());
        view.setStoreName(model.getSelectedStore().getName());
    }

    @Subscribe
    public void onSaveCotizacionFailureEvent(SaveQuotationFailureEvent errorEvent) {
        if (view.getActivity() == null) return;
        if (getActivityHash() != errorEvent.getHash()) return;
        hideLoadingOverlay();
    }

    @Subscribe
    public void onSaveCotizacionSuccessEvent(SaveQuotationSuccessEvent event) {
        if (view.getActivity() == null) return;
        if (getActivityHash() != event.getHash()) return;
        // Logging failures are swallowed so the overlay is still hidden and the quote list still
        // opens.
        try {
            AnalyticsEvents.logEvent("cotizacion_express_nueva");
        } catch (Exception e) {
            e.printStackTrace();
        }

        hideLoadingOverlay();
        Intent intent = new Intent(view.getContext(), QuoteListActivity.class);
        view.getActivity().startActivity(intent);
    }

    @Subscribe
    public void onSetMenuValue(MenuHolder menuHolder) {
        this.menu = menuHolder.getMenu();
    }

    /**
     * Pushes lists, item count, total, price per square metre, area and store name to the view,
     * then logs the category event and recomputes the button state last.
     */
    private void refreshDetailViews(List<ProductEntity> productList, List<ProductEntity> unavailableProductList) {
        view.setDetailInfo(productList, unavailableProductList);
        view.setProductQuantity(sumProductQuantities(productList, unavailableProductList));
        double totalPrice = calculateTotalPrice(productList, unavailableProductList);
        view.setTotalPrice(totalPrice);
        view.setPricePerM2(totalPrice / model.getArea());
        view.setArea(model.getArea());
        view.setStoreName(model.getSelectedStore().getName());
        logCategoryEvent(view.getNameCotizacionesExpress());
        updateButtonsState();
    }

    /**
     * Example: available quantities 3 and 2 plus an unavailable quantity of 4 give 9.
     */
    private int sumProductQuantities(List<ProductEntity> productList, List<ProductEntity> unavailableProductList) {
        int quantity = 0;
        for (ProductEntity productEntity : productList) {
            quantity = quantity + productEntity.getCantidad();
        }
        for (ProductEntity productEntity : unavailableProductList) {
            quantity = quantity + productEntity.getCantidad();
        }
        return quantity;
    }

    private void updateButtonsState() {
        // Enabled only when no unavailable products remain and at least one available product
        // exists. Example: 2 available and 1 unavailable leave both buttons disabled.
        if ((model.getUnavailableProductList().size() != 0) || model.getProductList().isEmpty()) {
            view.setEnabledGenerateQuotationAndTransportationButtons(false);
        } else {
            view.setEnabledGenerateQuotationAndTransportationButtons(true);
        }
    }

    /**
     * The cart count comes from CartRepository and is drawn as a badge on the menu item's icon,
     * which must be a LayerDrawable for the cast to succeed.
     */
    public void updateShoppingCartIcon() {
        int quantity = CartRepository.getShoppingCartProductQuantity();
        MenuItem shoppingCartMenu = menu.findItem(R.id.my_account_to_shopping_cart);
        LayerDrawable icon = (LayerDrawable) shoppingCartMenu.getIcon();
        String count = String.valueOf(quantity);
        BadgeUtils.setCount(count, icon, activity);
    }

    // Logs an analytics event matching the quotation category name
    private void logCategoryEvent(String category) {
        // At most one branch matches; a category that matches none logs nothing.
        if (category.equals(StringDecoder.decode("76152"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76172"));
        } else if (category.equals(StringDecoder.decode("76153"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76173"));
        } else if (category.equals(StringDecoder.decode("76154"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76174"));
        } else if (category.equals(StringDecoder.decode("76155"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76175"));
        } else if (category.equals(StringDecoder.decode("76156"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76176"));
        } else if (category.equals(StringDecoder.decode("76157"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76177"));
        } else if (category.equals(StringDecoder.decode("76158"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76178"));
        } else if (category.equals(StringDecoder.decode("76159"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76179"));
        } else if (category.equals(StringDecoder.decode("76160"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76180"));
        } else if (category.equals(StringDecoder.decode("76161"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76181"));
        } else if (category.equals(StringDecoder.decode("76162"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76182"));
        } else if (category.equals(StringDecoder.decode("76163"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76183"));
        } else if (category.equals(StringDecoder.decode("76164"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76184"));
        } else if (category.equals(StringDecoder.decode("76165"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76185"));
        } else if (category.equals(StringDecoder.decode("76166"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76186"));
        } else if (category.equals(StringDecoder.decode("76167"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76187"));
        } else if (category.equals(StringDecoder.decode("76168"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76188"));
        } else if (category.equals(StringDecoder.decode("76169"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76189"));
        } else if (category.equals(StringDecoder.decode("76170"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76190"));
        } else if (category.equals(StringDecoder.decode("76171"))) {
            AnalyticsEvents.logEvent(StringDecoder.decode("76191"));
        }
    }
}
