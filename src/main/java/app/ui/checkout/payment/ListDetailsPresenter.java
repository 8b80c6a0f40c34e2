/*
 * Runs the detail screen of a shared product list. View callbacks call into the model, and the
 * model's results come back as bus events to the @Subscribe handlers. Requests usually show the
 * loading overlay first, and the matching handler hides it and refreshes the recycler, menu or
 * carousel. Several handlers act only when the event's hash equals getActivityHash(), so events
 * raised for another activity are ignored. onPostBusRegistration wires every view callback and
 * starts the first list load when the model has no list yet, so the other entry points rely on it
 * having run.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Pair;
import android.view.Menu;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.data.Product;
import app.client.api.net.rest.v1.dto.SharedList;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.StoreEntity;
import app.checkout.model.CartItem;
import app.checkout.model.RelatedProductsFailureEvent;
import app.checkout.model.OrderLineTotals;
import app.navigation2.NavigationListEvent;
import app.checkout.model.AddProductToListFailureEvent;
import app.checkout.model.UpdateProductQuantitySuccessEvent;
import app.checkout.model.UpdateProductQuantityFailureEvent;
import app.checkout.model.GetSpecificListSuccessEvent;
import app.model.product.ProductHolder;
import app.model.product.ShowStoreInfoListEvent;
import app.checkout.model.CloneListFailureEvent;
import app.checkout.model.CloneListSuccessEvent;
import app.checkout.model.RelatedProducts;
import app.checkout.model.SkuLimitState;
import app.checkout.model.ProductSelection;
import app.checkout.model.GetSpecificListFailureEvent;
import app.store.model.NavigationRequest;
import app.store.model.ProductItem;
import com.callemex.mobile.app.domain.events.ShowcasedProductAddToListEvent;
import com.store.mobile.app.ui.lists.shared.detail.SharedListModel;
import app.ui.cart.AdvancedOptionsView;
import app.ui.cart.ProductListView;
import app.ui.browse.ProductAdvancedOptionsActivity;
import app.ui.browse.QuoteListActivity;
import app.ui.browse.CocreatorsListActivity;
import app.ui.browse.StoreInfoActivity;
import app.ui.browse.ShoppingCartActivity;
import app.ui.dialogs.ConnectionErrorDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static app.strings.StringDecoder.decode;

/**
 * Keeps its own typed references to the model and view, as well as passing them to
 * BaseActivityPresenter, so it can call SharedListModel and ProductListView methods directly.
 */
public class ListDetailsPresenter extends BaseActivityPresenter {

    private SharedListModel model;
    private ProductListView view;

    public ListDetailsPresenter(SharedListModel model, ProductListView view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return decode("70937");
    }

    /**
     * Starts the cart screen and then finishes this activity, so this list screen is removed once
     * the cart opens. Without a connection it only shows the connection error dialog and neither
     * logs nor navigates.
     */
    public void goToShoppingCart() {
        if(view.getActivity() == null){
            return;
        }

        if (!AppContext.Companion.getInstance().isOnline()) {
            new ConnectionErrorDialog.ConnectionErrorBuilder(view.getActivity()).show();
            return;
        }

        // Analytics logging is wrapped so that any exception from it is printed and ignored and
        // never blocks the navigation below.
        try {
            Pair<String, String> eventPamam = new Pair<>(decode("70939"),
                    decode("70940"));
            AnalyticsEvents.logEvent(decode("70938"), eventPamam);
        } catch(Exception ignore){
            ignore.printStackTrace();
        }

        Intent i = new Intent(view.getActivity(), ShoppingCartActivity.class);
        view.getActivity().startActivity(i);
        view.getActivity().finish();
    }

    /**
     * Returns true exactly while the view's delete snackbar is visible, and false otherwise.
     */
    public boolean handleBackPress() {
        return view.isDeleteSnackbarVisible();
    }

