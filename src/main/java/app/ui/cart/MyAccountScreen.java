/*
 * Builds the account screen. The constructor sets the toolbar and title, sets the visibility of
 * the two help animations from stored flags, and wires the bottom navigation bar with its floating
 * button. onViewClicked maps each tapped row to an analytics event followed by a bus post or a
 * dialog. The other methods are setters that the owner calls with data. setShoppingCartView only
 * works after setMenu has stored the menu, and showErrorAccountDelete reads whatever value the
 * owner last placed in numAttempts.
 */
package app.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.drawable.LayerDrawable;
import android.os.Bundle;
import android.util.Pair;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.client.api.net.data.repository.CardRepository.CardType;
import app.navigation2.NavigationMyAccountEvent;
import app.login.model.MyAccountLogOutEvent;
import app.login.model.MyAccountStoreInfoEvent;
import app.config3.LoyaltyFormRule;
import app.store.model.NavigationRequest;
import app.ui.browse.QuickBuyDefaultsActivity;
import app.ui.browse.PersonalDataScreen;
import app.ui.browse.WebUrlManageActivity;
import app.ui.browse.PurchaseHistoryActivity;
import app.ui.browse.HelpActivity;
import app.ui.browse.AddressActivity;
import app.ui.browse.CardsActivity;
import app.ui.dialogs.AccountDeleteSuccessDialog;
import app.ui.dialogs.AccountDeleteDialog;
import app.ui.dialogs.AccountDeleteErrorDialog;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.BadgeUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2.HelpNotificationType;

import app.strings.StringDecoder;

/**
 * Account screen whose actions are reported as events on the bus, with navigation going through
 * NavigationMyAccountEvent requests. The only exception is fast checkout, which starts its activity
 * directly.
 */
public class MyAccountScreen extends OverlayHelper{
    @BindView(R.id.tb_my_account)
    Toolbar tbMyAccount;
    @BindView(R.id.tv_my_account_welcome_user)
    TextView tvMyAccountWelcomeUser;
    @BindView(R.id.tv_my_account_message_employee)
    TextView tvMyAccountMessageEmployee;
    @BindView(R.id.tv_my_account_cmr_loyalty)
    TextView tvMyAccountCmrLoyalty;
    @BindView(R.id.nav_navbottom)
    BottomNavigationView bottomNavigationBar;
    @BindView(R.id.fab_nav_scan_and_go)
    FloatingActionButton fabNavFendeMex;
    @BindView(R.id.lav_fast_checkout_help)
    LottieAnimationView lavFastCheckoutHelp;
    @BindView(R.id.lav_purchases_help)
    LottieAnimationView lavPurchasesHelp;

    private Menu										mainMenu;
    /**
     * This field supplies both the loyalty form URL and the flag that decides whether the loyalty
     * row is visible.
     */
    private LoyaltyFormRule getLoyaltyFormUseCase = new LoyaltyFormRule(new FirebaseRemoteConfigImpl());

    /**
     * No code in this class changes numAttempts. It only reaches the delete-error dialog, so the
     * owner must update it before calling showErrorAccountDelete.
     */
    public int numAttempts = 0;

