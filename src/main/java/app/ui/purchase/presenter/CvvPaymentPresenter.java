/*
 * Runs a card step where the CVV is entered. Like the card-payment presenter, it titles the view
 * by card type. On a ChangeCheckOutCardEvent it resets the session security code and opens
 * CardsActivity for a result, passing the card type. It also subscribes to ErrorHolder events and
 * passes each carried error to the view's CVV error display. After bus registration it only shows
 * the continue button and sets its label, and it leaves the footer and the button's enabled state
 * untouched.
 */
package app.ui.purchase.presenter;

import android.content.Intent;
import android.view.View;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.data.repository.CardRepository;
import com.market.android.app.ui.checkout.delivery.payment.model.ErrorHolder;
import com.market.android.app.ui.checkout.delivery.payment.model.ChangeCheckOutCardEvent;
import app.payment.ui.address.CardPaymentMethodModel;
import ui.checkout.CardPaymentMethodView;
import app.ui.checkout.payment.CheckoutPresenter;
import app.ui.browse.CardsActivity;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.CheckoutSession;

import app.strings.StringDecoder;

public class CvvPaymentPresenter extends BasePresenter {
    private CardPaymentMethodModel model;
    private CardPaymentMethodView view;
    private CardRepository.CardType cardsRepositoryMode;

    public CvvPaymentPresenter(CardPaymentMethodModel model, CardPaymentMethodView view, CardRepository.CardType cardType, BaseActivityPresenter activityPresenter) {
        super(model, view, activityPresenter);

        this.model = model;
        this.view = view;
        this.cardsRepositoryMode = cardType;

        view.setTitle(cardType);
    }

    //region event listeners


    @Subscribe
    public void onChangeCheckOutCardEvent(ChangeCheckOutCardEvent event) {
        // Clears the session's security code to a decoded constant before the card list opens, so
        // a CVV typed for the old card is not kept.
        CheckoutSession.getInstance().setCreditCardSecurityCode(StringDecoder.decode("72402"));
        Intent intent = new Intent(view.getActivity(), CardsActivity.class);//start cards activity
        intent.putExtra(StringDecoder.decode("68270"), true);
        // These extras use the same decoded keys as CardFpayPresenter, so CardsActivity gets the
        // same kind of request from either screen.
        intent.putExtra(StringDecoder.decode("75339"), cardsRepositoryMode);
        // Uses the same request code, 329, as CardFpayPresenter, so one result handler
        // serves both card screens.
        view.getActivity().startActivityForResult(intent, 329);
    }

    @Subscribe
    public void onShowCVVErrorEvent(ErrorHolder error) {
        // Every ErrorHolder posted on the bus reaches this method. With no fragment attached there
        // is nowhere to show the error, so it is discarded and not shown later.
        if (view.getFragment() == null) return;
        view.showCVVError(error.getError());
    }

    //endregion


    //region BasePresenter overriden methods


    @Override
    public void onPostBusRegistration() {
        ((CheckoutPresenter) getActivityPresenter()).setContinueButtonVisibility(View.VISIBLE);
        ((CheckoutPresenter) getActivityPresenter()).setContinueButtonText(view.getActivity().getResources().getString(R.string.confirm_purchase));
    }

    //endregion
}