    /**
     * Dispatches on the request code of the finished child screen. Codes 318, 337 and 338 reload
     * the list, 320 applies an edited comment, 310 refreshes the store label and 334 shows the
     * added-to-cart message. Any other code is ignored.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data){

        switch(requestCode){
            case 318:
                if (resultCode == Activity.RESULT_OK) {
                    if(view.getActivity() == null){
                        return;
                    }

                    // Sets this screen's own result to OK before reloading, so the activity that
                    // opened it receives RESULT_OK when it closes.
                    view.getActivity().setResult(Activity.RESULT_OK);
                    showLoadingOverlay();
                    model.requestListDetails();
                }
                break;
            case 320:
                if (resultCode == Activity.RESULT_OK) {
                    if(view.getActivity() == null){
                        return;
                    }

                    view.getActivity().setResult(Activity.RESULT_OK);
                    // The comment is applied to the model's current list and the recycler is
                    // rebuilt from model.getList() at once, with no overlay and no list-details
                    // request.
                    String productSku = data.getStringExtra(decode("71532"));
                    String comment = data.getStringExtra(decode("71531"));
                    model.updateProductComment(productSku, comment);
                    view.setupRecycler(model.getList());

                }
                break;
            // Both codes reload the list whatever resultCode is, unlike 318, which needs
            // RESULT_OK.
            case 337:
            case 338:
                if(view.getActivity() == null){
                    return;
                }

                view.getActivity().setResult(Activity.RESULT_OK);
                showLoadingOverlay();
                model.requestListDetails();
                break;
            case 310:
                if (resultCode == Activity.RESULT_OK) {
                    // Refreshes the store label from the model's selected store. The flag is true
                    // here and false in onPostBusRegistration.
                    view.setStoreSeleted(model.getSelectedStore().getName(),true);
                }
                break;
            case 334:
                // Reacts only to the custom result code 55; the ProductEntity extra supplies the
                // quantity and price shown in the added-to-cart message.
                if (resultCode == 55) {
                    ProductEntity cotizadoProduct= (ProductEntity) data.getSerializableExtra(decode("75558"));
                    hideLoadingOverlay();
                    // new Handler() binds to the calling thread's looper. The cart count is
                    // refreshed after 150 ms and the message is hidden after 2500 ms.
                    new Handler().postDelayed(() -> view.setCount(view.getActivity(), model.getCantItemsCart()), 150);
                    view.showMessageProductsAddedToCart(cotizadoProduct.getCantidad(), cotizadoProduct.getPrecio());
                    new Handler().postDelayed(() -> view.hideMessageProductsAddedToCart(), 2500L);
                }
                break;
        }
    }

    /**
     * Acts only on failures whose hash matches this activity: it hides the overlay and shows a
     * fixed toast.
     */
    @Subscribe
    public void onAddProductToListFailureEvent(AddProductToListFailureEvent event) {
        if(view.getActivity() == null){
            return;
        }

        if (getActivityHash() == event.getHash()) {
            hideLoadingOverlay();
            Toast.makeText(view.getActivity(), decode("70951"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * On a matching success it marks the result OK and requests the list again; this handler
     * leaves the loading overlay showing.
     */
    @Subscribe
    public void onAddProductToListSuccessEvent(ProductSelection event) {
        if(view.getActivity() == null){
            return;
        }

        if (getActivityHash() == event.getHash()) {
            view.getActivity().setResult(Activity.RESULT_OK);
            model.requestListDetails();
        }
    }

    public void onClickSearchMenu() {
        view.navigateToSearchOptions();
    }

    /**
     * Clone failures are not filtered by hash: any failure hides the overlay and toasts the
     * event's own message.
     */
    @Subscribe
    public void onCloneListFailure(CloneListFailureEvent createListBean) {
        if(view.getActivity() == null){
            return;
        }

        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), createListBean.getMessage(), Toast.LENGTH_SHORT).show();
    }

    /**
     * A successful clone sets RESULT_OK, so the screen that opened this one receives that result,
     * and then shows a fixed toast.
     */
    @Subscribe
    public void onCloneListSucces(CloneListSuccessEvent cloneListSuccess) {
        view.getActivity().setResult(Activity.RESULT_OK);
        Toast.makeText(view.getActivity(), decode("70952"), Toast.LENGTH_SHORT).show();
        hideLoadingOverlay();
    }

    /**
     * A failed list load toasts the event's message and then closes this screen.
     */
    @Subscribe
    public void onListDetailsGetSpecificListFailure(GetSpecificListFailureEvent errorBean) {
        Toast.makeText(view.getActivity(), errorBean.getMessage(), Toast.LENGTH_SHORT).show();
        view.getActivity().finish();
    }

    /**
     * Rebuilds the recycler from the model's current list, refreshes the more-options menu, hides
     * the overlay and recomputes the carousel, which may start a related-products request.
     */
    @Subscribe
    public void onListDetailsGetSpecificListSuccess(GetSpecificListSuccessEvent apiGetListsListDetailsResponse) {
        view.setupRecycler(model.getList());
        view.invalidateMoreOptions();
        hideLoadingOverlay();
        updateCarouselProducts();
    }

    /**
     * Quantity edits are validated by the view with the flag false; the model update is sent only
     * when no error is reported.
     */
    @Subscribe
    public void onListsProductQuantityUpdated(CartItem productUpdatedEvent) {
        showLoadingOverlay();
        // The loading overlay is shown before the quantity check; when the view reports a
        // quantity error the update is skipped and the overlay hidden again.
        if (!view.hasToShowQuantityError(false)) {
            model.updateProductQuantity(productUpdatedEvent.getProduct(), productUpdatedEvent.getQuantity());
        } else {
            hideLoadingOverlay();
        }
    }

    /**
     * With error code -8 the view shows the SKU limit error using the limit and excess from the
     * event. Any other code gets a generic toast.
     */
    @Subscribe
    public void onListsProductsAddProductsToCartFailure(SkuLimitState addProductsInCartFailure) {
        hideLoadingOverlay();
        if(addProductsInCartFailure.getErrorCode() == -8){
            view.showSkuLimitExceededError(addProductsInCartFailure.getSkuLimit(), addProductsInCartFailure.getSkuExcess());
        }
        else{
            Toast.makeText(view.getActivity(), decode("70953"), Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * After a successful add to cart it refreshes the cart badge, briefly shows the added quantity
     * and total, and then reports every product in the model's product list to analytics.
     */
    @Subscribe
    public void onListsProductsAddProductsTocartSuccess(OrderLineTotals onAddProductsToCartSuccessBean) {
        hideLoadingOverlay();
        new Handler().postDelayed(() -> view.setCount(view.getActivity(), model.getCantItemsCart()), 150);
        view.showMessageProductsAddedToCart(onAddProductsToCartSuccessBean.getQuantity(),onAddProductsToCartSuccessBean.getTotal());
        new Handler().postDelayed(() -> view.hideMessageProductsAddedToCart(), 2500L);

        ArrayList<String> productsSent = new ArrayList<>();

        // An empty list skips all analytics. Otherwise each product is reported individually, then
        // all of them once as a single tracking event, and the list is cleared at the end.
        List<ProductEntity> productsFromQuotationRealm = model.getProductRealmObjectList();
        if(productsFromQuotationRealm.size()>0){
            for(int i=0;i<productsFromQuotationRealm.size();i++) {
                // The unit price is getInternet() when it is non-null, otherwise getPrecio(). The
                // line total is quantity times that price; for example, 3 units at 1500 give 4500.
                long precio;
                if (null != productsFromQuotationRealm.get(i).getInternet())
                    precio = productsFromQuotationRealm.get(i).getInternet();
                else
                    precio = productsFromQuotationRealm.get(i).getPrecio();
                // Each entry joins the SKU, quantity and line total, and each of these parts is
                // preceded by the same decoded separator.
                productsSent.add(new StringBuilder(decode("70954"))
                        .append(productsFromQuotationRealm.get(i).getSku())
                        .append(decode("70954"))
                        .append(productsFromQuotationRealm.get(i).getCantidad())
                        .append(decode("70954"))
                        .append(productsFromQuotationRealm.get(i).getCantidad() * precio)
                        .toString());
                // The product's four category levels are passed together as one array to the
                // analytics product.
                String[] categorias = {productsFromQuotationRealm.get(i).getCategoria1(),
                        productsFromQuotationRealm.get(i).getCategoria2(),
                        productsFromQuotationRealm.get(i).getCategoria3(),
                        productsFromQuotationRealm.get(i).getCategoria4()};
                app.analytics.core.Product product = new Product()
                        .createInsiderProduct(new Product(productsFromQuotationRealm.get(i).getSku(),
                                productsFromQuotationRealm.get(i).getNombre(),
                                categorias, ImageLoader.getCloudflareUrlImage(productsFromQuotationRealm.get(i).getSku(), 3), precio,
                                decode("70955")));
                AnalyticsEvents.sendInsiderUserEvent(true,
                        decode("70956"),
                        product,
                        null,null);
            }

            // Arrays.toString joins all entries into one bracketed, comma-separated string. The
            // two replace calls then rewrite parts of that text before it is sent as a single
            // tracking parameter.
            String productsAdded = Arrays.toString(productsSent.toArray()).replace(decode("70957"), decode("70958")).replace(decode("70959"),decode("70958"));

            Map<String,String> params = new HashMap<>();
            params.put(decode("70960"),decode("70961"));
            params.put(decode("70962"),decode("70963"));
            params.put(decode("70964"),decode("70961"));
            params.put(decode("70965"),decode("70961"));
            params.put(decode("70966"),productsAdded);
            AnalyticsEvents.sendOmnitureTrackingEvent(decode("70967"),params);

            productsFromQuotationRealm.clear();
        }

    }

    /**
     * Opens advanced options for the tapped product in LIST search mode. It uses request code 334,
     * so a result with code 55 comes back through onActivityResult.
     */
    @Subscribe
    public void onListsShowProductOptionsEvent(ProductHolder eventHolder) {
        Bundle pdfVariable2 = new Bundle();
        pdfVariable2.putSerializable(decode("72649"), AdvancedOptionsView.SearchModeType.LIST);
        pdfVariable2.putSerializable(decode("72650"),  eventHolder.getProduct());
        try {
            Pair<String, String> eventParam = new Pair<>(decode("70970"),
                    decode("70971"));
            AnalyticsEvents.logEvent("open_opciones_avanzadas", eventParam);
        } catch (Exception e) {
            e.printStackTrace();
        }
        navigate(new NavigationRequest()
                .setDestination(ProductAdvancedOptionsActivity.class)
                .setBundle(pdfVariable2)
                .setIntroAnimation(R.anim.slide_in_up)
                .setRequestCode(334));
    }

    /**
     * Forwards the navigation wrapper only when the event's hash matches this activity.
     */
    @Subscribe
    public void onNavigationListEvent(NavigationListEvent bus) {
        if(view.getActivity() == null){
            return;
        }

        if (bus.getHash() == getActivityHash()) {
            navigate(bus.getNavigationWrapper());
        }
    }

    /**
     * Calls super first, then loads or renders the list and installs every view callback. With no
     * list and a non-zero list ID it shows the overlay and requests the details. With ID 0 there
     * is nothing to load, so it toasts and finishes. With a list already present it renders it at
     * once without a request.
     */
    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();

        if(view.getActivity() == null){
            return;
        }

        if (model.getList() == null) {
            if (model.getListID() != 0) {
                showLoadingOverlay();
                model.requestListDetails();
            } else {
                Toast.makeText(view.getActivity(), decode("70972"), Toast.LENGTH_SHORT).show();
                view.getActivity().finish();
            }
        } else{
            view.setupRecycler(model.getList());
            view.invalidateMoreOptions();
            updateCarouselProducts();
        }

        // Deleting the list does not call the model: it hands the current list back to the caller
        // through closeActivityWithIntent with result code 56.
        view.setDeleteListActionCallback((myListsBean, position) -> {
            Intent intent = new Intent();
            SharedList storeListsBean = model.getList();
            intent.putExtra(decode("70941"),storeListsBean);
            closeActivityWithIntent(56, intent);
        });
        // Cloning uses the id of the bean the view passes in; the lambda's second argument is not
        // used.
        view.setCloneListsActionCallback((myListsBean, znitted) -> {
            showLoadingOverlay();
            model.cloneList(myListsBean.getId());
        });

        view.setPartnershipActionCallback(() -> {
            if(view.getActivity() == null){
                return;
            }

            try{
                Pair<String, String> eventParam = new Pair<>(decode("70943"),
                        decode("70944"));
                AnalyticsEvents.logEvent(decode("70942"), eventParam);
            } catch(Exception e){
                e.printStackTrace();
            }
            Intent i = new Intent(view.getActivity(), CocreatorsListActivity.class);
            SharedList shopsLists = model.getList();
            i.putExtra(decode("70945"),shopsLists);
            view.getActivity().startActivityForResult(i, 321);
            view.hideMoreMenu();
        });

        // Single-product add: the payload is cast directly to ProductEntity, so any other type
        // throws ClassCastException. An empty SKU leaves the list empty, but addProductsToCart is
        // still called.
        view.setAddProductToCartActionCallback((searchListsbeanProducts, ok) -> {
            if (!view.hasToShowQuantityError(true)) {
                showLoadingOverlay();
                ArrayList<ProductEntity> products = new ArrayList<>();
                Serializable s = searchListsbeanProducts;
                ProductEntity product = (ProductEntity) s;
                if (!TextUtils.isEmpty(product.getSku())) {
                    products.add(product);
                }

                model.addProductsToCart(products);
            }
        });
        // Multi-product add: each item must be a ProductItem. Items with an empty SKU are dropped,
        // and the rest are converted with toRealmObject and sent in one model call.
        view.setAddProductsToCartActionCallback(searchListsbeanProducts -> {
            if (!view.hasToShowQuantityError(true)) {
                showLoadingOverlay();
                ArrayList<ProductEntity> products = new ArrayList<>();

                for (Serializable s : searchListsbeanProducts) {
                    ProductItem p = (ProductItem) s;
                    if (!TextUtils.isEmpty(p.getSku())) {
                        products.add(p.toRealmObject());
                    }
                }
                model.addProductsToCart(products);
            }
        });
        // Navigates only when the model has a base related product, passing that product's first
        // category.
        view.setShowMoreInterestActionCallback(new ActionCallback() {
            @Override
            public void executeAction() {
                if (model.getBaseRelatedProduct() != null) {
                    view.navigateToShowMoreInterest(model.getBaseRelatedProduct().getCategoria1());
                }
            }
        });

        // Sends the list id, converted to a string, with the SKU; model.getList() must be non-null
        // at this point.
        view.setDeleteProductFromListActioncallback(productSku -> {
            model.deleteproductFromList(String.valueOf(model.getList().getId()), productSku);
        });
        // The carousel is recomputed both before the undo snackbar appears and when a deletion is
        // cancelled, so it follows the list's current products.
        view.setDeleteBeforeSnackbarActionCallback(this::updateCarouselProducts);
        view.setDeleteCancelledActionCallback(this::updateCarouselProducts);
        // Opens QuoteListActivity with the model's quotation items built from the chosen
        // ProductItems. It uses startActivity without a request code, so no result returns here.
        view.setListCotizarActionCallback(productSkus -> {
            if (!view.hasToShowQuantityErrorForQuotation()) {
                if (view.getActivity() == null) {
                    return;
                }
                List<ProductItem> products = new ArrayList<>();
                for (Serializable s : productSkus) {
                    products.add((ProductItem) s);
                }
                Intent i = new Intent(view.getActivity(), QuoteListActivity.class);
                i.putExtra(decode("68685"), 1);
                Serializable quotationList = (Serializable) model.getQuotationItemsFromList(products);
                i.putExtra(decode("68687"), quotationList);
                view.getActivity().startActivity(i);

            }
        });
        // Shows the selected store name with the flag false; getSelectedStore() must return
        // non-null here.
        view.setStoreSeleted(model.getSelectedStore().getName(), false);
    }

    /**
     * On a matching failure it hides the carousel and leaves the list untouched.
     */
    @Subscribe
    public void onRelatedProductsFailure(RelatedProductsFailureEvent relatedFailureBean) {

        if(view.getActivity() == null){
            return;
        }

        if(getActivityHash() == relatedFailureBean.getHash()){
            view.showCarouselProducts(false);
        }
    }

    /**
     * A matching response puts the carousel in related mode: the also-interested title, the
     * received products, and the more-interest link shown, unlike the recently-seen mode.
     */
    @Subscribe
    public void onRelatedProductsReceived(RelatedProducts relatedSuccessBean) {

        if(view.getActivity() == null){
            return;
        }

        if(getActivityHash() == relatedSuccessBean.getHash()){

            view.setCarouselTitle(R.string.also_interested_in);
            view.setCarouselProducts(relatedSuccessBean.getRelatedproducts());
            view.showCarouselProducts(true);
            view.showCarouselMoreInterest(true);

        }
    }


    /**
     * Refreshes the cart badge from the model's current count whenever the screen resumes.
     */
    public void onResume() {
        if(view.getActivity() == null){
            return;
        }

        view.setCount(view.getActivity(), model.getCantItemsCart());
    }

    /**
     * Opens store info for the model's selected store under request code 312, with the boolean
     * extra set to false.
     */
    @Subscribe
    public void onShowStoreInfoListEvent(ShowStoreInfoListEvent event) {
        if(view.getActivity() == null){
            return;
        }

        if (event.getHash() == getActivityHash()) {
            Bundle bundle = new Bundle();
            StoreEntity storeEntity = model.getSelectedStore();
            bundle.putSerializable(decode("73014"), storeEntity);
            bundle.putBoolean(decode("73015"), false);
            navigate(new NavigationRequest().setDestination(StoreInfoActivity.class).setRequestCode(312).setBundle(bundle));
        }
    }

    @Subscribe
    public void onShowcasedProductAddToListEvent(ShowcasedProductAddToListEvent event) {
        if(view.getActivity() == null){
            return;
        }

        if (getActivityHash() == event.getHash()) {
            showLoadingOverlay();
            model.addProductToList(event.getProduct());
        }
    }

    /**
     * Repeats the load logic of onPostBusRegistration, except that it does not show the overlay
     * before reloading and does not recompute the carousel.
     */
    @Subscribe
    public void onUpdateProductQuantitySuccess(UpdateProductQuantitySuccessEvent event) {
        view.getActivity().setResult(Activity.RESULT_OK);
        hideLoadingOverlay();
        if (model.getList() == null) {
            if (model.getListID() != 0) {
                model.requestListDetails();
            } else {
                Toast.makeText(view.getActivity(), decode("70975"), Toast.LENGTH_SHORT).show();
                view.getActivity().finish();
            }
        } else{
            view.setupRecycler(model.getList());
            view.invalidateMoreOptions();
        }
    }

    /**
     * Only shows a fixed toast; the list and the view are left as they were.
     */
    @Subscribe
    public void onupdateProductQuantityFailure(UpdateProductQuantityFailureEvent event) {
        Toast.makeText(view.getActivity(), decode("70976"), Toast.LENGTH_SHORT).show();
    }

    /**
     * The menu is handed to the view even when the activity is gone, but the badge count is set
     * only while it exists.
     */
    public void setMenu(Menu menu) {
        view.setMenu(menu);
        if(view.getActivity() == null){
            return;
        }
        view.setCount(view.getActivity(), model.getCantItemsCart());
    }

    public void showMoreMenu() {
        view.showMoreMenu();
    }

    /**
     * Chooses the carousel mode and does nothing when the list is null. With three or more
     * products it hides the carousel and requests products related to the second-to-last entry;
     * for a five-item list that is index 3. With fewer products it shows the recently seen
     * products, or hides the carousel when there are none.
     */
    public void updateCarouselProducts() {
        if (model.getList() != null) {
            if (model.getList().getProducts() != null &&
                    model.getList().getProducts().size() >= 3) {
                view.showCarouselProducts(false);
                // related products are based on the second to last product of the list
                model.getRelatedProducts(model.getList().getProducts().get(model.getList().getProducts().size() - 2));
            } else {
                List<ProductEntity> productRealmObjectList = model.getRecentlySeenProducts();
                if (productRealmObjectList != null && productRealmObjectList.size() > 0) {
                    view.showCarouselProducts(true);
                    view.setCarouselTitle(R.string.recently_seen);
                    view.setCarouselProducts(productRealmObjectList);
                    view.showCarouselMoreInterest(false);
                } else {
                    view.showCarouselProducts(false);
                }
            }
        }
    }

}
