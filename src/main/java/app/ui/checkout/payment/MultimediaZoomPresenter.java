/*
 * Runs the full-screen image zoom screen for a product. On bus registration it fills the view from
 * the model and hooks the view's add-to-cart and quick-buy buttons to this presenter. Add to cart
 * shows the loading overlay and asks the model to add the item. The outcome comes back as an Otto
 * bus event, and both the failure and the success subscriber hide the overlay again; success also
 * builds tracking payloads from the model's product list. When no user is stored, both purchase
 * paths post a NewUserInfo event and, if there is no session either, open login with request code
 * 300.
 */
package app.ui.checkout.payment;

import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import app.analytics.core.Product;
import app.data.realmentities.ProductEntity;
import app.cache.realm.UserStore;
import app.registration.NewUserInfo;
import app.checkout.model.SkuLimitMessage;
import com.example.mobile.app.domain.events.AddToCartSuccessEvent;
import app.product.cart.UrlHolder;
import app.store.model.NavigationRequest;
import app.catalog.mapper.ProductConverter;
import app.catalog.ui.search.MultimediaZoomModel;
import app.ui.cart.ImageZoomScreen;
import app.ui.browse.QuickBuyActivity;
import app.ui.browse.LoginActivity;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;
import com.shop.mobile.app.common.utils.ImageLoader;
import com.shop.mobile.app.common.utils.CartSync;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class MultimediaZoomPresenter extends BaseActivityPresenter {
    private ImageZoomScreen view;
    private MultimediaZoomModel model;
    /**
     * When true, onPostBusRegistration switches the view to its light layout.
     */
    private boolean isLight;
    /**
     * When false, onPostBusRegistration also switches to the light layout, so the light layout
     * shows if isLight is true or the product is unavailable.
     */
    private boolean productAvailability;

    public MultimediaZoomPresenter(MultimediaZoomModel model, ImageZoomScreen view, boolean isLight, boolean productAvailability) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.isLight = isLight;
        this.productAvailability = productAvailability;

    }


    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71483");
    }

    /**
     * Request and result codes are ignored, so returning from any activity while logged in
     * triggers a cart sync. This includes the login screen opened with code 300.
     */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (AppContext.Companion.isUserLogged() ){
            CartSync.syncShoppingCart();
        }
    }


    @Subscribe
    public void onMultiMediaZoomAddToCartFailure(SkuLimitMessage event) {
        hideLoadingOverlay();
        // Error code -8 is the SKU-limit case and shows the dedicated error with the limit and
        // excess carried by the event. Any other code shows the event's own message as a short
        // toast.
        if(event.getErrorCode() == -8) {
            view.showSkuLimitExceededError(event.getSkuLimit(), event.getSkuExcess());
        }else{
            Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
        }
    }


    @Subscribe
    public void onMultiMediaZoomAddToCartSuccess(AddToCartSuccessEvent reservedModel) {
        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), StringDecoder.decode("71484"), Toast.LENGTH_SHORT).show();

        ArrayList<String> products = new ArrayList<>();
        Product product = null;
        List<ProductEntity> quotationProducts = model.getProductRealmObjectList();
        // Builds one tracking entry per product in the model's list. The unit price is the
        // internet price when it is non-null, otherwise precio. Example: internet null, precio 150
        // and cantidad 2 give a line total of 300 in the last field.
        for (int i = 0; i < quotationProducts.size(); i++) {
            long priceStatus;
            if (quotationProducts.get(i).getInternet() != null) {
                priceStatus = quotationProducts.get(i).getInternet();
            } else {
                priceStatus = quotationProducts.get(i).getPrecio();
            }
            String separator = StringDecoder.decode("71485");
            products.add(separator + quotationProducts.get(i).getSku() + separator + quotationProducts.get(i).getCantidad() + separator + quotationProducts.get(i).getCantidad()*priceStatus);
            String [] categories = new String[]{quotationProducts.get(i).getCategoria1(),quotationProducts.get(i).getCategoria2(),quotationProducts.get(i).getCategoria3(),quotationProducts.get(i).getCategoria4()};
            // product is overwritten on every pass, so only the last list item reaches the user
            // event below. With an empty list it stays null.
            product = new com.store.mobile.app.data.Product().createInsiderProduct(new com.store.mobile.app.data.Product(
                    quotationProducts.get(i).getSku(),
                    quotationProducts.get(i).getNombre(),
                    categories,
                    ImageLoader.getCloudflareUrlImage(quotationProducts.get(i).getSku(), 3),
                    priceStatus, StringDecoder.decode("71486")));
        }

        // Arrays.toString wraps the entries in brackets and joins them with comma-space. The two
        // replace calls then rewrite two decoded substrings of that text to the same replacement
        // value.
        String productsParser = Arrays.toString(products.toArray());
        String searchValue = StringDecoder.decode("71487");
        String replacement = StringDecoder.decode("71488");
        productsParser = productsParser.replace(searchValue, replacement);
        productsParser = productsParser.replace(StringDecoder.decode("71489"), replacement);
        Map<String, String> paramsMap = new HashMap<>();
        String firstKey = StringDecoder.decode("71490");
        // sharedValue is stored under three different keys of the tracking map.
        String sharedValue = StringDecoder.decode("71491");
        paramsMap.put(firstKey, sharedValue);
        paramsMap.put(StringDecoder.decode("71492"), StringDecoder.decode("71493"));
        paramsMap.put(StringDecoder.decode("71494"), sharedValue);
        paramsMap.put(StringDecoder.decode("71495"), sharedValue);
        paramsMap.put(StringDecoder.decode("71496"), productsParser);

        AnalyticsEvents.sendOmnitureTrackingEvent(StringDecoder.decode("71497"), paramsMap);

        AnalyticsEvents.sendInsiderUserEvent (true, StringDecoder.decode("71498"), product, null, null);
    }


    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // Without an attached activity, nothing below runs: no image, title, carousel or button
        // callbacks are set.
        if (view.getActivity() == null) return;
        view.loadImage(model.getImageUrl());
        view.setTitle(model.getNameProduct());
        view.loadProductImageCarousel(model.getImages());
        // Method references tie the view's buttons to addToCart and quickBuyProduct on this
        // presenter.
        view.setAddShoppingCartCallback(this::addToCart);
        view.setQuickBuyShoppingCartCallback(this::quickBuyProduct);




        if(isLight){
            view.setupLightLayout();
        }

        if (!productAvailability){
            view.setupLightLayout();
        }
    }

    public void quickBuyProduct() {
        // With no stored user, a NewUserInfo event (new user false) is posted, and login opens
        // only if there is also no active session. A session without a stored user leaves this
        // method with nothing else done.
        if(UserStore.getCurrentUser() == null) {
            BusProvider.getInstance().post(new NewUserInfo().setNewUser(false));
            if(!AppContext.Companion.isUserLogged()) {
                navigate(new NavigationRequest(LoginActivity.class).setRequestCode(300));
                view.hideLoadingOverlay();
            }
        } else {
            Bundle bundle = new Bundle();
            // Converts the model's product and selected variant into a cart entity with quantity
            // fixed at 1 for the quick-buy screen.
            ProductEntity product = new ProductConverter().fromCatalystDetailProduct(model.getProduct(), model.getSkuVariant()).setCantidad(1);

            bundle.putSerializable(StringDecoder.decode("71646"), product);
            // The casts require the model's MasPro and Propack values to be Serializable to go
            // into the Bundle.
            bundle.putSerializable(StringDecoder.decode("71500"), (Serializable) model.getProdMaspro());
            bundle.putSerializable(StringDecoder.decode("71501"), (Serializable) model.getProdPropack());
            navigate(new NavigationRequest().setDestination(QuickBuyActivity.class).setBundle(bundle));
        }
    }

    /**
     * Any UrlHolder event on the bus replaces the zoomed image with the event's URL.
     */
    @Subscribe public void setImageZoom(UrlHolder event) {
        view.loadImage(event.getUrl());
    }

    public void addToCart(){
        showLoadingOverlay();
        // The model's add request is sent before the user check, so it goes out even when login is
        // then opened. The overlay is hidden here only in the login branch; otherwise the success
        // or failure subscriber hides it.
        model.addToCart();
        if(UserStore.getCurrentUser() == null) {
            BusProvider.getInstance().post(new NewUserInfo().setNewUser(false));
            if(!AppContext.Companion.isUserLogged()) {
                navigate(new NavigationRequest(LoginActivity.class).setRequestCode(300));
                hideLoadingOverlay();
            }
        }
    }

}
