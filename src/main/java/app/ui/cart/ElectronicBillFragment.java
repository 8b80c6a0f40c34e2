/*
 * Shows a bill page inside a WebView overlay: the constructor sets the bound toolbar as the action
 * bar and sets a title, and loadUrl configures the WebView, attaches its clients and starts
 * loading. loadUrl depends on the constructor having run, since it reads the settings from the
 * bound WebView and uses the context saved there.
 */
package app.ui.cart;

import android.content.Context;
import android.graphics.Bitmap;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

import java.io.File;

import app.strings.StringDecoder;

public class ElectronicBillFragment extends OverlayHelper {
    @BindView(R.id.wv_electronic_bill)
    WebView wvWebUrlManage;

    @BindView(R.id.tb_electronic_bill)
    Toolbar tbWebUrlManage;

    private WebSettings webSettings;
    private Context context;
    private WebViewClient webViewClient;
    private boolean overrideActionView;

    public ElectronicBillFragment(BaseActivity parent, Bus bus, boolean overrideActionView) {
        super(parent, bus);

        // Kept for loadUrl, which builds the WebView database path under this context's files
        // directory.
        this.context = parent.getBaseContext();

        setActionBar(this.tbWebUrlManage);
        setTitle(StringDecoder.decode("73865"));

        this.overrideActionView = overrideActionView;
    }

    public void loadUrl(String url) {
        // A new client is made on every call, so each load replaces the client set on the WebView
        // by the previous load.
        this.webViewClient = new ScrollTopWebViewClient();

        this.webSettings = this.wvWebUrlManage.getSettings();

        // Enable JavaScript
        this.webSettings.setJavaScriptEnabled(true);
        this.webSettings.setBuiltInZoomControls(true);

        // Enable LocalStorage and set DatabasePath
        this.webSettings.setDomStorageEnabled(true);
        this.webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        this.webSettings.setDomStorageEnabled(true);
        this.webSettings.setDatabaseEnabled(true);

        // The path starts at the app's private files directory, then adds a decoded folder name
        // and a file name made of the package name plus a decoded suffix.
        String databasePath = this.context.getFilesDir().getPath() + File.separator + StringDecoder.decode("73866") + File.separator
                + context.getPackageName() + StringDecoder.decode("73867");
        this.webSettings.setDatabasePath(databasePath);

        this.wvWebUrlManage.setWebViewClient(this.webViewClient);
        this.wvWebUrlManage.setWebChromeClient(new WebChromeClient());
        this.wvWebUrlManage.loadUrl(url);
    }

    /**
     * Resets the scroll position whenever a page starts loading, so each newly loaded page is
     * shown from its top rather than at the offset of the page before it.
     */
    public static class ScrollTopWebViewClient extends WebViewClient {
        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            view.scrollTo(0, 0);
        }
    }
}
