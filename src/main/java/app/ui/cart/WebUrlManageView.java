/*
 * Shows a web page in a WebView under a toolbar with a decoded title. loadUrl configures the
 * settings and installs the client before loading. The inner client hides the WebView from page
 * start to page finish and posts started and finished events on the bus. When built with
 * overrideActionView true, a tapped link that resolves to an activity in this app goes to
 * DeepLinkHandler first. Other links load in the same WebView.
 */
package app.ui.cart;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.net.Uri;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import pse.WebPageFinishedEvent;
import pse.WebPageStartedEvent;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.store.mobile.app.ui.navigation.deeplink.DeepLinkHandler;

import java.util.List;

import app.strings.StringDecoder;

public class WebUrlManageView extends OverlayHelper {

    @BindView(R.id.tb_web_url_manage) Toolbar tbWebUrlManage;

    @BindView(R.id.wv_web_url_manage) WebView wvWebUrlManage;
    private WebSettings webSettings;

    /**
     * Set once by the constructor. When it is false, shouldOverrideUrlLoading skips the package
     * lookup and loads every link in the WebView.
     */
    private boolean overrideActionView = false;

    private WebViewClient    webViewClient;

    public WebUrlManageView(BaseActivity activity, Bus bus, boolean overrideActionView) {
        super(activity, bus);
        setActionBar(tbWebUrlManage);
        setTitle(StringDecoder.decode("75115"));
        this.overrideActionView = overrideActionView;
    }

    /**
     * Each call installs a fresh client and applies the same settings again. JavaScript, DOM
     * storage, zoom controls and script-opened windows are enabled before the URL loads.
     */
    public void loadUrl(String url) {
        webViewClient = new ManageWebViewClient();
        webSettings = wvWebUrlManage.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        wvWebUrlManage.setWebViewClient(webViewClient);
        wvWebUrlManage.setWebChromeClient(new WebChromeClient());

        wvWebUrlManage.loadUrl(url);
    }

    public class ManageWebViewClient extends WebViewClient {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            // Logs every resource URL at error level under a decoded tag.
            Log.e(StringDecoder.decode("74991"),url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            // The WebView hidden in onPageStarted is shown again here and scrolled to the top.
            if (wvWebUrlManage != null)
                wvWebUrlManage.setVisibility(View.VISIBLE);
            view.scrollTo(0,0);
            bus.post(new WebPageFinishedEvent());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            // Hiding here pairs with showing on finish, so the page stays hidden while it loads.
            view.scrollTo(0,0);
            if (wvWebUrlManage != null)
                wvWebUrlManage.setVisibility(View.GONE);
            bus.post(new WebPageStartedEvent());
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @SuppressWarnings("deprecation")
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            // A missing context or package manager falls back to loading the link in the WebView.
            if (overrideActionView) {
                Context context = getContext();
                if (context == null) {
                    view.loadUrl(url);
                    return true;
                }
                PackageManager packageManager = context.getPackageManager();
                if (packageManager == null) {
                    view.loadUrl(url);
                    return true;
                }

                Intent browserIntent = new Intent(StringDecoder.decode("74992"),
                        Uri.parse(url));
                List<ResolveInfo> list = packageManager.queryIntentActivities(browserIntent, 0);
                // With no matching activity, returning false leaves the load to the WebView's
                // default handling instead of calling loadUrl.
                if (list.size() == 0) {
                    return false;
                }
                // Links this app can open are passed to the deep link handling first
                for (ResolveInfo info : list) {
                    // Matching is by substring of the package name, so any resolving package that
                    // contains this app's package counts. The first match decides.
                    if (info.activityInfo.packageName.contains(context.getPackageName())) {
                        // If DeepLinkHandler does not take the URI, the link loads in the WebView
                        // instead. Either way the method returns true.
                        if (!DeepLinkHandler.handleDeepLink(context, Uri.parse(url))) {
                            view.loadUrl(url);
                        }
                        return true;
                    }
                }
            }
            // This is reached when overriding is off or when no resolving activity matches this
            // app. The URL is loaded explicitly, and returning true keeps the WebView from also
            // loading it itself.
            view.loadUrl(url);
            return true;
        }
    }
}
