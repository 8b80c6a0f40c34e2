/*
 * Runs a product search screen from values in the launching intent. onCreate lets Dart.bind fill
 * navigationModel and then copies each other extra that is present into a field. All of these go
 * to a SearchResultsPresenter, whose model is a SearchModel over a ProductSearchService over a
 * SearchRepository. Unlike its sibling screens, this activity registers the presenter on the bus
 * in onResume and unregisters it in onPause. As a result, the presenter only receives bus events
 * while the activity is in the foreground.
 */
package app.ui.browse;

import android.content.Intent;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.config.model2.SkuList;
import app.api.repository.SearchRepository;
import app.search.product2.ProductSearchService;
import app.catalog.ui.search.SearchModel;
import app.ui.cart.SearchResultView;
import app.ui.checkout.payment.SearchResultsPresenter;
import app.search.model.SearchRequest;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

import dart.Dart;

public class SearchResultActivity extends BaseActivity {

    private SearchResultsPresenter presenter;


    /**
     * Package-visible so the generated binder (SearchResultActivityBinder, run by Dart.bind) can
     * assign it from the intent's extras.
     */
    SearchRequest navigationModel;

    /**
     * term and category start from a decoded default and keep it when their extra is missing. The
     * other extras leave their fields null in that case.
     */
    private String category = StringDecoder.decode("68995");
    private String term = StringDecoder.decode("68995");
    private SkuList listSku;
    private Integer searchType;
    private String categoryId;
    private String categoryList;
    private String searchSource;
    private String brand;

    /**
     * This stays false unless the intent carries the boolean extra set to true.
     */
    private boolean isPredictedOptionClicked = false;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results only go to the superclass and are not forwarded to the presenter.
        super.onActivityResult( requestCode, resultCode, data );
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate( this, savedInstanceState ); // onCreate
        super.onCreate( savedInstanceState );

        setContentView( R.layout.activity_search_result );
        // Binding must happen before the presenter is built, because navigationModel is passed
        // straight into its constructor.
        Dart.bind( this );

        // Each extra is fetched twice, once for the null test and once for the cast. A present
        // extra of another type makes the cast throw ClassCastException.
        if (getIntent().getSerializableExtra(  StringDecoder.decode("68996") ) != null) {
            term = (String) getIntent().getSerializableExtra(  StringDecoder.decode("68996") );
        }
        if (getIntent().getSerializableExtra(  StringDecoder.decode("68997") ) != null) {
            category = (String) getIntent().getSerializableExtra(  StringDecoder.decode("68997") );
        }
        if (getIntent().getSerializableExtra(  StringDecoder.decode("68998") ) != null) {
            listSku = (SkuList) getIntent().getSerializableExtra(  StringDecoder.decode("68998") );
        }
        if (getIntent().getSerializableExtra(  StringDecoder.decode("68999") ) != null) {
            // searchType is an Integer, so a missing extra reaches the presenter as null rather
            // than 0.
            searchType = (Integer) getIntent().getSerializableExtra(  StringDecoder.decode("68999") );
        }
        if (getIntent().getSerializableExtra(  StringDecoder.decode("69000") ) != null) {
            categoryId = (String) getIntent().getSerializableExtra(  StringDecoder.decode("69000") );
        }
        if (getIntent().getSerializableExtra(  StringDecoder.decode("69001") ) != null) {
            categoryList = (String) getIntent().getSerializableExtra(  StringDecoder.decode("69001") );
        }
        if (getIntent().getSerializableExtra(  StringDecoder.decode("69002") ) != null) {
            searchSource = (String) getIntent().getSerializableExtra(  StringDecoder.decode("69002") );
        }
        if (getIntent().getSerializableExtra(  StringDecoder.decode("69003") ) != null) {
            brand = (String) getIntent().getSerializableExtra(  StringDecoder.decode("69003") );
        }
        isPredictedOptionClicked = getIntent().getBooleanExtra(  StringDecoder.decode("69004") ,false);

        presenter = new SearchResultsPresenter(
                new SearchModel( new ProductSearchService( new SearchRepository() ) ),
                new SearchResultView( this, BusProvider.getInstance() ),navigationModel,term,category,isPredictedOptionClicked,searchType,categoryId,categoryList,searchSource,brand,listSku);
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }


    @Override
    protected void onPause() {
        ActivityTracker.trackPause(this); // onPause
        super.onPause();
        // Unregistering here pairs with the register in onResume. onDestroy therefore has nothing
        // to undo on the bus.
        BusProvider.unregister( presenter );
    }

    @Override
    protected void onResume() {
        ActivityTracker.trackResume(this); // onResume
        super.onResume();
        // The presenter is registered before presenter.onResume runs, so it can already receive
        // events that its resume work causes.
        BusProvider.register( presenter );
        presenter.onResume();
    }
}
