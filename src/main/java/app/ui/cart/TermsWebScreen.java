/*
 * Shows a terms document in a WebView, with accept and cancel buttons that post a ClickEvent
 * carrying the choice and the navigationFrom origin. Accept starts disabled and is enabled by the
 * first touch-down on the WebView. loadUrl sets up the WebView settings and a client that tracks
 * whether a page load started, then loads the URL, adding a decoded prefix when the URL ends in a
 * decoded suffix. navigationFrom defaults to 0, so callers set it before the buttons are used.
 */
package app.ui.cart;

import android.graphics.Bitmap;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTouch;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.tracking.ClickEvent;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

import app.strings.StringDecoder;

public class TermsWebScreen extends OverlayHelper {

    @BindView(R.id.wv_terms_and_conditions)
    WebView wvTermsAndConditions;
    @BindView(R.id.tb_terms_and_conditions)
    Toolbar tbTermsAndConditions;
    @BindView(R.id.btn_term_aceptar)
    Button btnTermAceptar;
    @BindView(R.id.cl_terms_container)
    ConstraintLayout clTermsContainer;

    private String removePdfTopIcon = StringDecoder.decode("75168");
    /**
     * Sent as the origin in each ClickEvent; TermsConditionsScreen acts only on 4 and 3.
     */
    private int navigationFrom;

    public int getNavigationFrom() {
        return navigationFrom;
    }

    public void setNavigationFrom(int navigationFrom) {
        this.navigationFrom = navigationFrom;
    }

    public TermsWebScreen(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbTermsAndConditions);
        btnTermAceptar.setEnabled(false);
    }

    @OnTouch(R.id.wv_terms_and_conditions)
    public boolean onStartButtonTouch(View v, MotionEvent event) {
        // Only ACTION_DOWN enables accept, and nothing here disables it again.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            Log.e(StringDecoder.decode("75171"), StringDecoder.decode("75172"));
            btnTermAceptar.setEnabled(true);
        }
        // Returning false leaves the touch unconsumed, so the WebView still scrolls and zooms.
        return false;
    }

    @OnClick({R.id.btn_term_cancelar, R.id.btn_term_aceptar})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_term_cancelar:
                bus.post(new ClickEvent().setClickOk(false).setOriginActiviy(navigationFrom));
                break;
            case R.id.btn_term_aceptar:
                bus.post(new ClickEvent().setClickOk(true).setOriginActiviy(navigationFrom));
                break;
            default:
                break;
        }
    }

    public void setToolbarTitle(String Title) {
        setTitle(Title);
    }

    /**
     * Takes a View visibility constant, and it applies to the whole button container, not just one
     * button.
     */
    public void visibilityButton(int visibility) {
        clTermsContainer.setVisibility(visibility);
    }

    public void loadUrl(final String termsUrl) {
        wvTermsAndConditions.getSettings().setJavaScriptEnabled(true);
        wvTermsAndConditions.getSettings().setBuiltInZoomControls(true);
        wvTermsAndConditions.getSettings().setDomStorageEnabled (true);
        wvTermsAndConditions.getSettings().setJavaScriptCanOpenWindowsAutomatically(true);

        wvTermsAndConditions.getSettings().setLoadWithOverviewMode(true);
        wvTermsAndConditions.getSettings().setUseWideViewPort(true);

        // A fresh client with its own flag is installed on every call, so a reload through loadUrl
        // starts with the flag false again.
        wvTermsAndConditions.setWebViewClient(new WebViewClient() {
            boolean checkOnPageStartedCalled = false;

            // Loads the decoded removePdfTopIcon value once the page has started. Otherwise
            // loadUrl runs again with the same URL, which reapplies the settings and the client.
            public void onPageFinished(WebView view, String url) {
                // Retry the load when the page finished without ever starting
                if (checkOnPageStartedCalled) {
                    wvTermsAndConditions.loadUrl(removePdfTopIcon);
                } else {
                    loadUrl(termsUrl);
                }
            }

            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                checkOnPageStartedCalled = true;
            }
        });
        // Only the suffix match decides whether the decoded prefix is put in front of termsUrl.
        if (termsUrl.endsWith(StringDecoder.decode("75169"))) {
            wvTermsAndConditions.loadUrl(StringDecoder.decode("75170") + termsUrl);
        }else {
            wvTermsAndConditions.loadUrl(termsUrl);
        }
    }


}
