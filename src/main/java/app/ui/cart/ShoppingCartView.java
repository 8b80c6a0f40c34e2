package app.ui.cart;

import android.content.Intent;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.appsflyer.AppsFlyerLib;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.callemex.mobile.app.utils.common.listeners.ItemClickListener;
import app.data.realmentities.ExtendedWarranty;
import app.cache.realm.CartDao;
import app.data.realmentities.ProductEntity;
import com.store.mobile.app.domain.events.cart.DayWithoutIvaNitEvent;
import cart.pricesplus.model.PricesPlusProItem;
import com.store.mobile.app.domain.model.ShoppingCartResult;
import app.ui.catalog.ShoppingCartAdapter;
import app.ui.browse.UserListsActivity;
import app.ui.dialogs.ProductsRestrictedDialog;
import app.ui.dialogs.DayWithoutIvaDialog;
import app.ui.dialogs.ActionDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * This class creates a screen to manage the shopping cart (checking, cupones, SKU quantities)
 */
public class ShoppingCartView extends OverlayHelper {

    @BindView(R.id.btn_shopping_cart_buy)
    Button btnShoppingCartBuy;
    @BindView(R.id.btn_shopping_cart_send_to_list)
    Button btnShoppingCartSendToList;
    @BindView(R.id.cl_shopping_cart_action_buttons_container)
    ConstraintLayout clShoppingCartActionButtonsContainer;
    @BindView(R.id.iv_shopping_cart_back)
    ImageView ivShoppingCartBack;
    @BindView(R.id.iv_shopping_cart_delete_all)
    ImageView ivShoppingCartDeleteAll;
    @BindView(R.id.rv_shopping_cart_products)
    RecyclerView rvShoppingCartProducts;
    @BindView(R.id.sv_shopping_cart_container)
    ScrollView svShoppingCartContainer;
    @BindView(R.id.tv_shopping_cart_title)
    TextView tvShoppingCartTitle;
    @BindView(R.id.tv_shopping_cart_subtotal_title)
    TextView tvShoppingCartSubtotalTitle;
    @BindView(R.id.tv_shopping_cart_subtotal_value)
    TextView tvShoppingCartSubtotalValue;

    private ShoppingCartAdapter adapter;
    private ActionCallback mEmptyShoppingCartActionCallback;
    private ActionCallback mShoppingCartCheckOutActionCallback;
    private ActionCallback mShoppingCartBackButtonClickActionCallback;

