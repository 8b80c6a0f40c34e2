/*
 * Shows the user's lists behind an authorization gate. onCreateAthorized reads a serialized list
 * and a type selection from the intent, builds the model from them and the bus, pairs the model
 * with a view, and registers the presenter with BusProvider until onDestroy. Back presses and
 * activity results are delegated to the presenter, so it can consume a back press and react to
 * results from screens opened from here.
 */
package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.UserListsModel;
import app.ui.cart.UserListsScreen;
import app.ui.checkout.payment.ListsPresenter;
import com.store.mobile.app.common.base.AuthGuardActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import java.util.ArrayList;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

public class UserListsActivity extends AuthGuardActivity {

    private ListsPresenter presenter;

    @Override
    public boolean onCustomBackPressedHandled() {
        // The presenter's answer decides whether the back press is consumed here or falls to the
        // default handling.
        return this.presenter.handleBackPress();
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return this.presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The base class sees the result first; the presenter then receives the same request code,
        // result code and data.
        this.presenter.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.trackCreate(this, savedInstanceState);
    }

    @Override
    protected void onCreateAthorized(Bundle savedInstanceState) {
        setContentView(R.layout.activity_user_lists);
        // Raw ArrayList cast. An absent list extra yields null and a missing type selection yields
        // 0, and both go to the model unchanged.
        ArrayList userLists = (ArrayList) getIntent().getSerializableExtra(StringDecoder.decode("68029"));
        int typeSelection = getIntent().getIntExtra(StringDecoder.decode("68030"), 0);
        this.presenter = new ListsPresenter(
                new UserListsModel(BusProvider.getInstance(), typeSelection, userLists),
                new UserListsScreen(this, BusProvider.getInstance()));
        BusProvider.register(this.presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public void onResume() {
        ActivityTracker.trackResume(this);
        super.onResume();
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this);
        super.onPause();
    }
}
