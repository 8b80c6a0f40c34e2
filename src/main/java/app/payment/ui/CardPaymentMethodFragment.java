/*
 * Builds the screen for paying with a saved card. newInstance stores a CreditCardToken and a
 * CardType mode as Serializable arguments, and setPresenterInstance reads them back. The token
 * goes to a CardPaymentMethodView and the mode to a CvvPaymentPresenter built around a new
 * CardPaymentMethodModel.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import shop.cards.CreditCardToken;
import app.client.api.net.data.repository.CardRepository.CardType;
import app.payment.ui.address.CardPaymentMethodModel;
import ui.checkout.CardPaymentMethodView;
import app.ui.purchase.presenter.CvvPaymentPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

public class CardPaymentMethodFragment extends BaseFragment {

    private static final String CARD = StringDecoder.decode("70253");
    private static final String MODE = StringDecoder.decode("70254");

    private CvvPaymentPresenter mPresenter;

    /**
     * Both values must be Serializable to fit in the Bundle, and setPresenterInstance casts them
     * back using the same two keys, so a key changed here must change there too.
     */
    public static CardPaymentMethodFragment newInstance(CreditCardToken card, CardType mode) {
        CardPaymentMethodFragment fragment = new CardPaymentMethodFragment();
        Bundle args = new Bundle();
        args.putSerializable(StringDecoder.decode("70255"), card);
        args.putSerializable(StringDecoder.decode("70256"), mode);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_payment_method, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        // The card goes to the view and the mode to the presenter, each cast back from the
        // arguments written by newInstance.
        mPresenter = new CvvPaymentPresenter(new CardPaymentMethodModel(),
                new CardPaymentMethodView(this, mRootView, (CreditCardToken) getArguments().getSerializable(StringDecoder.decode("70255"))),
                (CardType) getArguments().getSerializable(StringDecoder.decode("70256")), getActivityPresenter());
        return mPresenter;
    }
}
