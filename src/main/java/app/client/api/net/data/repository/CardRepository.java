package app.client.api.net.data.repository;

import app.client.api.net.rest.v1.dto.FavoriteCardParams;
import app.model.payment.CardPaymentInfo;
import app.model.payment.EntityId;
import app.model.payment.PaymentGateway;
import app.network.api.ResponseListener;
import app.payment.card.CardsRequest;
import app.payment.card.CreateTokenizedFapyCardRequest;
import app.payment.card.DeleteCardRequest;
import app.payment.card.DeleteFapyCardRequest;
import app.payment.card.FavouriteFapyCardRequest;
import app.payment.card.PayerCardListRequest;
import app.payment.card.SetFavoriteCardRequest;
import com.shop.mobile.app.common.utils.CardUtils;
import shop.cards.CreditCardToken;
import shop.cards.SavedCard;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

/**
 * The user's stored cards: the gateway's token cards (PayU) and the payer's cards of the other
 * gateways. A list type answers the matching cards; a favourite type answers one card (the
 * favourite of that kind, else its first) or null when there is none.
 */
public class CardRepository {

    /**
     * ALL takes every card as a list. The other types need both the CMR flag and the debit flag to
     * match. The favourite types answer a single card.
     */
    public enum CardType {
        /**
         * The null CMR flag is never read, because accepts returns for ALL before it compares.
         */
        ALL(null, false, false),
        NORMAL(false, false, false),
        CMR(true, false, false),
        NORMAL_FAVORITE(false, true, false),
        CMR_FAVORITE(true, true, false),
        NORMAL_DEBIT(false, false, true),
        CMR_DEBIT(true, false, true),
        NORMAL_FAVORITE_DEBIT(false, true, true),
        CMR_FAVORITE_DEBIT(true, true, true);

        private final Boolean cmr;
        private final boolean favorite;
        private final boolean debit;

        CardType(Boolean cmr, boolean favorite, boolean debit) {
            this.cmr = cmr;
            this.favorite = favorite;
            this.debit = debit;
        }

        boolean accepts(boolean isCmr, boolean isDebit) {
            // cmr is unboxed for the comparison. Every type but ALL must keep a non-null flag, or
            // this throws.
            return this == ALL || (cmr == isCmr && debit == isDebit);
        }
    }

    /** The card type code a debit card carries, as the card views read it. */
    private static boolean isDebit(String cardType) {
        // The call is made on the constant, so a null card type counts as not debit.
        return StringDecoder.decode("77071").equals(cardType);
    }

    public void getCards(ResponseListener listener, CardType cardType) {
        new CardsRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                List<CreditCardToken> cards = new ArrayList<>();
                // A null list gives no cards: a list type answers an empty list and a favourite
                // type answers null.
                if (response != null) {
                    for (CreditCardToken card : (List<CreditCardToken>) response) {
                        if (cardType.accepts(CardUtils.isCMR(card, null), isDebit(card.getPaymentMethod()))) {
                            cards.add(card);
                        }
                    }
                }
                // The answer's type depends on cardType, so listeners must cast accordingly.
                listener.onResponse(cardType.favorite ? pick(cards) : cards);
            }

            @Override
            public void onFailure(int status, int errorCode, String message) {
                listener.onFailure(status, errorCode, message);
            }
        }, null);
    }

    public void getPayerCardList(ResponseListener listener, CardType cardType, String paymentGateway) {
        new PayerCardListRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                List<SavedCard> cards = new ArrayList<>();
                if (response != null) {
                    for (SavedCard card : (List<SavedCard>) response) {
                        // A card whose CMR flag is null counts as not CMR.
                        if (cardType.accepts(Boolean.TRUE.equals(card.getCmr()), isDebit(card.getCardType()))) {
                            cards.add(card);
                        }
                    }
                }
                listener.onResponse(cardType.favorite ? pickSaved(cards) : cards);
            }

            @Override
            public void onFailure(int status, int errorCode, String message) {
                listener.onFailure(status, errorCode, message);
            }
        }, paymentGateway);
    }

    private static CreditCardToken pick(List<CreditCardToken> cards) {
        for (CreditCardToken card : cards) {
            // The first favourite in the backend's order wins. For A, B marked, C marked the
            // answer is B. With no favourite it is the first card.
            if (Boolean.TRUE.equals(card.getFavorite())) return card;
        }
        // No matching card gives null, not an exception.
        return cards.isEmpty() ? null : cards.get(0);
    }

    private static SavedCard pickSaved(List<SavedCard> cards) {
        for (SavedCard card : cards) {
            if (Boolean.TRUE.equals(card.getFavorite())) return card;
        }
        return cards.isEmpty() ? null : cards.get(0);
    }

    public void createCardFpay(ResponseListener listener, CardPaymentInfo card) {
        // This and the requests below pass the listener and body straight through, with no
        // filtering or picking.
        new CreateTokenizedFapyCardRequest().goToBackendWithAuth(listener, card);
    }

    public void setFavoriteCard(ResponseListener listener, FavoriteCardParams card) {
        new SetFavoriteCardRequest().goToBackendWithAuth(listener, card);
    }

    public void favouriteCardFpay(ResponseListener listener, PaymentGateway card) {
        new FavouriteFapyCardRequest().goToBackendWithAuth(listener, card);
    }

    public void deleteCard(ResponseListener listener, EntityId card) {
        new DeleteCardRequest().goToBackendWithAuth(listener, card);
    }

    public void deleteCardFpay(ResponseListener listener, PaymentGateway card) {
        new DeleteFapyCardRequest().goToBackendWithAuth(listener, card);
    }
}
