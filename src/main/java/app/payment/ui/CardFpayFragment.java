/*
 * Shows a card payment screen for one saved card. newInstance stores the card, a
 * CardRepository.CardType mode and a flag for showing the remaining amount in the arguments.
 * setPresenterInstance reads all three back to build a CardFpayPresenter: the card goes to
 * CardFpayView, and the mode and flag go to the presenter together with the activity presenter.
 */
package app.payment.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import shop.cards.SavedCard;
import app.client.api.net.data.repository.CardRepository;
import app.payment.ui.address.CardFpayModel;
import ui.checkout.CardFpayView;
import app.ui.purchase.presenter.CardFpayPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

public class CardFpayFragment extends BaseFragment {

    private static final String CARD = StringDecoder.decode("70139");
    private static final String MODE = StringDecoder.decode("70140");
    private static final String REMAINING = StringDecoder.decode("70141");

    private CardFpayPresenter mPresenter;

    public static CardFpayFragment newInstance(SavedCard card, CardRepository.CardType mode,
                                               boolean showRemaining) {

        CardFpayFragment fragment = new CardFpayFragment();

        Bundle args = new Bundle();

        // Each key comes from StringDecoder.decode with a fixed argument, and setPresenterInstance
        // must decode exactly the same argument to find the value again.
        args.putSerializable(StringDecoder.decode("70142"), card);
        args.putSerializable(StringDecoder.decode("70143"), mode);
        // The boolean is autoboxed here and read back by a cast to Boolean, and that cast gives
        // null if the key is missing.
        args.putSerializable(StringDecoder.decode("70144"), showRemaining);

        fragment.setArguments(args);

        return fragment;
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container,
                                     Bundle savedInstanceState) {

        return inflater.inflate(R.layout.fragment_with_card_fpay, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {

        // CardFpayView gets both the root view and the card. Reading the arguments fails if
        // the fragment was not built by newInstance.
        return mPresenter =
                new CardFpayPresenter(new CardFpayModel(), new CardFpayView(this,
                        mRootView,
                        (SavedCard) getArguments().getSerializable(StringDecoder.decode(
                                "70142"))),
                        (CardRepository.CardType) getArguments().getSerializable(
                                StringDecoder.decode("70143")),
                        getActivityPresenter(),
                        (Boolean) getArguments().getSerializable(StringDecoder.decode("70144")));
    }
}
