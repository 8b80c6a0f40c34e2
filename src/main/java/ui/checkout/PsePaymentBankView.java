/*
 * Shows a bank payment page in a WebView and reports its progress on the helper's event bus.
 * loadUrlBank configures the WebView and installs BankWebViewClient before loading, so the view
 * must already be bound when it is called. While a page loads the WebView is hidden. When the page
 * finishes, the WebView is shown again and forceRender zooms in and out to make it redraw, which
 * also happens on each ON_RESUME. Each URL the page navigates to is checked against markers that
 * depend on the checkout session's payment gateway, and a matching URL posts a response event.
 */
package ui.checkout;

import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.OnLifecycleEvent;
import androidx.webkit.WebViewClientCompat;

import butterknife.BindView;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import pse.WebPageFinishedEvent;
import pse.PseUrlResponse;
import pse.ResponseUrlFpayPseSuccessfulEvent;
import pse.WebPageStartedEvent;
import com.store.mobile.app.common.base.FragmentHelper;
import com.store.mobile.app.common.base.BaseFragment;
import com.shop.mobile.app.common.utils.CheckoutSession;

import app.strings.StringDecoder;

public class PsePaymentBankView extends FragmentHelper implements LifecycleObserver {

    @BindView(R.id.web_bank) WebView webBank;

    private WebViewClient webViewClient;
    private WebSettings webSettings;

    public PsePaymentBankView(BaseFragment fragment, View view) {
        super(fragment, view);
    }

    /**
     * Zooms in, then zooms back out 200 ms later on the main looper, so the WebView redraws its
     * content. Does nothing if the view is not bound, and skips the zoom out if it was unbound
     * in the meantime.
     */
    public void forceRender() {
        if (webBank != null) {
            webBank.zoomIn();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (webBank != null) {
                        webBank.zoomOut();
                    }
                }
            }, 200L);
        }
    }

    public void loadUrlBank(String url) {
        webViewClient = new BankWebViewClient();
        webSettings = webBank.getSettings();
        // JavaScript, DOM storage and script-opened windows are enabled so the bank page can run
        // its own scripts.
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // Overview mode together with the wide viewport fits the whole page width to the screen on
        // load.
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        webSettings.setCacheMode(WebSettings.LOAD_DEFAULT);
        webBank.setWebViewClient(webViewClient);
        webBank.setWebChromeClient(new WebChromeClient());
        webBank.loadUrl(url);
    }

    /**
     * Runs only when this object is registered as an observer of a lifecycle.
     */
    @OnLifecycleEvent(value = Lifecycle.Event.ON_RESUME)
    public void onResume() {
        forceRender();
    }

    public class BankWebViewClient extends WebViewClientCompat {
        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
            // Logs every resource URL the page requests, at error level.
            Log.e(StringDecoder.decode("75735"), url);
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);

            if (webBank != null) {
                webBank.setVisibility(View.VISIBLE);
                forceRender();
            }

            // Resets the WebView to fill its parent and scroll to the top before announcing that
            // loading finished.
            LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.MATCH_PARENT);
            view.setLayoutParams(layoutParams);
            view.scrollTo(0, 0);
            getBus().post(new WebPageFinishedEvent());
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            view.scrollTo(0, 0);

            if (webBank != null) {
                // Hidden while loading so a partly drawn page is not shown; onPageFinished makes
                // it visible again.
                webBank.setVisibility(View.GONE);
            }

            getBus().post(new WebPageStartedEvent());
        }

        @Override
        public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
            // Never load a page whose certificate could not be verified
            handler.cancel();
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest webResourceRequest) {
            // Leaves request-based navigation to the superclass's default handling.
            return super.shouldOverrideUrlLoading(view, webResourceRequest);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {

            Log.e(StringDecoder.decode("75737"), url);
            view.scrollTo(0, 0);

            // The gateway decides which URL markers count: one gateway forwards the matching URL
            // itself in a PseUrlResponse, and any other gateway posts a success event when either
            // of two markers appears.
            if (CheckoutSession.getInstance().getPaymentGateway().equals(StringDecoder.decode("75738"))) {
                if (url.contains(StringDecoder.decode("75739"))) {
                    getBus().post(new PseUrlResponse(url));
                }
            } else {
                if (url.contains(StringDecoder.decode("75740")) || url.contains(StringDecoder.decode("75741"))) {
                    getBus().post(new ResponseUrlFpayPseSuccessfulEvent());
                }
            }
            // The client loads the URL itself and returns true, so every navigation, matching or
            // not, stays inside this WebView.
            view.loadUrl(url);
            return true;
        }
    }
}
