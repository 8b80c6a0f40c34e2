/*
 * Loads a bank payment page into a WebView and reports its progress on the event bus. loadUrlBank
 * configures the WebView and installs the inner client, which hides the WebView while a page
 * loads, shows it again and nudges its rendering when the page finishes, and posts start and
 * finish events. Each in-page navigation is reloaded in the same WebView, and a URL containing a
 * decoded marker also produces a PseUrlResponse event. forceRender also runs on lifecycle resume
 * when this object observes a lifecycle.
 */
package ui.checkout;

import android.graphics.Bitmap;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import pse.WebPageFinishedEvent;
import pse.PseUrlResponse;
import pse.WebPageStartedEvent;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;

import app.strings.StringDecoder;

public class WebResultView extends FragmentHelper implements LifecycleObserver {

    @BindView(R.id.web_bank) WebView webView;
    private WebViewClient webViewClient;
    private WebSettings webSettings;

    public WebResultView(BaseFragment fragment, View view) {
        super(fragment, view);
    }

    /**
     * Zooms in, then zooms back out after 200 ms.
     */
    public void forceRender() {

        if (webView != null) {
            webView.zoomIn();

            // The Handler is tied to the looper of the calling thread, and webView is checked
            // again because it may be null by the time the 200 ms have passed.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {

                    if (webView != null) webView.zoomOut();
                }
            }, 200);

        }
    }

    /**
     * Needs webView to be bound already; each call creates a fresh client and turns off caching,
     * so pages are always loaded from the network.
     */
    public void loadUrlBank(String urlBank) {

        webViewClient = new BankWebViewClient();

        webSettings = webView.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);

        webView.setWebViewClient(webViewClient);
        webView.setWebChromeClient(new WebChromeClient());

        webView.loadUrl(urlBank);
    }

    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {

        forceRender();
    }

    public class BankWebViewClient extends WebViewClient {

        @Override
        public void onLoadResource(WebView view, String url) {

            super.onLoadResource(view, url);

            Log.e(StringDecoder.decode("76971"), url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {

            super.onPageFinished(view, url);

            // The WebView was hidden in onPageStarted; here it becomes visible again and is zoomed
            // in and then back out.
            if (webView != null) {

                webView.setVisibility(View.VISIBLE);

                forceRender();
            }

            view.setLayoutParams(
                new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                    LinearLayout.LayoutParams.MATCH_PARENT));
            view.scrollTo(0, 0);

            getBus().post(new WebPageFinishedEvent());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {

            super.onPageStarted(view, url, favicon);

            view.scrollTo(0, 0);

            if (webView != null) webView.setVisibility(View.GONE);

            // Posted on every page start, so it pairs with the event posted when that page
            // finishes.
            getBus().post(new WebPageStartedEvent());
        }

        /**
         * The platform default for this overload passes the request's URL to the string overload
         * below, so navigations end up being handled there.
         */
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Log.e(StringDecoder.decode("76972"), url);

            view.scrollTo(0, 0);

            // Only URLs containing the decoded marker are reported as a PseUrlResponse; all others
            // are simply loaded.
            if (url.contains(StringDecoder.decode("76973"))) {
                getBus().post(new PseUrlResponse(url));
            }

            // Loading the URL here and returning true keeps every navigation inside this WebView
            // rather than handing it to another app.
            view.loadUrl(url);
            return true;
        }
    }
}
