/*
 * Drives a product comparison screen. The model holds the main product, an optional compared
 * product with its availability, and the common specs of each. setSpecs shows only the main
 * product's category while there is no compared product, and otherwise shows both products and
 * their specs side by side. setCompareProduct stores the availability and product and then
 * redraws, and onPostBusRegistration draws once on registration. The add-to-cart callback set in
 * the constructor shows the loading overlay, asks the model to add the compared product, and
 * routes a user who is not logged in to LoginActivity with request code 300.
 */
package app.ui.purchase.presenter;

import android.view.View;

import app.product.model.ProductDetail;
import app.product.model.Availability;
import app.cache.realm.UserStore;
import app.registration.NewUserInfo;
import app.store.model.NavigationRequest;
import app.payment.ui.address.ProductCompareModel;
import ui.checkout.CompareProductView;
import app.ui.browse.LoginActivity;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

public class ProductComparePresenter extends BasePresenter {

    private ProductCompareModel model;
    private CompareProductView view;


    public ProductComparePresenter(ProductCompareModel model, CompareProductView view, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);
        this.model = model;
        this.view = view;
        // Set in the constructor, so the button works before bus registration.
        this.view.setAddProductToShoppingCartCallback(() -> {
            getActivityPresenter().showLoadingOverlay();
            model.addComparedProductToShoppingCart();
            // With no user cached in UserStore, a NewUserInfo with setNewUser(false) is posted.
            // Login opens only if AppContext also reports nobody logged in, and only then is the
            // overlay hidden here. On every other path it stays shown.
            if (UserStore.getCurrentUser() == null) {
                BusProvider.getInstance().post(new NewUserInfo().setNewUser(false));
                if (!AppContext.Companion.isUserLogged()) {
                    getActivityPresenter().navigate(new NavigationRequest(LoginActivity.class)
                            .setRequestCode(300));
                    getActivityPresenter().hideLoadingOverlay();
                }
            }
        });
    }

    private void setSpecs() {
        // setSpecs can run from setCompareProduct while no activity is attached, and then it does
        // nothing.
        if (view.getActivity() == null) return;
        if (model.getCompareProduct() == null) {
            view.fillProductCategory(model.getMainProduct());
        } else {
            // The button is hidden only when availability is known and offers neither
            // click-and-collect nor home delivery. A null availability leaves the button as it is,
            // and nothing here sets it back to VISIBLE.
            if (model.getProductAvailability() != null && !model.getProductAvailability().isClickAndCollect() && !model.getProductAvailability().isHomeDelivery())
                view.setVisibilityButtonAddToCart(View.GONE);

            view.fillProductInformationViews(model.getMainProduct(), model.getCompareProduct());
            view.fillSpecsViews(model.getMainCommonSpecs(), model.getCompareCommonSpecs());
        }
    }

    //region Presenter imlementation
    @Override
    public void onPostBusRegistration() {
        setSpecs();
    }

    public void resetViewsState() {
        if (view.getActivity() == null) return;

        view.resetViewsState();
    }

    public void setCompareProduct(ProductDetail compareProduct, Availability availability) {
        // Availability is stored before the product and before setSpecs, because setSpecs reads
        // both when deciding on the add-to-cart button.
        model.setProductAvailability(availability);
        model.setCompareProduct(compareProduct);
        setSpecs();
    }

    //endregion
}
