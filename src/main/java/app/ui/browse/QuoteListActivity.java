/*
 * Shows a list of quotes behind an authorization gate and can download one as a PDF.
 * onCreateAthorized reads a current list id, offline quotes, quote items and a selected index from
 * the intent, gives them to the model, pairs the model with a view, and registers the presenter
 * with BusProvider until onDestroy. A permission result comes back through
 * onRequestPermissionsResult and either starts the PDF download or shows an error through the
 * presenter.
 */
package app.ui.browse;

import android.content.pm.PackageManager;
import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.QuotationModel;
import app.ui.cart.QuotationView;
import app.ui.checkout.payment.QuotePdfPresenter;
import com.store.mobile.app.common.base.AuthGuardActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import java.util.List;

import app.appdome.ActivityTracker;
import app.strings.StringDecoder;

public class QuoteListActivity extends AuthGuardActivity {


    private QuotePdfPresenter presenter;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityTracker.trackCreate(this, savedInstanceState);
    }

    @Override
    protected void onCreateAthorized(Bundle savedInstanceState) {
        setContentView(R.layout.activity_cotizacion);

        int currentQuoteListId = getIntent().getIntExtra(StringDecoder.decode("68685"), 0);
        // Both lists are raw, unchecked casts of serialized extras; an absent extra gives null,
        // which goes to the model unchanged.
        List offlineQuotes = (List) getIntent().getSerializableExtra(StringDecoder.decode("68686"));
        List quoteItems = (List) getIntent().getSerializableExtra(StringDecoder.decode("68687"));
        // The index is read as an int extra and widened to long, so the caller must have stored it
        // as an int. A value stored as a long does not match the type, so it is not returned and 0
        // is used instead.
        long selectedIndex = getIntent().getIntExtra(StringDecoder.decode("68688"), 0);

        this.presenter = new QuotePdfPresenter(
                new QuotationModel(BusProvider.getInstance(),
                        currentQuoteListId,
                        quoteItems,
                        selectedIndex,
                        offlineQuotes),
                new QuotationView(this, BusProvider.getInstance()));

        BusProvider.register(presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        BusProvider.unregister(presenter);
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        return false;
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

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only the first entry is checked, and the request code is ignored, so every request is
        // treated as one permission. An empty array, which occurs when the request is interrupted,
        // counts as a denial.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.presenter.downloadPdf();
        } else {
            this.presenter.showStoragePermissionError();
        }
    }
}
