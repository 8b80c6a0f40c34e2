/*
 * Presents the account screen. loadAccountData, onResume and setMenu push the user name, cart item
 * count, help notifications and employee flag from the model into the view. Bus events drive the
 * rest. Delete-account events toggle the loading overlay and track failed attempts in the view's
 * numAttempts counter. Back and logout close the activity with RESULT_CANCELED or RESULT_OK.
 * Store-info and navigation events start other screens. onActivityResult is not an override, so it
 * runs only when the activity calls it.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;

import com.squareup.otto.Subscribe;

import app.data.realmentities.StoreEntity;
import app.registration.NewUserInfo;
import app.navigation2.NavigationMyAccountEvent;
import app.login.model.MyAccountDeleteLoadEvent;
import app.login.model.MyAccountBackEvent;
import app.login.model.MyAccountDeleteLoginEvent;
import app.login.model.MyAccountDeleteSuccessEvent;
import app.login.model.MyAccountLogOutEvent;
import app.login.model.MyAccountStoreInfoEvent;
import app.login.model.MyAccountDeleteErrorEvent;
import app.store.model.NavigationRequest;
import app.catalog.ui.search.MyAccountModel;
import app.ui.cart.MyAccountScreen;
import app.ui.browse.StoreInfoActivity;
import app.ui.browse.ShoppingCartActivity;
import app.ui.dialogs.ConnectionErrorDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;

import java.util.HashMap;
import java.util.Map;

public class MyAccountPresenter extends BaseActivityPresenter {

    private MyAccountModel model;
    private MyAccountScreen view;


    public MyAccountPresenter(MyAccountModel model, MyAccountScreen view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    /**
     * Builds a four-entry property map and sends it as one Omniture event. The event's name is the
     * same decoded string used as the first entry's value.
     */
    private void sendAnalyticsProperties() {
        Map<String, String> analyticsProperties = new HashMap<>();
        analyticsProperties.put(StringDecoder.decode("71037"), StringDecoder.decode("71038"));
        analyticsProperties.put(StringDecoder.decode("71039"), StringDecoder.decode("71040"));
        analyticsProperties.put(StringDecoder.decode("71041"), StringDecoder.decode("71042"));
        analyticsProperties.put(StringDecoder.decode("71043"), StringDecoder.decode("71044"));
        AnalyticsEvents.sendOmnitureEvent(StringDecoder.decode("71038"), analyticsProperties);
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71045");
    }

    public void goToShoppingCart() {

        // Logging is wrapped so that an analytics exception cannot block the navigation below.
        try {
            AnalyticsEvents.logEvent(StringDecoder.decode("71046"),
                    new Pair<>(StringDecoder.decode("71047"), StringDecoder.decode("71048")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Goes to the cart only when AppContext reports the device online. Otherwise a
        // connection-error dialog is shown on the current activity and nothing navigates.
        if (AppContext.Companion.getInstance().isOnline()) {
            navigate(new NavigationRequest().setDestination(ShoppingCartActivity.class));
        } else {
            new ConnectionErrorDialog.ConnectionErrorBuilder(view.getActivity()).show();
        }
    }

    public void loadAccountData() {
        view.setUserName(model.loadUserData());
        view.setShoppingCartView(model.getCantItemsCart());
        view.setVisibilityLoyalty();
        view.showEmployeeMessage(model.isEmployee());
        // Analytics are sent on every call, so each reload of the account data sends another
        // event.
        sendAnalyticsProperties();
    }

    @Subscribe
    public void myAccountDeleteErrorEvent(MyAccountDeleteErrorEvent event) {
        view.showErrorAccountDelete();
        view.hideLoadingOverlay();
        // Each delete failure increments the view's counter, and the success handler resets it to
        // 0. The counter therefore holds the consecutive failures since the last success, for
        // example 2 after two failed deletes in a row.
        view.numAttempts++;
    }

    @Subscribe
    public void myAccountDeleteLoadEvent(MyAccountDeleteLoadEvent event) {
        view.showLoadingOverlay();
    }

    @Subscribe
    public void myAccountDeleteLoginEvent(MyAccountDeleteLoginEvent event) {
        // Posts a NewUserInfo with newUser set to false on the shared bus. This presenter does not
        // subscribe to that event itself.
        BusProvider.getInstance().post(new NewUserInfo().setNewUser(false));
        view.hideLoadingOverlay();
    }

    @Subscribe
    public void myAccountDeleteSuccessEvent(MyAccountDeleteSuccessEvent event) {
        view.showSuccessAccountDelete();
        view.hideLoadingOverlay();
        view.numAttempts = 0;
    }


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only request code 326 is handled. RESULT_OK closes this screen with RESULT_OK as well,
        // result code 10 reloads just the user name, and any other result is ignored.
        if (requestCode == 326) {
            if (resultCode == Activity.RESULT_OK) {
                closeActivity(Activity.RESULT_OK);
            } else if (resultCode == 10) {
                view.setUserName(model.loadUserData());
            }
        }
    }

    @Subscribe
    public void onMyAccountBackEvent(MyAccountBackEvent event) {
        // Back reports RESULT_CANCELED to the caller while logout reports RESULT_OK, so the caller
        // can tell the two apart.
        closeActivity(Activity.RESULT_CANCELED);
    }

    @Subscribe
    public void onMyAccountLogOutEvent(MyAccountLogOutEvent event) {
        try {
            AnalyticsEvents.logEvent("cerrar_sesion",
                    new Pair<>(StringDecoder.decode("71049"), StringDecoder.decode("71050")));
        } catch (Exception e) {
            e.printStackTrace();
        }
        closeActivity(Activity.RESULT_OK);
    }

    @Subscribe
    public void onMyAccountStoreInfoEvent(MyAccountStoreInfoEvent event) {
        Bundle bundle = new Bundle();
        StoreEntity storeEntity = model.getSelectedStore();
        // The selected store entity goes into the Bundle whole, as a Serializable, together with a
        // false flag under a second key.
        bundle.putSerializable(StringDecoder.decode("73014"), storeEntity);
        bundle.putBoolean(StringDecoder.decode("73015"), false);
        navigate(new NavigationRequest().setDestination(StoreInfoActivity.class)
                .setBundle(bundle));
    }

    @Subscribe
    public void onNavigationMyAccountEvent(NavigationMyAccountEvent event) {
        navigate(event.getNavigationWrapper());
    }

    public void onResume() {
        // Refreshes the help notifications and the cart count. The name and employee state are
        // loaded only by loadAccountData.
        view.setHelpNotifications();
        view.setShoppingCartView(model.getCantItemsCart());
    }


    public void setMenu(Menu menu) {
        // Skipped when no activity is attached, so in that case neither the menu nor the cart
        // count is updated.
        if (view.getActivity() == null)
            return;
        view.setMenu(menu);
        view.setShoppingCartView(model.getCantItemsCart());
    }
}
