package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import app.appdome.ActivityTracker;
import app.catalog.ui.search.PersonalDataContract;
import app.ui.cart.PersonalDataScreenView;
import app.ui.checkout.payment.PersonalDataScreenPresenter;
import com.shop.mobile.app.common.utils.BusProvider;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

/**
 * The signed-in user's personal data, shown read-only until the user edits and saves it.
 */
public class PersonalDataScreen extends BaseActivity {

    private PersonalDataScreenPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_personal_data);
        presenter = new PersonalDataScreenPresenter(new PersonalDataContract(),
                new PersonalDataScreenView(this, BusProvider.getInstance()));
        BusProvider.register(presenter);
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        presenter.getUserPersonalData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return presenter.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }

    @Override
    protected void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }
}
