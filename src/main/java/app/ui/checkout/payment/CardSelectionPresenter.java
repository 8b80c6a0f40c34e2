/*
 * Drives a card-selection screen. After bus registration it shows a loading overlay, reads the
 * payment gateway from the maintenance config, and asks the model for either payer cards or
 * regular cards depending on that gateway. The model answers through bus events, and the
 * @Subscribe handlers turn them into view updates, navigation to the card manager, or closing the
 * screen with the chosen card. The gateway string saved by loadPaymentGateway is shared state: the
 * later refresh, favorite and activity-result handlers compare against it to repeat the same model
 * call. Deletion runs on a delayed thread that an interrupt event can cancel.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.FirebaseRemoteConfigImpl;
import app.client.api.net.data.repository.CardRepository;
import app.api.repository.MaintenanceCurtainApi;
import app.checkout.model.payment.AddCardEvent;
import app.checkout.model.payment.GetCardsFailureEvent;
import app.payment.card2.CardHolder;
import app.payment.card2.FpayCardSelectedEvent;
import app.checkout.model.CardsLoadedEvent;
import app.payment.request.PayerCardSelection;
import app.payment.request.InterruptDeleteCardEvent;
import app.payment.request.DeleteCardSuccessfulEvent;
import app.payment.request.DeleteCardFailureEvent;
import app.checkout.model.payment.CardRefreshEvent;
import app.checkout.model.payment.CardResultList;
import app.checkout.model.SetFavoriteCardSuccessEvent;
import app.checkout.model.SetFavoriteCardFailureEvent;
import app.checkout.model.SelectCardAsFavoriteEvent;
import app.cdn.CdnUrlProvider;
import app.cdn.MaintenanceUseCase;
import app.store.model.NavigationRequest;
import app.catalog.ui.search.CardSelectionModel;
import app.ui.cart.CardListView;
import app.ui.browse.CardsManagerActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import app.strings.StringDecoder;

public class CardSelectionPresenter extends BaseActivityPresenter {
    private CardSelectionModel model;
    private CardListView view;
    private CardRepository.CardType cardRepositoryMode;
    private String paymentGateWaySAndG;
    /**
     * Set only inside the maintenance callback in loadPaymentGateway, so it is null until that
     * callback has run. Handlers compare it against decoded constants to choose between the
     * payer-card and regular card calls.
     */
    private String paymentGateWay;

    /**
     * Holds the pending delayed deletion started by onDeleteCardEvent, so that
     * onInterruptDeleteCardEvent can interrupt it during its 2.5 second sleep. Each new delete
     * request replaces the reference.
     */
    private Thread waitForDeletion;

    public CardSelectionPresenter(CardSelectionModel model, CardListView view, CardRepository.CardType cardRepositoryMode) {
        super(model, view);
        this.model = model;
        this.view = view;
        this.cardRepositoryMode = cardRepositoryMode;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("71860");
    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();
        // The overlay stays up until one of the two cards-loaded handlers hides it.
        showLoadingOverlay();
        loadPaymentGateway();
    }

    private void loadPaymentGateway() {

        // The config, curtain and URL provider objects are built fresh on each call and wired into
        // the maintenance use case, whose callback supplies the app config.
        FirebaseRemoteConfigImpl remoteConfigApi = new FirebaseRemoteConfigImpl();
        MaintenanceCurtainApi curtainApi = new MaintenanceCurtainApi();
        CdnUrlProvider urlProvider = new CdnUrlProvider(remoteConfigApi);
        MaintenanceUseCase maintenanceUseCase = new MaintenanceUseCase(remoteConfigApi, curtainApi, urlProvider);
        maintenanceUseCase.getMaintenanceEnable(appConfig -> {
            // An isScanGo session reads the getFendeMex field. Every other case, including having
            // no session at all, reads the standard flow field.
            if(CheckoutSession.getInstance() != null && CheckoutSession.getInstance().isScanGo()){
                paymentGateWay = appConfig.getFendeMex();
            }else {
                paymentGateWay = appConfig.getStandarFlow();
            }
            // The gateway goes to the view first. A comparison against a decoded constant then
            // picks one of the two model loads, and the result arrives later as a bus event.
            this.view.setPaymentGateWay(paymentGateWay);
            if (paymentGateWay.equals(StringDecoder.decode("71861"))) {
                model.getPayerCardList(cardRepositoryMode, paymentGateWay);
            } else {
                model.getCards(cardRepositoryMode);
            }
        });
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onGetCardsSuccessfulEvent(CardsLoadedEvent event) {
        // An empty list shows the empty state. Otherwise the cards are cached in the checkout
        // session when one exists, then shown as the first showCards argument with the payer list
        // null.
        if (event.getCards().isEmpty()) {
            view.showEmptyCards();
        } else {
            if (CheckoutSession.getInstance() != null) {
                CheckoutSession.getInstance().setCreditCards(event.getCards());
            }
            view.showCards(event.getCards(), null);
        }
        // Runs on both branches, so the overlay shown at registration or refresh is cleared either
        // way.
        hideLoadingOverlay();
    }
    @SuppressWarnings("unused")
    @Subscribe
    public void onGetFapyCardsSuccessfulEvent(CardResultList event) {
        // Payer-card counterpart of the handler above. The list goes in as the second showCards
        // argument and is not cached in the session.
        if (event.getCards().isEmpty()) {
            view.showEmptyCards();
        } else {
            CheckoutSession session= CheckoutSession.getInstance();
            view.showCards(null, event.getCards());
        }
        hideLoadingOverlay();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onGetCardsFailureEvent(GetCardsFailureEvent event) {
        // A load failure shows a toast and finishes the activity. With no activity attached, the
        // event is ignored.
        AppCompatActivity activity = view.getActivity();
        if (activity == null) {
            return;
        }
        Toast.makeText(activity, R.string.error_carga_direcciones, Toast.LENGTH_SHORT).show();
        activity.finish();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onAddCardEvent(AddCardEvent event) {
        // Passes the repository mode to the card manager screen. Request code 328 is what
        // onActivityResult matches to reload the cards when that screen returns RESULT_OK.
        Bundle bundle = new Bundle();
        bundle.putSerializable(StringDecoder.decode("71863"), cardRepositoryMode);
        navigate(new NavigationRequest().setDestination(CardsManagerActivity.class).setRequestCode(328).setBundle(bundle));
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onRefreshCardsEvent(CardRefreshEvent event) {
        // The reload depends on gateway and session. For the first decoded gateway, a non-isScanGo
        // session reloads payer cards and an isScanGo session reloads regular cards. The second
        // decoded gateway reloads regular cards. Any other gateway, or the first gateway with no
        // session, starts no load.
        view.hideRefreshingCircle();

        if(StringDecoder.decode("71871").equals(paymentGateWay) && CheckoutSession.getInstance() !=null && !CheckoutSession.getInstance().isScanGo()) {
            model.getPayerCardList(cardRepositoryMode,paymentGateWay);
        }else if (StringDecoder.decode("71871").equals(paymentGateWay) && CheckoutSession.getInstance() !=null && CheckoutSession.getInstance().isScanGo()) {
            model.getCards(cardRepositoryMode);
        }else if (StringDecoder.decode("71872").equals(paymentGateWay)) {
            model.getCards(cardRepositoryMode);
        }
        showLoadingOverlay();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onCardSelectedEvent(CardHolder event) {
        // Returns the card with a decoded type marker and RESULT_OK, then closes the screen.
        // onFpayCardSelectedEvent uses the same two extra keys with a different marker, which lets
        // the caller tell the card kinds apart.
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode("74241"), event.getCard());
        intent.putExtra(StringDecoder.decode("74239"), StringDecoder.decode("71866"));
        closeActivityWithIntent(Activity.RESULT_OK, intent);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onFpayCardSelectedEvent(FpayCardSelectedEvent event) {
        Intent intent = new Intent();
        intent.putExtra(StringDecoder.decode("74241"), event.getCard());
        intent.putExtra(StringDecoder.decode("74239"), StringDecoder.decode("71870"));
        closeActivityWithIntent(Activity.RESULT_OK, intent);
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onDeleteCardEvent(PayerCardSelection event) {
        // Deletion is deferred. The undo prompt appears, then a background thread sleeps 2.5
        // seconds before deleting, which gives onInterruptDeleteCardEvent a window to cancel it.
        if (view.getActivity() == null) {
            return;
        }

        view.showUndo();
        waitForDeletion = new Thread() {
            @Override
            public void run() {
                try {
                    Thread.sleep(2500);
                    // A non-null card takes the regular delete path. Otherwise the payer card list
                    // is deleted through the gateway. The view is updated before the regular
                    // delete but after the payer delete.
                    if(event.getCard()!=null){
                        view.hideUndo(event.getCard(),null);
                        model.deleteCard(event.getCard());
                    }else{
                        model.deleteCardFpay(event.getPayerCardList(), paymentGateWay);
                        view.hideUndo(null,event.getPayerCardList());
                    }

                } catch (InterruptedException ex) {
                    // Only the sleep can throw here, so an interrupt means nothing was deleted and
                    // the card is restored in the view.
                    view.recoverDeletedCard();
                }
            }
        };
        waitForDeletion.start();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onDeleteCardSuccessfulEvent(DeleteCardSuccessfulEvent event) {
        AppCompatActivity activity = view.getActivity();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onDeleteCardFailureEvent(DeleteCardFailureEvent event) {
        // A failed delete shows a toast and puts back the card that the undo flow had removed from
        // the view.
        if (view.getActivity() == null) {
            return;
        }
        Toast.makeText(view.getActivity(), StringDecoder.decode("71867"), Toast.LENGTH_SHORT).show();
        view.recoverDeletedCard();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onInterruptDeleteCardEvent(InterruptDeleteCardEvent event) {
        try {
            // The null check covers an interrupt that arrives before any deletion was requested.
            if (waitForDeletion != null) {
                waitForDeletion.interrupt();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onSetFavoriteCardFailure(SetFavoriteCardFailureEvent event) {
        // Clears the overlay shown by onSelectCardAsFavorite and shows the event's message.
        hideLoadingOverlay();
        Toast.makeText(view.getActivity(), event.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onSetFavoriteCardSuccess(SetFavoriteCardSuccessEvent event) {
        // Reloads the list with the same gateway-based choice so the new favorite appears. The
        // overlay from onSelectCardAsFavorite stays up until a load handler hides it.
        if(paymentGateWay.equals(StringDecoder.decode("71873"))){
            model.getPayerCardList(cardRepositoryMode,paymentGateWay);
        }else{
            model.getCards(cardRepositoryMode);
        }
    }

    @SuppressWarnings("unused")
    @Subscribe
    public void onSelectCardAsFavorite(SelectCardAsFavoriteEvent event) {
        showLoadingOverlay();

        // A regular card is marked favorite by its id converted to a string. Without a card, the
        // payer card list is marked through the gateway.
        if(event.getCard()!=null){
            model.setFavoriteCard(String.valueOf(event.getCard().getId()));
        }else{
            model.setFavoriteCardFpay(event.getPayerCardList(),paymentGateWay);
        }

    }
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // A return from the card manager (request 328) with RESULT_OK shows the overlay and
        // reloads cards, choosing payer or regular cards by gateway.
        if ((requestCode == 328) && (resultCode == Activity.RESULT_OK)) {
            String paymentGateway = StringDecoder.decode("71862");
            showLoadingOverlay();
            if(this.paymentGateWay.equals(paymentGateway)) {
                model.getPayerCardList(cardRepositoryMode,this.paymentGateWay);
            }else{
                model.getCards(cardRepositoryMode);
            }
        }

        // These result codes trigger a reload whatever the request code was. Only the matching
        // gateway reloads payer cards; every other gateway ignores them.
        if ((resultCode == 2) || (resultCode == 11) || (resultCode == 1)|| (resultCode == 10) || (resultCode == DocumentTypes2.RESULT_CODE_TOKENIZATION_SUCCESS)) {
            String paymentGateway = StringDecoder.decode("71862");
            if(this.paymentGateWay.equals(paymentGateway)) {
                showLoadingOverlay();
                model.getPayerCardList(cardRepositoryMode,this.paymentGateWay);
            }
        }
    }
}
