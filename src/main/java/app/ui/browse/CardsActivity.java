/*
 * Hosts the saved-card screen behind the authorization guard, joining a CardSelectionPresenter to
 * a CardSelectionModel and a CardListView over the shared BusProvider bus. onCreateAthorized sets
 * the layout, builds the presenter from three intent extras and registers it on the bus. onDestroy
 * unregisters it, and onActivityResult forwards every result to it. The back press is never
 * reported as handled here.
 */
package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.data.repository.CardRepository;
import app.catalog.ui.search.CardSelectionModel;
import app.ui.cart.CardListView;
import app.ui.checkout.payment.CardSelectionPresenter;
import com.store.mobile.app.common.base.AuthGuardActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class CardsActivity extends AuthGuardActivity {

    public static final String SELECT_CARD_MODE = StringDecoder.decode("68267");
    public static final String SHOW_FPAY_BOTTOM_SHEET = StringDecoder.decode("68269");
    public static final String SHOW_CARDS_MODE = StringDecoder.decode("68268");

    /**
     * Assigned only in onCreateAthorized, so onActivityResult and getBasePresenter depend on that
     * method having run first.
     */
    private CardSelectionPresenter presenter;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.onActivityCreated(this, savedInstanceState);
    }

    @Override
    protected void onCreateAthorized(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cards);
        // The two view flags default to false when absent. The card type extra is cast from
        // Serializable, so a missing extra passes null to the presenter and an extra of another
        // type throws ClassCastException.
        presenter = new CardSelectionPresenter(new CardSelectionModel(BusProvider.getInstance()),
                new CardListView(this, BusProvider.getInstance(), getIntent().getBooleanExtra(StringDecoder.decode("68270"), false),
                        getIntent().getBooleanExtra(StringDecoder.decode("71964"), false)),
                (CardRepository.CardType)getIntent().getSerializableExtra(StringDecoder.decode("75339")));
        // Paired with the unregister call in onDestroy; both use this same presenter instance.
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
