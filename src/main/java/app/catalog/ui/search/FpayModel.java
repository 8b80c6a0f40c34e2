/*
 * Builds a card enrolment request and turns the server's reply into bus events: a redirect URL for
 * the card web view, or a ResponseFailureWebViewFpayEvent. Capture and card settings come from the
 * constructor, or from the checkout session when capture and cardAllowed are both null.
 * getPaymentMethod maps the same cardAllowed and cardType pair to an integer code. Because
 * addCardFpay may overwrite the fields from the session, getPaymentMethod gives a different answer
 * before and after that call when the constructor received nulls.
 */
package app.catalog.ui.search;

import com.squareup.otto.Bus;

import app.model.payment.Address;
import app.model.payment.CardPaymentInfo;
import app.model.payment.CardHolder;
import shop.cards.PaymentLink;
import shop.cards.CardFpayResponse;
import app.network.api.ResponseListener;
import app.client.api.net.data.repository.CardRepository;
import app.checkout.model.payment.result.RedirectUrl;
import app.checkout.model.payment.result.ResponseFailureWebViewFpayEvent;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.DocumentTypes2;

import app.strings.StringDecoder;

public class FpayModel extends BaseActivityModel {
    private Bus bus;
    private String capture;
    private String cardAllowed;
    private String cardType;
    private Boolean cardCmr;

    public FpayModel(Bus bus, String capture, String cardAllowed, String cardType, Boolean cardCmr) {
        this.bus = bus;
        this.capture = capture;
        this.cardAllowed = cardAllowed;
        this.cardType = cardType;
        this.cardCmr = cardCmr;
    }

    public void addCardFpay(CardHolder holder) {
        // The session is read only when both values are null. If just one is null, the constructor
        // values, nulls included, are sent as they are. Session values are written back to the
        // fields, so later calls and getPaymentMethod see them.
        if (capture == null && cardAllowed == null) {
            capture = CheckoutSession.getInstance().getCapture();
            cardAllowed = CheckoutSession.getInstance().getCardAllowed();
            cardType = CheckoutSession.getInstance().getCardType();
            cardCmr = CheckoutSession.getInstance().isCmr();
        }

        // The billing country is a fixed decoded constant and does not depend on the holder.
        CardPaymentInfo card = new CardPaymentInfo()
                .setCapture(capture)
                .setCardAllowed(cardAllowed)
                .setCardType(cardType)
                .setCmr(cardCmr)
                .setCardHolder(holder)
                .setBilling(new Address().setCountry(StringDecoder.decode("71028")));

        CardRepository downloader = new CardRepository();
        downloader.createCardFpay(new ResponseListener() {
            @Override
            public void onFailure(int resultCode, int operationCode, String message) {
                // The repository's codes and message are passed on unchanged.
                bus.post(new ResponseFailureWebViewFpayEvent(resultCode, operationCode, message));
            }

            @Override
            public void onResponse(Object response) {
                // The cast expects the repository to deliver a CardFpayResponse. Any other type
                // throws ClassCastException here.
                CardFpayResponse respuesta = (CardFpayResponse) response;

                // Takes the first link whose method matches. With no match, the enrolment is
                // reported as failed.
                PaymentLink redirect = respuesta.getData().getLinks().stream()
                        .filter(paymentLink -> paymentLink.getMethod().equals(StringDecoder.decode("70895")))
                        .findFirst().orElse(null);

                if (redirect == null) {
                    // The -1 codes and null message mark the no-matching-link case, as opposed to
                    // codes passed on from the repository.
                    bus.post(new ResponseFailureWebViewFpayEvent(-1, -1, null));
                    return;
                }
                bus.post(new RedirectUrl().setUrl(redirect.getHref()));
            }


        }, card);
    }

    /**
     * Compares cardAllowed against two decoded values and cardType against two more, and returns
     * 2, 11, 1 or 10 for the four combinations. Any other pair falls through to the tokenization
     * success constant. For example, the first allowed value with the second card type returns 11.
     */
    public Integer getPaymentMethod() {

        String firstCardType = StringDecoder.decode("71029");
        String secondCardType = StringDecoder.decode("71031");
        String firstCardAllowed = StringDecoder.decode("71030");
        String secondCardAllowed = StringDecoder.decode("71032");
        // equals is called on the decoded constants, so a null field simply fails the match and
        // does not throw.
        if (firstCardAllowed.equals(cardAllowed) && firstCardType.equals(cardType)) {
            return 2;
        }
        if (firstCardAllowed.equals(cardAllowed) && secondCardType.equals(cardType)) {
            return 11;
        }

        if (secondCardAllowed.equals(cardAllowed) && firstCardType.equals(cardType)) {
            return 1;
        }
        if (secondCardAllowed.equals(cardAllowed) && secondCardType.equals(cardType)) {
            return 10;
        }

        return DocumentTypes2.RESULT_CODE_TOKENIZATION_SUCCESS;

    }
}
