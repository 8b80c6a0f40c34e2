/*
 * Sets up the checkout activity's continue button for this payment screen. Once the bus is
 * registered it shows the button, labels it with the confirm-purchase string and starts it
 * disabled.
 */
package app.ui.purchase.presenter;

import android.view.View;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.data.repository.CardRepository;
import app.payment.ui.address.WithoutCardFpayModel;
import ui.checkout.WithoutCardFpayView;
import app.ui.checkout.payment.CheckoutPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseActivityPresenter;

public class WithoutCardFpayPresenter extends BasePresenter {

    private WithoutCardFpayModel model;
    private WithoutCardFpayView view;
    private CardRepository.CardType cardsRepositoryMode;

    public WithoutCardFpayPresenter(final WithoutCardFpayModel model,
                                         final WithoutCardFpayView view,
                                         final BaseActivityPresenter presenter) {
        super(model, view, presenter);
        this.model = model;
        this.view = view;
        this.cardsRepositoryMode = cardsRepositoryMode;

    }

    /**
     * Casts the activity presenter to CheckoutPresenter, so this presenter only works inside a
     * checkout activity; any other type throws ClassCastException.
     */
    @Override
    public void onPostBusRegistration() {
        ((CheckoutPresenter) getActivityPresenter()).setContinueButtonVisibility(View.VISIBLE);
        ((CheckoutPresenter) getActivityPresenter()).setContinueButtonText(view.getActivity().getResources().getString(R.string
                        .confirm_purchase));
        ((CheckoutPresenter) getActivityPresenter()).updateContinueButtonState(false);
    }

}
