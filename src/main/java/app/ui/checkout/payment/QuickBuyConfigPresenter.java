/*
 * Manages the quick-buy defaults screen. After bus registration it shows a loading overlay,
 * requests addresses and cards at the same time, and wires view callbacks that save dispatch and
 * payment choices or open the address, card and store pickers for a result. Two flags record which
 * load has finished, and the overlay is hidden once both are set, whether the load succeeded or
 * failed. Cards are loaded after a remote maintenance config lookup that chooses between two card
 * sources. Results from the pickers reload only the matching section.
 */
package app.ui.checkout.payment;

import android.content.Intent;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import app.config.FirebaseRemoteConfigImpl;
import app.client.api.net.data.repository.CardRepository;
import app.api.repository.MaintenanceCurtainApi;
import app.checkout.model.CardsLoadedEvent;
import app.checkout.model.payment.CardList;
import com.market.android.app.ui.checkout.delivery.payment.model.GetCardsQuickBuyConfigFailureEvent;
import app.checkout.model.QuickBuyConfigGetAddressesFailureEvent;
import app.checkout.model.QuickBuyConfigGetAddressesSuccessEvent;
import app.checkout.model.QuickBuySettingChangeFailureEvent;
import app.checkout.model.QuickBuyConfigGetCardsFailureEvent;
import app.cdn.CdnUrlProvider;
import app.cdn.MaintenanceUseCase;
import app.catalog.ui.search.QuickBuyConfigModel;
import app.ui.cart.QuickBuyDefaultsView;
import app.ui.browse.SelectStoreActivity;
import app.ui.browse.AddressActivity;
import app.ui.browse.CardsActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

@SuppressWarnings("SimplifiableIfStatement")
public class QuickBuyConfigPresenter extends BaseActivityPresenter {

    private QuickBuyConfigModel model;
    private QuickBuyDefaultsView view;

    /**
     * Both flags start false and are set by the success and failure handlers of their own load.
     */
    private boolean mAddressesLoaded = false;
    private boolean mCardsLoaded = false;
    /**
     * True only when the second card source returns no cards. It is passed to the card picker as
     * an extra.
     */
    private boolean showFpayBottomSheet = false;
    /**
     * Holds the flow name from the remote config, which decides which card request is made.
     */
    private String paymentGateWay;

    public QuickBuyConfigPresenter(QuickBuyConfigModel model, QuickBuyDefaultsView view) {
        super(model, view);
        this.model = model;
        this.view = view;
    }

    private void trackScreenEvent() {
        Map<String, String> data = new HashMap<>();
        // Builds four entries, and the second and third keys share one value. The first value is
        // also used as the event name.
        String firstKey = StringDecoder.decode("71952");
        String firstValue = StringDecoder.decode("71953");
        data.put(firstKey, firstValue);
        String secondKey = StringDecoder.decode("71954");
        String sharedValue = StringDecoder.decode("71955");
        data.put(secondKey, sharedValue);
        data.put(StringDecoder.decode("71956"), sharedValue);
        data.put(StringDecoder.decode("71957"), StringDecoder.decode("71958"));

        AnalyticsEvents.sendOmnitureEvent(firstValue, data);
    }

