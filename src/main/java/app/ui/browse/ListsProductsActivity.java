/*
 * Shows the products of a shared list. onCreate reads the list, a position and a string from the
 * intent extras. It passes them, with the application context and the bus, into the
 * SharedListModel behind a ListDetailsPresenter. The view is also kept in a field, because
 * onPrepareOptionsMenu calls it directly. Menu creation, back presses, resume, activity results
 * and toolbar clicks are all forwarded to the presenter, which is on the bus from onCreate until
 * onDestroy.
 */
package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.client.api.net.rest.v1.dto.SharedList;
import com.store.mobile.app.ui.lists.shared.detail.SharedListModel;
import app.ui.cart.ProductListView;
import app.ui.checkout.payment.ListDetailsPresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class ListsProductsActivity extends BaseActivity {

    private ListDetailsPresenter presenter;
    private ProductListView view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate( this, savedInstanceState ); // onCreate
        super.onCreate( savedInstanceState );

        setContentView( R.layout.activity_lists_products );
        SharedList sharedList = (SharedList) getIntent().getSerializableExtra( StringDecoder.decode("71948") );
        // The position falls back to 0 when its extra is absent. The list extra is cast without a
        // null check, so a missing list reaches the model as null.
        int position = getIntent().getIntExtra( StringDecoder.decode("68653") , 0);
        view = new ProductListView( this, BusProvider.getInstance() );
        presenter = new ListDetailsPresenter(
                new SharedListModel( BusProvider.getInstance(), sharedList, position, getApplicationContext(),
                        getIntent().getStringExtra( StringDecoder.decode("68654") ) ),
                view );

        BusProvider.register( presenter );
    }

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }


    @Override
    public boolean onCustomBackPressedHandled() {
        // Back handling is left entirely to the presenter's answer.
        return presenter.handleBackPress();
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate( R.menu.menu_lists_products, menu );
        // The presenter gets the menu only after it has been inflated, so its items already exist.
        // Returning true lets the menu be shown.
        presenter.setMenu( menu );

        return true;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister( presenter );
    }

    @Override
    public void onPause() {
        ActivityTracker.trackPause(this); // onPause
        super.onPause();
    }

    @Override
    public boolean onPrepareOptionsMenu (Menu menu) {
        view.onPrepareOptionsMenu( menu );
        return super.onPrepareOptionsMenu( menu );
    }

    @Override
    protected void onResume() {
        ActivityTracker.trackResume(this); // onResume
        super.onResume();
        // presenter.onResume runs after the tracker and super.onResume on every resume, not only
        // the first.
        presenter.onResume();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult( requestCode, resultCode, data );

        // Every result reaches the presenter unfiltered, so the presenter must check requestCode
        // itself.
        presenter.onActivityResult( requestCode, resultCode, data );
    }

    @Override
    public boolean onOptionsItemSelected( MenuItem item ) {
        switch (item.getItemId()) {
            case R.id.action_cart:
                // Cart and more consume the click by returning true. Search calls the presenter
                // and then breaks out to super, whose return value is used. Any other item goes
                // straight to super.
                presenter.goToShoppingCart();
                return true;
            case R.id.action_more:
                presenter.showMoreMenu();
                return true;
            case R.id.action_search:
                presenter.onClickSearchMenu();
                break;
        }
        return super.onOptionsItemSelected( item );
    }
}
