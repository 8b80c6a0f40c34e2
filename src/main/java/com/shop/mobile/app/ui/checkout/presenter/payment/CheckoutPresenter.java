package com.shop.mobile.app.ui.checkout.presenter.payment;

import com.google.gson.Gson;
import com.squareup.otto.Subscribe;
import com.shop.mobile.app.api.repository.CardRepository.CardType;
import app.checkout.model.payment.result.CardAuthInfo;
import app.checkout.model.payment.result.ResultError;
import payment.CardCreationErrorResponse;
import com.shop.mobile.app.data.payment.checkout.cards.event.CardInfoNotAvailableEvent;
import com.market.android.app.ui.checkout.delivery.payment.model.SecondaryCardHolder;
import app.ui.fragment.FragmentModel;
import app.payment.ui.CardPaymentMethodFragment;
import app.payment.ui.CardManagerFragment;
import app.payment.ui.TransactionResultFragment;
import app.payment.ui.PseTransactionResultFragment;
import com.shop.mobile.app.ui.checkout.model.payment.CheckoutModel;
import app.ui.cart.CheckoutFragment;
import com.store.mobile.app.common.base.BasePresenter2;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import java.util.Map;

import app.strings.StringDecoder;

public class CheckoutPresenter  extends BasePresenter2 {
    private CheckoutModel model;
    private CheckoutFragment view;
    private Map<String, String> eventValues;
    private CardType selectedCardType;

    /**
     * on card creation successful, reloads the favorite cards of the created card's type
     *
     * @param cardAuthInfo response
     */
    @Subscribe
    public void onCardCreationSuccessfulEvent(CardAuthInfo cardAuthInfo) {
        eventValues.put(StringDecoder.decode("74268"), StringDecoder.decode("74269"));
        // Only the CMR category maps to CMR_FAVORITE; every other category, including new ones,
        // reloads NORMAL_FAVORITE.
        model.getCards(cardAuthInfo.getCardType() == DocumentTypes2.CardCategory.CMR? CardType.CMR_FAVORITE : CardType.NORMAL_FAVORITE);
    }

    /**
     * hide loading overlay and proceed with card manager fragment
     * @param event if a card not available for check out event
     */
    @Subscribe
    public void onCardInfoNotAvailableForCheckOutEvent(CardInfoNotAvailableEvent event) {
        hideLoadingOverlay();
        // selectedCardType must already be set before this event arrives, since it is passed
        // unchecked to the new fragment.
        CardManagerFragment fragment = CardManagerFragment.newInstance(true, selectedCardType);
        int container = view.getPagerContainerId();
        goToFragment(fragment, StringDecoder.decode("74271"), container);
    }

    /**
     * hide overlay and proceed with card payment method fragment
     * @param cardHolder a holder for card object if one is available for checkout
     */
    @Subscribe
    public void onCardInfoAvailableForCheckOutEvent(SecondaryCardHolder cardHolder) {
        hideLoadingOverlay();
        // CMR and CMR_DEBIT cards are confirmed against the CMR total plus shipment; every other
        // card type uses the normal total, so a new CMR-like type must be added here.
        if (selectedCardType.equals(CardType.CMR) || selectedCardType.equals(CardType.CMR_DEBIT)) {
            view.handleTotalPriceConfirmation(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalCMRPlusShipment()));
        } else {
            view.handleTotalPriceConfirmation(FormatUtils.formatDecimal(CheckoutSession.getInstance().getTotalNormalPlusShipment()));
        }
        // Both fragments are placed in the view's pager container, so the view must still be
        // attached.
        CardPaymentMethodFragment fragment = CardPaymentMethodFragment.newInstance(cardHolder.getCard(), selectedCardType);
        int container = view.getPagerContainerId();
        goToFragment(fragment, StringDecoder.decode("74270"), container);
    }


    /**
     * Gets the voucher on the payment result screens, otherwise creates a reservation
     */
    @Subscribe
    public void onCancelReservationSuccessfulEvent(FragmentModel fragmentModel) {
        // Result screens and the card payment screen already have a reservation in progress, so
        // only the voucher is fetched; any other current fragment needs a new reservation.
        if (fragmentModel.getCurrentFragment() instanceof TransactionResultFragment || fragmentModel.getCurrentFragment() instanceof  PseTransactionResultFragment || fragmentModel.getCurrentFragment() instanceof CardPaymentMethodFragment){
            model.getVoucher();
        }else{
            model.createReservation(fragmentModel.getCurrentFragment());
        }
    }

    /**
     * Displays the error to the user
     *
     * @param error error response
     */
    @Subscribe
    public void onCardCreationFailureEvent(ResultError error) {
        // Event may arrive after the fragment is detached; without an activity there is no screen
        // to report to, so the event is dropped and the overlay is left as is.
        if (view.getActivity() == null)
            return;

        hideLoadingOverlay();

        Gson gson = new Gson();
        String gsonString = error.getMessage();
        // The error message is expected to be a JSON body; a null message gives a null response
        // that is still passed on with the error code.
        CardCreationErrorResponse errorResponse = gson.fromJson(gsonString, CardCreationErrorResponse.class);
        handlePaymentError(errorResponse, error.getErrorCode());
    }

}