    private void checkLoadingComplete() {
        // The overlay stays up until both loads report back, even if one fails.
        if (mAddressesLoaded && mCardsLoaded) {
            hideLoadingOverlay();
        }
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71959");
    }

    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Request codes match the ones used when launching the pickers: 309 for addresses, 329 for
        // cards and 310 for the store. Result code and data are not checked, so the section
        // reloads even when the picker was cancelled.
        switch (requestCode) {
            case 309:
                showLoadingOverlay();
                // Only the flag for the reloaded section is cleared, so the other finished section
                // does not hold the overlay.
                mAddressesLoaded = false;
                model.requestAddresses();
                break;
            case 329:
                showLoadingOverlay();
                mCardsLoaded = false;
                loadMaintenanceFlow();
                break;
            case 310:
                // The store needs no async load, so the view is refreshed straight from the model.
                view.setupStoreInfo(model.getSelectedStore());
                break;
        }
    }

    /**
     * On Back Button Pressed
     */
    public boolean onBackPressed() {
        // Every path returns false. When the default dispatch method is 1, the activity is also
        // closed with result code 57.
        if (view.getActivity() == null) {
            return false;
        }
        if (model.getDefaultSettings().getDefaultDispatchMethod() == 1) {
            closeActivity(57);
            return false;
        }
        return false;
    }

    private void loadMaintenanceFlow() {

        // A fresh config, curtain API and URL provider are built on each call.
        FirebaseRemoteConfigImpl rc = new FirebaseRemoteConfigImpl();
        MaintenanceCurtainApi curtainApi = new MaintenanceCurtainApi();
        CdnUrlProvider cdnUrlProvider = new CdnUrlProvider(rc);
        MaintenanceUseCase maintenanceUseCase = new MaintenanceUseCase(rc, curtainApi, cdnUrlProvider);

        maintenanceUseCase.getMaintenanceEnable(appConfig -> {
            paymentGateWay = appConfig.getStandarFlow();
            String flowName = StringDecoder.decode("71960");
            // A matching flow loads all card types from the payer card list. Any other flow uses
            // the standard card request.
            if (paymentGateWay.equals(flowName)) {
                model.getPayerCardList(CardRepository.CardType.ALL, flowName);
            } else {
                model.requestCards();
            }
        });
    }

    @Subscribe
    public void onGetCardsQuickBuyConfigFailureEvent(final GetCardsQuickBuyConfigFailureEvent response) {
        Toast.makeText(view.getActivity(), response.getMessage(), Toast.LENGTH_SHORT).show();
        // Failure still marks cards as loaded so that the overlay can clear.
        view.setupCardInfo(null);
        mCardsLoaded = true;
        checkLoadingComplete();
    }

    @Subscribe
    public void onGetFpayCardsQuickBuyConfigSuccessfulEvent(CardList cardFpayList) {
        mCardsLoaded = true;
            // With cards, the favourite or first card is shown and the overlay waits for
            // addresses. With none, the overlay is hidden at once without waiting, and the card
            // picker will receive the true flag.
            if (cardFpayList.getCards() != null && cardFpayList.getCards().size() > 0) {
                view.setupCardInfoFpay(model.getFavOrFirstCardFpay());
                showFpayBottomSheet = false;
                checkLoadingComplete();
                view.showConfigWithCardsConfigAlert();
            } else {
                showFpayBottomSheet = true;
                hideLoadingOverlay();
                view.showConfigWithNoCardsConfigAlert();
            }

    }

    @Override
    public void onPostBusRegistration() {
        // Without an attached activity nothing is requested or wired.
        if (view.getActivity() == null) {
            return;
        }

        showLoadingOverlay();
        model.requestAddresses();
        // Both loads are outstanding here, and checkLoadingComplete hides the overlay once both
        // report.
        loadMaintenanceFlow();

        view.initialSetup(model.getDefaultSettings());

        view.setupRadioButtons();

        view.setDispatchSettingSelectedCallback(settingCode -> {
            model.saveDispatchMethod(settingCode);
        });

        view.setPaymentSettingSelectedCallback(settingCode -> {
            model.savePaymentMethod(settingCode);
        });

        view.setLaunchAddressesListActionCallback(() -> {

            Intent intent = new Intent(view.getActivity(), AddressActivity.class);
            // Each picker is opened with a false boolean extra under its own decoded key.
            intent.putExtra(StringDecoder.decode("68016"), false);
            view.getActivity().startActivityForResult(intent, 309);
        });

        view.setLaunchCardsListActionCallback(() -> {
            Intent intent = new Intent(view.getActivity(), CardsActivity.class);
            intent.putExtra(StringDecoder.decode("68270"), false);
            intent.putExtra(StringDecoder.decode("75339"), CardRepository.CardType.ALL);
            // Passes the current flag, so the picker knows the second source had no cards.
            intent.putExtra(StringDecoder.decode("71964"), showFpayBottomSheet);
            view.getActivity().startActivityForResult(intent, 329);
        });

        view.setLaunchStoresListActionCallback(() -> {
            Intent intent = new Intent(view.getActivity(), SelectStoreActivity.class);
            view.getActivity().startActivityForResult(intent, 310);
        });

        view.setupStoreInfo(model.getSelectedStore());

        trackScreenEvent();
    }

    @Subscribe
    public void onQuickBuyConfigGetAddressesFailureEvent(final QuickBuyConfigGetAddressesFailureEvent event) {
        Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
        // Failure clears the address display but still counts as loaded.
        view.setupAddressInfo(null);
        mAddressesLoaded = true;
        checkLoadingComplete();
    }

    @Subscribe
    public void onQuickBuyConfigGetAddressesSuccessEvent(final QuickBuyConfigGetAddressesSuccessEvent event) {
        view.setupAddressInfo(model.getFavOrFirstAddress());
        mAddressesLoaded = true;
        checkLoadingComplete();
    }

    @Subscribe
    public void onQuickBuyConfigGetCardsFailure(final QuickBuyConfigGetCardsFailureEvent event) {
        Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
        view.setupCardInfo(null);
        mCardsLoaded = true;
        checkLoadingComplete();
    }

    @Subscribe
    public void onQuickBuyConfigGetCardsSuccess(final CardsLoadedEvent cardsLoadedEvent) {
        view.setupCardInfo(model.getFavOrFirstCardPayu());
        mCardsLoaded = true;
        checkLoadingComplete();
    }

    @Subscribe
    public void onQuickBuySettingChangeFailure(final QuickBuySettingChangeFailureEvent event) {
        // Only the message is shown, and the saved settings state is not changed back here.
        Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
    }
}
