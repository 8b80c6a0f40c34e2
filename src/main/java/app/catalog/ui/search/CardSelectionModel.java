/*
 * Wraps the card endpoints of CardRepository and reports every outcome as an Otto event on the
 * injected bus instead of returning values. Each public method starts one asynchronous request
 * with a new CardRepository and an anonymous ResponseListener, whose onResponse and onFailure turn
 * the result into a success or failure event. Both list loads put favorite cards first before
 * posting. The favorite and delete calls post success events without data, so the list has to be
 * reloaded to show the change.
 */
package app.catalog.ui.search;

import android.text.TextUtils;

import com.squareup.otto.Bus;

import app.model.payment.PaymentGateway;
import app.model.payment.EntityId;
import app.client.api.net.rest.v1.dto.FavoriteCardParams;
import shop.cards.SavedCard;
import shop.cards.CreditCardToken;
import app.network.api.ResponseListener;
import app.client.api.net.data.repository.CardRepository;
import app.checkout.model.payment.GetCardsFailureEvent;
import app.checkout.model.CardsLoadedEvent;
import app.payment.request.DeleteCardSuccessfulEvent;
import app.payment.request.DeleteCardFailureEvent;
import app.checkout.model.payment.CardResultList;
import app.checkout.model.SetFavoriteCardSuccessEvent;
import app.checkout.model.SetFavoriteCardFailureEvent;
import com.callemex.app.catalog.domain.events.commerce.payment.payer.PayerCardsErrorEvent;
import com.store.mobile.app.common.base.BaseActivityModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import app.strings.StringDecoder;

public class CardSelectionModel extends BaseActivityModel {


    /**
     * All results arrive only through this bus, so a subscriber must be registered before a
     * request completes or the event is not received.
     */
    private Bus bus;

    public CardSelectionModel(Bus bus) {
        this.bus = bus;
    }

    public void getCards(CardRepository.CardType queryParams) {
        new CardRepository().getCards(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                // A null response still posts CardsLoadedEvent with this empty list, so
                // subscribers see no cards rather than an error.
                List<CreditCardToken> listCards = new ArrayList<>();

                if (response != null) {
                    listCards = (List<CreditCardToken>) response;
                }

                // Sorts in place, so a non-null response list is itself reordered.
                // Collections.sort is stable, so favorites move to the front and both groups keep
                // their server order: A, B*, C, D* (star marks a favorite) becomes B*, D*, A, C.
                Collections.sort(listCards, (card1, card2) -> {
                    if (card1.getFavorite() && !card2.getFavorite()) {
                        return -1;
                    } else if (!card1.getFavorite() && card2.getFavorite()) {
                        return 1;
                    }
                    return 0;
                });
                bus.post(new CardsLoadedEvent(listCards));
            }

            @Override
            public void onFailure(int i, int i1, String s) {
                bus.post(new GetCardsFailureEvent(i, i1, s));
            }
        }, queryParams);
    }

    public void getPayerCardList(CardRepository.CardType queryParams, String paymentGateway) {
        new CardRepository().getPayerCardList(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                // Same null handling and favorite-first ordering as getCards, but for SavedCard,
                // with CardResultList on success and PayerCardsErrorEvent on failure.
                List<SavedCard> savedCards = new ArrayList<>();
                if (response != null) {
                    savedCards = (List<SavedCard>) response;
                }

                Collections.sort(savedCards, (card1, card2) -> {
                    if (card1.getFavorite() && !card2.getFavorite()) {
                        return -1;
                    } else if (!card1.getFavorite() && card2.getFavorite()) {
                        return 1;
                    }
                    return 0;
                });
                bus.post(new CardResultList(savedCards));
            }

            @Override
            public void onFailure(int i, int i1, String s) {
                bus.post(new PayerCardsErrorEvent(i, i1, s));
            }
        }, queryParams, paymentGateway);
    }

    public void setFavoriteCard(String cardId) {
        FavoriteCardParams favoriteCardRequest = new FavoriteCardParams(cardId);
        new CardRepository().setFavoriteCard(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new SetFavoriteCardSuccessEvent());
            }

            @Override
            public void onFailure(int i, int i1, String s) {
                // A null or empty message is replaced by a decoded default text, so the failure
                // event always carries a message; the Fpay variant has its own default.
                bus.post(new SetFavoriteCardFailureEvent(i, i1, TextUtils.isEmpty(s) ? StringDecoder.decode("71346") : s));

            }
        }, favoriteCardRequest);
    }

    /**
     * Identifies the card by its SavedCard id together with the gateway name and reports through
     * the same two events as setFavoriteCard, so a subscriber cannot tell which variant finished.
     */
    public void setFavoriteCardFpay(SavedCard savedCard, String paymentGateway) {
        new CardRepository().favouriteCardFpay(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new SetFavoriteCardSuccessEvent());
            }

            @Override
            public void onFailure(int i, int i1, String s) {
                bus.post(new SetFavoriteCardFailureEvent(i, i1, TextUtils.isEmpty(s) ? StringDecoder.decode("71364") : s));

            }
        }, new PaymentGateway().setPaymentGateway(paymentGateway).setId(savedCard.getId()));
    }

    /**
     * Posts the same events as deleteCardFpay, and unlike the favorite calls it forwards the
     * failure message as is, with no default text.
     */
    public void deleteCard(CreditCardToken card) {
        new CardRepository().deleteCard(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new DeleteCardSuccessfulEvent());
            }

            @Override
            public void onFailure(int i, int i1, String s) {
                bus.post(new DeleteCardFailureEvent(i, i1, s));
            }
        }, new EntityId().setId(card.getId()));
    }

    public void deleteCardFpay(SavedCard savedCard, String paymentGateway) {
        new CardRepository().deleteCardFpay(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new DeleteCardSuccessfulEvent());
            }

            @Override
            public void onFailure(int i, int i1, String s) {
                bus.post(new DeleteCardFailureEvent(i, i1, s));
            }
        }, new PaymentGateway().setId(savedCard.getId()).setPaymentGateway(paymentGateway));
    }
}
