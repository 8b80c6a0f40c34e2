/*
 * Hosts a WebView that shows a bank page: loadUrlBank configures the view's settings, installs the
 * inner BankWebViewClient and loads the given URL. The client keeps every link inside this same
 * WebView. It posts a ResponseUrl on the bus when a URL contains a decoded marker. It hides the
 * WebView while a page loads and shows it again when the page finishes, posting start and finish
 * events either way. After each finished page, and on resume, forceRender zooms in and back out so
 * the WebView redraws. The back button finishes the host activity.
 */
package app.ui.cart;

import android.graphics.Bitmap;
import android.os.Handler;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.checkout.model.payment.result.ResponseUrl;
import pse.WebPageFinishedEvent;
import pse.WebPageStartedEvent;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

import app.strings.StringDecoder;

public class BankWebScreen extends OverlayHelper {

    @BindView(R.id.iv_back_web_view)
    ImageView ivBack;
    @BindView(R.id.web_bank)
    WebView webBank;

    /**
     * Assigned in loadUrlBank and kept only so the same settings object and client stay referenced
     * after the load starts.
     */
    private WebSettings webSettings;
    private WebViewClient webViewClient;

    public BankWebScreen(BaseActivity fragmentHost, Bus bus) {
        super(fragmentHost, bus);
    }

    /**
     * Waits 200 ms between zoom in and zoom out; the postponed zoomOut is skipped if the view was
     * dropped in the meantime.
     */
    public void forceRender(){
        //Zoom in and back out to force the webview to redraw
        if (webBank != null) {
            // new Handler() binds to the looper of the calling thread, so forceRender has to run
            // on a thread with a looper, such as the main thread where the client callbacks and
            // onResume arrive.
            webBank.zoomIn();
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    // The null check is repeated because this runs 200 ms later, when the view may
                    // have been unbound.
                    if (webBank != null) {
                        webBank.zoomOut();
                    }
                }
            }, 200);
        }
    }

    /**
     * Set the url to load in webview
     */
    public void loadUrlBank(String url){
        // Each call builds a fresh client, so calling loadUrlBank again replaces the previous
        // client and its callbacks.
        webViewClient = new BankWebViewClient();
        webSettings = webBank.getSettings();
        webSettings.setJavaScriptEnabled(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setUseWideViewPort(true);
        // Pages are always fetched from the network instead of being served from the WebView
        // cache.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webBank.setWebViewClient(webViewClient);
        webBank.setWebChromeClient(new WebChromeClient());
        webBank.loadUrl(url);
    }



    /**
     * Back button click, finishes the activity
     */
    @OnClick({R.id.iv_back_web_view})
    public void onClick(View view){
        // The screen may outlive its host; without an activity there is nothing to finish.
        if(getActivity() == null) {
            return ;
        }

        if(view.getId() == R.id.iv_back_web_view) {
            getActivity().finish();
        }
    }


    public class BankWebViewClient extends WebViewClient {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
            // The default implementation of this overload forwards the request URL to the String
            // overload below, so both navigation paths end up there.
            return super.shouldOverrideUrlLoading(view, request);
        }

        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            // Each intercepted link resets the scroll and shows the loading overlay before the new
            // page is requested.
            view.scrollTo(0, 0);
            showLoadingOverlay();

            // A URL containing the decoded marker is reported on the bus, but it is still loaded
            // below and not blocked.
            if(url.contains(StringDecoder.decode("75770"))){
                bus.post(new ResponseUrl(url));
            }

            // Returning true tells the WebView not to load the URL itself; the explicit loadUrl
            // then keeps navigation inside this view.
            view.loadUrl(url);
            return true;
        }

        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            super.onPageStarted(view, url, favicon);
            view.scrollTo(0, 0);
            // The view stays hidden until onPageFinished makes it visible again, so a half-drawn
            // page is never shown.
            if(webBank!=null)
                webBank.setVisibility(View.GONE);

            bus.post(new WebPageStartedEvent());
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
            if(webBank!=null) {
                webBank.setVisibility(View.VISIBLE);
                // Visibility is restored before the zoom-in/zoom-out redraw so that the redraw
                // happens on a shown view.
                forceRender();
            }

            // On every finished page the view is stretched to fill its parent in both directions
            // and scrolled back to the top.
            view.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT));
            view.scrollTo(0, 0);
            bus.post(new WebPageFinishedEvent());
        }

        @Override
        public void onLoadResource(WebView view, String url) {
            super.onLoadResource(view, url);
        }

    }

    /**
     * Forces a redraw when the screen is resumed
     */
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    public void onResume() {
        // Runs through the lifecycle annotation so that a WebView coming back to the foreground is
        // redrawn.
        forceRender();
    }
}
