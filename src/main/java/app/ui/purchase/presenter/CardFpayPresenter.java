/*
 * Runs a checkout card-payment step. The constructor keeps the model, view and card type, and sets
 * the view's title from the card type. When the bus delivers a ChangeCheckOutCardEvent, the
 * session's security code is reset and CardsActivity opens for a result, with the card type passed
 * as an extra. After bus registration the continue button and footer of the activity presenter are
 * configured, and the isRemainingToPay flag picks which footer is shown. The activity presenter
 * must be a CheckoutPresenter, because onPostBusRegistration casts it without checking.
 */
package app.ui.purchase.presenter;

import android.content.Intent;
import android.view.View;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.data.repository.CardRepository;
import com.market.android.app.ui.checkout.delivery.payment.model.ChangeCheckOutCardEvent;
import app.payment.ui.address.CardFpayModel;
import ui.checkout.CardFpayView;
import app.ui.checkout.payment.CheckoutPresenter;
import app.ui.browse.CardsActivity;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.CheckoutSession;

import app.strings.StringDecoder;

public class CardFpayPresenter extends BasePresenter {
    private CardFpayModel model;
    private CardFpayView view;
    private CardRepository.CardType cardsRepositoryMode;
    /**
     * Set only in the constructor, so the footer choice made in onPostBusRegistration is fixed for
     * the life of this presenter.
     */
    private boolean isRemainingToPay;

    public CardFpayPresenter(CardFpayModel model, CardFpayView view, CardRepository.CardType cardType, BaseActivityPresenter activityPresenter, boolean isRemainingToPay) {
        super(model, view, activityPresenter);

        this.model = model;
        this.view = view;
        this.cardsRepositoryMode = cardType;
        this.isRemainingToPay = isRemainingToPay;

        view.setTitle(cardType);
    }

    //region event listeners

    @Subscribe
    public void onChangeCheckOutCardEvent(ChangeCheckOutCardEvent event) {
        // Replaces the security code held in the shared CheckoutSession singleton with a decoded
        // constant before another card is picked, so a code kept for the current card does not
        // stay in the session.
        CheckoutSession.getInstance().setCreditCardSecurityCode(StringDecoder.decode("72331"));
        Intent intent = new Intent(view.getActivity(), CardsActivity.class);//start cards activity
        intent.putExtra(StringDecoder.decode("68270"), true);
        intent.putExtra(StringDecoder.decode("75339"), cardsRepositoryMode);
        // The activity's onActivityResult receives the chosen card under request code 329.
        view.getActivity().startActivityForResult(intent, 329);
    }


    //endregion


    //region BasePresenter overriden methods


    @Override
    public void onPostBusRegistration() {
        ((CheckoutPresenter) getActivityPresenter()).setContinueButtonVisibility(View.VISIBLE);
        ((CheckoutPresenter) getActivityPresenter()).updateContinueButtonState(true);

        // The button is made visible and enabled before this branch, and its label is set after
        // it. True shows the remaining amount in the footer, and false shows the normal total.
        if (isRemainingToPay) ((CheckoutPresenter) getActivityPresenter()).setRemainingInFooter();
        else((CheckoutPresenter) getActivityPresenter()).setFooterTotalNormalView();

         ((CheckoutPresenter) getActivityPresenter()).setContinueButtonText(view.getActivity().getResources().getString(R.string.confirm_purchase));
    }

    //endregion

}