    public ShoppingCartView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setUpRecycler();
    }

    /**
     * Shows a dialog that informs the user about stock limitations
     * @param max max value allowed
     * @param total total quantity selected
     * @param productName name of the product
     * @param callback ActionCallback
     */
    public void showStockLimitDialog(int max, int total, String productName, ActionCallback callback) {
        // The same callback serves as both the primary and the close action, so every way out of
        // the dialog runs it once.
        final ProductsRestrictedDialog dialog = new ProductsRestrictedDialog.ProductsRestrictedDialogBuilder(getContext()).setMaxUnits(max).setTotalUnits(total).setProductName(productName).setPrimaryButton(getContext().getString(R.string.btn_store_out)).setCallback(callback).setCloseCallback(callback).build();
        // A back press or outside tap cancels rather than closes, so the callback is also run
        // here; without this the caller would never hear that the dialog was dismissed.
        dialog.setOnCancelListener(dialog1 -> {
            if (callback != null) {
                callback.executeAction();
            }
        });
        dialog.show();
    }

    /**
     * Removes all the coupons from the cart
     */
    public void clearFieldCupones() {
        adapter.clearFiledCupones();
    }

    /**
     *  Clears all the shopping cart cupones
     */
    public void clearFieldShoppingCartCupones() {
        adapter.clearFieldShoppingCartCupones();
    }

    /**
     * Enables the discount time and runs the checkout callback
     */
    public void executeActionCheckout() {
        // The discount-time flag is set before the callback so that whatever the checkout starts
        // already sees it enabled; it is set even when no callback is registered.
        AppContext.Companion.setDiscountTimeEnable(true);
        if (mShoppingCartCheckOutActionCallback != null) {
            mShoppingCartCheckOutActionCallback.executeAction();
        }
    }

    /**
     * Getter del adapter
     */
    public ShoppingCartAdapter getAdapter() {
        return adapter;
    }

    /**
     * @param visible true if shopping cart action buttons are to be displayed
     */
    public void handleActionButtons(boolean visible) {
        // The delete-all icon is disabled together with hiding the buttons, so emptying the cart
        // is only offered while the action buttons are shown.
        ivShoppingCartDeleteAll.setEnabled(visible);
        if (visible) clShoppingCartActionButtonsContainer.setVisibility(View.VISIBLE);
        else clShoppingCartActionButtonsContainer.setVisibility(View.GONE);
    }

    /**
     * Checks if the quantity of any product is empty or zero
     * @return true if a quantity error has to be shown
     */
    public boolean hasToShowQuantityError() {
        return adapter.isAnyQuantityEmptyOrZero();
    }

    /**
     * Hides recycler
     */
    public void hideRecycler() {
        rvShoppingCartProducts.setVisibility(View.INVISIBLE);
    }

    /**
     *  Posts the buy event, sends the shopping cart to the user lists, goes back
     *  or asks to empty the shopping cart, depending on the clicked view
     */
    @OnClick({R.id.btn_shopping_cart_buy, R.id.btn_shopping_cart_send_to_list, R.id.iv_shopping_cart_back, R.id.iv_shopping_cart_delete_all})
    public void onViewClicked(View view) {
        // These two decoded keys are shared by the AppsFlyer and analytics events below, so both
        // trackers report under the same event and parameter names.
        final String eventName = StringDecoder.decode("75667");
        final String skuList = StringDecoder.decode("75668");
        switch (view.getId()) {
            case R.id.btn_shopping_cart_buy:
                bus.post(new DayWithoutIvaNitEvent());
                break;
            case R.id.btn_shopping_cart_send_to_list:
                // A product with an empty or zero quantity blocks sending the cart to a list; the
                // error dialog is shown instead of opening the lists screen.
                if (hasToShowQuantityError()) {
                    showQuantityError();
                } else {
                    Intent intentTrackingLists = new Intent(getActivity(), UserListsActivity.class);
                    // Tracking failures are caught and only printed, so a problem in analytics
                    // never stops the user from reaching the lists screen.
                    try {
                        List<ProductEntity> markets = CartDao.getShoppingCart();
                        List<String> list = new ArrayList<>();

                        // Only the SKU of each cached product is reported, in cart order; an empty
                        // cart sends an empty list.
                        for (ProductEntity market : markets) {
                            list.add(market.getSku());
                        }
                        Map<String, Object> eventValuesAF = new HashMap<>();
                        eventValuesAF.put(skuList, list);
                        AppsFlyerLib.getInstance().logEvent(view.getContext(), eventName, eventValuesAF);

                        AnalyticsEvents.logEvent("agregar_carrito_enviar_lista");
                        AnalyticsEvents.logEvent(eventName,
                                new Pair<>(StringDecoder.decode("75669"), StringDecoder.decode("75670")),
                                new Pair<>(skuList, list.toString())
                        );
                    } catch (Exception e){
                        e.printStackTrace();
                    }

                    // The cart is copied into an ArrayList because putExtra needs a concrete
                    // serializable list type, not the List interface.
                    ArrayList<ProductEntity> markets = new ArrayList<>(CartDao.getShoppingCart());
                    intentTrackingLists.putExtra(StringDecoder.decode("68029"), markets);
                    // The extra is a fixed int of 1 passed to the lists screen along with the
                    // products.
                    intentTrackingLists.putExtra(StringDecoder.decode("68030"), 1);
                    getActivity().startActivity(intentTrackingLists);
                }
                break;
            case R.id.iv_shopping_cart_back:
                // Back does nothing when no callback is registered.
                if (mShoppingCartBackButtonClickActionCallback != null)
                    mShoppingCartBackButtonClickActionCallback.executeAction();
                break;
            case R.id.iv_shopping_cart_delete_all:
                ActionDialog.Builder builder = new ActionDialog.Builder(getActivity());
                builder.setDialogType(ActionDialog.DialogType.EMPTY_SHOPPING_CART);
                // The cart is emptied only after the user confirms in the dialog, and only if an
                // empty-cart callback has been set.
                builder.setCallback(() -> {
                    if (mEmptyShoppingCartActionCallback != null) {
                        mEmptyShoppingCartActionCallback.executeAction();
                    }
                });
                ActionDialog dialog = builder.build();
                dialog.show();
                break;
        }
    }

    /**
     * Shows an error dialog when a product quantity is empty or zero
     */
    public void showQuantityError() {
        showDialog(StringDecoder.decode("75675"), StringDecoder.decode("75676"), null, false, StringDecoder.decode("75677"));
    }

    /**
     *  Saves the callback that is run when the user confirms emptying the shopping cart
     * @param emptyShoppingCartActionCallback ActionCallback
     */
    public void setEmptyShoppingCartActionCallback(ActionCallback emptyShoppingCartActionCallback) {
        mEmptyShoppingCartActionCallback = emptyShoppingCartActionCallback;
    }

    /**
     * Enables or disable the buy button
     * @param isEnable true to enable the buy button
     */
    public void setEnableButtonBuy(boolean isEnable) {
        btnShoppingCartBuy.setEnabled(isEnable);
    }

    /**
     * Passes the extended warranties to the adapter through setGetExtendedwarrantyResponses()
     */
    public void setExtendedWarranties(String sku, List<ExtendedWarranty> extendedWarranties) {
        adapter.setGetExtendedwarrantyResponses(sku, extendedWarranties);
    }

    /**
     * Calls the setPricesPlusPro adapter method
     */
    public void setPricesPlusPro(List<PricesPlusProItem> pricesPlusPro) {
        adapter.setPricesPlusPro(pricesPlusPro);
    }

    /**
     * Saves the callback that is run when the shopping cart back button is clicked
     * @param shoppingCartBackButtonClickActionCallback ActionCallback
     */
    public void setShoppingCartBackButtonClickActionCallback(ActionCallback shoppingCartBackButtonClickActionCallback) {
        mShoppingCartBackButtonClickActionCallback = shoppingCartBackButtonClickActionCallback;
    }

    /**
     * Saves the callback that is run when the checkout is executed
     * @param executeCheckoutActionCallback ActionCallback
     */
    public void setShoppingCartCheckOutActionCallback(ActionCallback executeCheckoutActionCallback) {
        mShoppingCartCheckOutActionCallback = executeCheckoutActionCallback;
    }

    /**
     * Updates the products of the adapter
     */
    public void setShoppingCartResult(ShoppingCartResult storeState, String errorMessage) {
        adapter.updateProducts(storeState, errorMessage);
    }

    /**
     * Passes the flux orchestrator callback to the adapter, if there is one
     */
    public void setStartFluxOrchestratorActionCallback(ItemClickListener startFluxOrchestratorActionCallback) {
        // This setter may run before the adapter exists, so the null check skips it instead of
        // failing; the callback is then not passed on.
        if (adapter != null) {
            adapter.setStartFluxOrchestratorActionCallback(startFluxOrchestratorActionCallback);
        }
    }

    /**
     * Sets the total amount of money of all the product in the shopping cart
     */
    public void setTotal() {
        // The adapter computes the total; the decoded format string decides how it is shown, so
        // the adapter value must match that format's argument type.
        tvShoppingCartSubtotalValue.setText(String.format(StringDecoder.decode("75673"), adapter.getTotal()));
    }

    /**
     * Sets up the layout manager and the adapter of the Recycler View
     */
    public void setUpRecycler() {
        // Called from the constructor, so the adapter exists for every other method once the view
        // is built.
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        rvShoppingCartProducts.setLayoutManager(layoutManager);

        adapter = new ShoppingCartAdapter(getActivity(), bus);
        rvShoppingCartProducts.setAdapter(adapter);
    }

    /**
     * Shows the day without IVA alert dialog
     */
    public void showAlertDayWithoutIvaDialog() {
        final DayWithoutIvaDialog.Builder builder = new DayWithoutIvaDialog.Builder(getActivity());
        builder.show();
    }

    /**
     *  Notifies that the discounts could not be loaded
     */
    public void showDiscountsNotLoadedError() {
        Toast.makeText(getContext(), StringDecoder.decode("75674"), Toast.LENGTH_SHORT).show();
    }

    /**
     * Keeps recycler visible
     */
    public void showRecycler() {
        rvShoppingCartProducts.setVisibility(View.VISIBLE);
    }

    /**
     * Send a dialog message when there is a limit on the amount of SKUs that a product can have
     */
    public void showSkuLimitExceededError(int totalSkus, int limitSkus) {
        // The empty callback makes accepting only close the dialog; the totals are passed as
        // strings to fill the message resource.
        new ActionDialog.Builder(getContext())
                .setAction(getContext().getString(R.string.aceptar))
                .setCancelable(true)
                .setTitle(getContext().getString(R.string.cart_sku_limit_exceeded_title))
                .setRationale(getContext().getString(R.string.cart_sku_limit_exceeded_message, String.valueOf(totalSkus), String.valueOf(limitSkus)))
                .setCallback(() -> {

                })
                .build()
                .show();
    }
}
