/*
 * Screen that shows a URL in a web view. onCreate reads a URL and a flag from the intent, passes
 * the URL to a WebUrlManageModel and the flag to a WebUrlManageView, and links them with a
 * WebUrlManagePresenter. The presenter is registered on the bus from onCreate until onDestroy.
 */
package app.ui.browse;

import android.os.Bundle;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.catalog.ui.search.WebUrlManageModel;
import app.ui.cart.WebUrlManageView;
import app.ui.checkout.payment.WebUrlManagePresenter;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.BusProvider;

import app.strings.StringDecoder;
import app.appdome.ActivityTracker;

public class WebUrlManageActivity extends BaseActivity {

    /**
     * Public extra keys, decoded once when the class loads, for callers that build this screen's
     * intent.
     */
    public static final String OVERRIDE_ACTION_VIEW = StringDecoder.decode("68157");
    public static final String URL_KEY = StringDecoder.decode("68158");

    private WebUrlManagePresenter presenter;

    @Override
    protected BaseActivityPresenter getBasePresenter() {
        return presenter;
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ActivityTracker.trackCreate(this, savedInstanceState);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_webview_url_manage);

        // False when the intent lacks this extra; it is passed only to the view.
        boolean hasExtras = getIntent().getBooleanExtra(StringDecoder.decode("68159"), false);

        // The URL is null if its extra is missing, and the model receives it as it is.
        presenter = new WebUrlManagePresenter(
                new WebUrlManageModel(getIntent().getStringExtra(StringDecoder.decode("68160"))),
                new WebUrlManageView(this, BusProvider.getInstance(), hasExtras));
        // Matches the unregistration in onDestroy.
        BusProvider.register(presenter);
    }

    @Override
    public boolean onCustomBackPressedHandled() {
        // Returns false, so this screen does not report the back press as handled.
        return false;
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