    public MyAccountScreen(BaseActivity parent, Bus bus) {
        super(parent, bus);
        setActionBar(tbMyAccount);
        this.setTitle(getActivity().getString(R.string.my_account));
        // The help animations are set here once. They change again only if setHelpNotifications is
        // called again, for example after the user has seen a help screen.
        setHelpNotifications();
        setButtomNavigationBar(bottomNavigationBar, fabNavFendeMex);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);
    }

    private void showDeleteAccountDialog(){
        new AccountDeleteDialog.Builder(getActivity())
                .show();
    }

    @OnClick({R.id.tv_my_account_personal_data, R.id.tv_my_account_addresses, R.id.tv_my_account_my_cards,
            R.id.tv_my_account_my_purchases, R.id.tv_my_account_my_store, R.id.tv_my_account_fast_checkout,
            R.id.tv_my_account_delete, R.id.lav_fast_checkout_help, R.id.lav_purchases_help,
            R.id.tv_my_account_cmr_loyalty, R.id.tv_my_account_log_out})
    public void onViewClicked(View view) {
        // These keys and event names are decoded again on every tap. myStoreEvent is used both as
        // an event name and as a parameter value in the store branch.
        String myStoreEvent = StringDecoder.decode("75333");
        String helpTypeKey = StringDecoder.decode("75315");
        String openCambiarTienda = "open_cambiar_tienda";
        String eventParamKey = StringDecoder.decode("75335");

        switch (view.getId()) {
            // Log out is signalled by posting a MyAccountLogOutEvent; this screen does not clear any state
            // itself.
            case R.id.tv_my_account_log_out:
                bus.post(new MyAccountLogOutEvent());
                break;
            case R.id.tv_my_account_personal_data:
                // Analytics calls sit in try/catch blocks so that a logging failure is printed and
                // the navigation below still happens.
                try{
                    AnalyticsEvents.logEvent("mi_cuenta_datos_personales");
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Only this request and the fast-checkout start carry a request code (326 here,
                // 330 there). The other destinations are opened without one.
                NavigationRequest targetPersonalInfo = new NavigationRequest()
                        .setDestination(PersonalDataScreen.class)
                        .setRequestCode(326);
                bus.post(new NavigationMyAccountEvent(targetPersonalInfo));
                break;
            case R.id.tv_my_account_addresses:
                try{
                    AnalyticsEvents.logEvent("mi_cuenta_mis_direcciones");
                }catch (Exception e){
                    e.printStackTrace();
                }
                NavigationRequest targetAddress = new NavigationRequest()
                        .setDestination(AddressActivity.class);
                bus.post(new NavigationMyAccountEvent(targetAddress));
                break;
            case R.id.tv_my_account_my_purchases:
                try{
                    // Both events share one try block, so if the first call throws, the second one
                    // is skipped.
                    AnalyticsEvents.logEvent("open_mis_compras", new Pair<>(eventParamKey, StringDecoder.decode("75336")));
                    AnalyticsEvents.logEvent("mi_cuenta_mis_compras");
                }catch (Exception e){
                    e.printStackTrace();
                }
                Bundle bundlePurchase = new Bundle();
                bundlePurchase.putString(StringDecoder.decode("66610"), StringDecoder.decode("75338"));
                NavigationRequest targetHistory = new NavigationRequest()
                .setDestination(PurchaseHistoryActivity.class)
                        .setBundle(bundlePurchase);
                bus.post(new NavigationMyAccountEvent(targetHistory));
                break;
            case R.id.lav_purchases_help:
                Bundle bundlePurchaseHelpBase = new Bundle();
                // The help type is looked up through its own type key and stored under the same
                // decoded key as in the fast-checkout help branch. Which help page opens depends
                // only on this value.
                bundlePurchaseHelpBase.putSerializable(helpTypeKey,
                        HelpNotificationType.get(HelpNotificationType.HISTORIC_PURCHASE.getType()));
                NavigationRequest targetTypeHelpHistoricPurchases = new NavigationRequest()
                        .setDestination(HelpActivity.class)
                        .setBundle(bundlePurchaseHelpBase);
                bus.post(new NavigationMyAccountEvent(targetTypeHelpHistoricPurchases));
                break;
            case R.id.tv_my_account_my_cards:
                try{
                    AnalyticsEvents.logEvent("mi_cuenta_mis_tarjetas");
                }catch (Exception e){
                    e.printStackTrace();
                }
                Bundle bundleCards = new Bundle();
                // CardType.ALL goes in the bundle so the cards screen gets the unfiltered card
                // type.
                bundleCards.putSerializable(StringDecoder.decode("75339"), CardType.ALL);
                NavigationRequest targetCards = new NavigationRequest()
                    .setDestination(CardsActivity.class)
                        .setBundle(bundleCards);
                bus.post(new NavigationMyAccountEvent(targetCards));
                break;
            case R.id.tv_my_account_my_store:
                try{
                    AnalyticsEvents.logEvent(myStoreEvent);
                    // This second event uses a literal name and reports the decoded store event
                    // name as its parameter value.
                    AnalyticsEvents.logEvent(openCambiarTienda, new Pair<>(eventParamKey, myStoreEvent));
                }catch (Exception e){
                    e.printStackTrace();
                }
                // Choosing a store is signalled by posting a MyAccountStoreInfoEvent; nothing else happens on
                // this screen.
                bus.post(new MyAccountStoreInfoEvent());
                break;
            case R.id.tv_my_account_fast_checkout:
                try{
                    AnalyticsEvents.logEvent("mi_cuenta_compra_rapida");
                }catch (Exception e){
                    e.printStackTrace();
                }
                // The intent is started from the parent activity with request code 330, so its
                // result goes to that activity's onActivityResult and not through the bus.
                Intent intent = new Intent(this.getActivity(), QuickBuyDefaultsActivity.class);
                this.getActivity().startActivityForResult(intent, 330);
                break;
            case R.id.tv_my_account_delete:
                // Unlike the other rows, the delete row logs no analytics event before its dialog
                // opens.
                showDeleteAccountDialog();
                break;
            case R.id.lav_fast_checkout_help:
                Bundle bundleQuickBuy = new Bundle();
                bundleQuickBuy.putSerializable(helpTypeKey,
                        HelpNotificationType.get(HelpNotificationType.QUICK_BUY.getType()));
                NavigationRequest targetHelpQuickBuy = new NavigationRequest()
                        .setDestination(HelpActivity.class)
                        .setBundle(bundleQuickBuy);
                bus.post(new NavigationMyAccountEvent(targetHelpQuickBuy));
                break;
            case R.id.tv_my_account_cmr_loyalty:
                try{
                    AnalyticsEvents.logEvent("mi_cuenta_loyalty");
                }catch (Exception e){
                    e.printStackTrace();
                }
                Bundle bundleLoyalty = new Bundle();
                // The URL is read from the rule at tap time, so a changed remote value applies on
                // the next tap.
                String loyaltyEndpoint = getLoyaltyFormUseCase.getLoyaltyFormUrl();
                bundleLoyalty.putString(StringDecoder.decode("68160"), loyaltyEndpoint);
                NavigationRequest targetLoyalty = new NavigationRequest()
                        .setDestination(WebUrlManageActivity.class)
                        .setBundle(bundleLoyalty);
                bus.post(new NavigationMyAccountEvent(targetLoyalty));
                break;
        }
    }

    // Each help animation stays hidden once its flag is set in the preferences
    public void setHelpNotifications(){
        // The preferences file is named after the package. A flag that is missing defaults to
        // false, so on a fresh install both animations are shown. The flag keys are the same type
        // strings used in the help bundles.
        SharedPreferences prefs = getActivity().getSharedPreferences(getActivity().getPackageName(), Context.MODE_PRIVATE);
        if (prefs.getBoolean(HelpNotificationType.QUICK_BUY.getType(), false))
            lavFastCheckoutHelp.setVisibility(View.GONE);
        else
            lavFastCheckoutHelp.setVisibility(View.VISIBLE);

        if (prefs.getBoolean(HelpNotificationType.HISTORIC_PURCHASE.getType(), false))
            lavPurchasesHelp.setVisibility(View.GONE);
        else
            lavPurchasesHelp.setVisibility(View.VISIBLE);
    }

    public void setMenu(Menu menu) {
        this.mainMenu = menu;
    }

    public void setShoppingCartView(String productCount){
        // If setMenu has not run yet, the badge update is silently skipped.
        if(mainMenu != null) {
                    MenuItem shoppingCartMenuItem = mainMenu.findItem(R.id.my_account_to_shopping_cart);
                    // The cart menu item's icon must be a LayerDrawable, because BadgeUtils draws
                    // the count into that layered icon and any other drawable type makes this cast
                    // throw.
                    LayerDrawable icon = (LayerDrawable) shoppingCartMenuItem.getIcon();
                    BadgeUtils.setCount(productCount, icon, getActivity());
                }
    }

    public void setUserName(String name){
        // The message is a decoded prefix, then the name, then a decoded suffix. A null name is
        // appended by StringBuilder as the text "null".
        String msg = new StringBuilder(StringDecoder.decode("75341")).append(name).append(StringDecoder.decode("75342")).toString();
        tvMyAccountWelcomeUser.setText(msg);
    }

    public void setVisibilityLoyalty() {
        // The flag is read every time this is called, so calling it again picks up a changed
        // remote value.
        if(getLoyaltyFormUseCase.getLoyaltyFormEnable())
            tvMyAccountCmrLoyalty.setVisibility(View.VISIBLE);
        else
            tvMyAccountCmrLoyalty.setVisibility(View.GONE);
    }

    public void showEmployeeMessage(boolean employee) {
        if(employee)
            tvMyAccountMessageEmployee.setVisibility(View.VISIBLE);
        else
            tvMyAccountMessageEmployee.setVisibility(View.GONE);
    }

    public void showErrorAccountDelete(){
        // The dialog gets the current value of numAttempts at the moment it is shown.
        new AccountDeleteErrorDialog.AccountDeleteDialogBuilder(getActivity())
                .setAttempts(numAttempts)
                .show();
    }

    public void showSuccessAccountDelete(){
        new AccountDeleteSuccessDialog.AccountDeleteSuccessDialogBuilder(getActivity())
                .show();
    }
}
