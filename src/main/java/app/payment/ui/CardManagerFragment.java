/*
 * Builds the screen that registers a card: newInstance packs a restriction flag and a CardType
 * into the fragment arguments, and setPresenterInstance reads both back to wire an
 * AddCardPresenter with a fresh model and a CardRegisterView. The presenter is kept in a field so
 * that activity results can be forwarded to it.
 */
package app.payment.ui;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.data.repository.CardRepository.CardType;
import app.payment.ui.address.AddCardModel;
import ui.checkout.CardRegisterView;
import app.ui.purchase.presenter.AddCardPresenter;
import com.store.mobile.app.common.base.BasePresenter;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

public class CardManagerFragment extends BaseFragment {

    private static final String RESTRICTION = StringDecoder.decode("70049");
    private static final String TITLE = StringDecoder.decode("70050");
    private AddCardPresenter mPresenter;

    /**
     * The flag goes in as a boolean and the type as a Serializable, and setPresenterInstance reads
     * them back with the same two keys, casting the type on the way out.
     */
    public static CardManagerFragment newInstance(boolean restriction, CardType type) {
        final CardManagerFragment fragment = new CardManagerFragment();
        final Bundle args = new Bundle();
        args.putBoolean(StringDecoder.decode("70051"), restriction);
        args.putSerializable(StringDecoder.decode("70052"), type);
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // This reaches the presenter only once setPresenterInstance has assigned mPresenter;
        // before that the field is null.
        mPresenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected View onCreateViewEvent(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_card_manager, container, false);
    }

    @Override
    protected BasePresenter setPresenterInstance() {
        mPresenter = new AddCardPresenter(new AddCardModel(), new CardRegisterView(this, mRootView, getArguments().getBoolean(StringDecoder.decode("70051"))),
                getActivityPresenter(), (CardType) getArguments().getSerializable(StringDecoder.decode("70052")));
        return mPresenter;
    }
}
