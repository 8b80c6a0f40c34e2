package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.data.repository.CardRepository;
import app.ui.cart.CardsManagerView;
import app.ui.checkout.payment.CardCreationPresenter;
import com.store.mobile.app.common.base.AuthGuardActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.store.mobile.app.ui.mvp.models.activities.CardCreationModel;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

/**
 * New card screen: the card form goes into the wrapper's container, for the card type that
 * CardSelectionPresenter puts in the bundle.
 */
public class CardsManagerActivity extends AuthGuardActivity {

    private CardCreationPresenter presenter;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    protected void onCreateAthorized(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cards_manager_wrapper);
        presenter = new CardCreationPresenter(new CardCreationModel(BusProvider.getInstance()),
                new CardsManagerView(this, BusProvider.getInstance()),
                (CardRepository.CardType) getIntent().getSerializableExtra(StringDecoder.decode("71863")));
        BusProvider.register(presenter);
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public void onPause() {
        ActivityTracker.onActivityPaused(this);
        super.onPause();
    }

    @Override
    public void onResume() {
        ActivityTracker.onActivityResumed(this);
        super.onResume();
    }
}
