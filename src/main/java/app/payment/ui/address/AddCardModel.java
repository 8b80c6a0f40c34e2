package app.payment.ui.address;

import app.cache.realm.UserStore;
import app.checkout.model.payment.CardDetails;
import app.checkout.model.payment.result.CardCreationSuccessfulEvent;
import app.checkout.model.payment.result.CardCreationFailureEvent;
import app.data.realmentities.UserEntity;
import app.model.payment.CreateCardRequest;
import app.model.payment.CreditCardToken;
import app.network.api.ResponseListener;
import app.payment.card.CreateTokenizedCardRequest;
import com.store.mobile.app.common.base.ActivityBusPoster;

/**
 * Registers the user's new card with the payment gateway, which keeps it as a token.
 */
public class AddCardModel extends ActivityBusPoster {

    public UserEntity getCurrentUser() {
        return UserStore.getCurrentUser();
    }

    /**
     * Posts CardCreationSuccessfulEvent with the card's franchise and category once the gateway keeps it, or
     * CardCreationFailureEvent with the gateway's answer.
     */
    public void createCard(final CardDetails card) {
        CreditCardToken token = new CreditCardToken()
                .setName(card.getCardHolderName())
                .setIdentificationNumber(card.getCardHolderId())
                .setNumber(card.getCardNumber())
                .setExpirationDate(card.getCardExpirationDate())
                .setPaymentMethod(card.getFranchise())
                .setFavorite(card.getFavorite())
                .setTypeDocument(card.getCardHolderTypeDni() == null ? null : card.getCardHolderTypeDni().getId());
        UserEntity user = getCurrentUser();
        if (user != null) {
            token.setPayerId(user.getIdCliente());
        }
        new CreateTokenizedCardRequest().goToBackendWithAuth(new ResponseListener() {
            @Override
            public void onFailure(int status, int errorCode, String message) {
                getBus().post(new CardCreationFailureEvent(status, errorCode, message));
            }

            @Override
            public void onResponse(Object response) {
                getBus().post(new CardCreationSuccessfulEvent(card.getFranchise(), card.getCardType()));
            }
        }, new CreateCardRequest().setPostCreateCardArgs(token));
    }
}
