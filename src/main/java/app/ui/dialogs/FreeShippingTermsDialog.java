package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

/**
 * Full screen dialog that shows the free shipping terms loaded from a url in a WebView.
 */
public class FreeShippingTermsDialog
        extends Dialog {

    private String termsContentUrl;
    @BindView(R.id.ll_free_shipping_terms_dialog_container)
    LinearLayout llFreeShippingTermsDialogContainer;
    @BindView(R.id.btn_got_it)
    Button btnGotIt;
    @BindView(R.id.iv_free_shipping_terms_cancel)
    ImageView ivFreeShippingTermsCancel;
    @BindView(R.id.wv_terms_content)
    WebView wvTermsContent;

    /**
     * Builder whose show() creates the dialog, passes the url and shows it in one step.
     */
    public static class
    FreeShippingTermsDialogBuilder {

        private Context context;
        private String termsContentUrl;

        public FreeShippingTermsDialogBuilder(Context context) {
            this.context = context;
        }

        public FreeShippingTermsDialogBuilder
        setTermsContentUrl(String termsContentUrl) {
            this.termsContentUrl = termsContentUrl;
            return this;
        }

        public FreeShippingTermsDialog
        show() {
            FreeShippingTermsDialog dialog = new FreeShippingTermsDialog(context);
            // Must come before show(), because onCreate runs during the first show and loads
            // termsContentUrl.
            dialog.setTermsContentUrl(termsContentUrl);
            dialog.show();
            return dialog;
        }
    }

    public FreeShippingTermsDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
    }

    @Override
    public void onBackPressed() {
        // Check if the webview has an entry in its history else close the dialog on back button press.
        if (wvTermsContent.canGoBack()) {
            wvTermsContent.goBack();
        } else
            super.onBackPressed();
    }

    private void setTermsContentUrl(String termsContentUrl) {
        this.termsContentUrl = termsContentUrl;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the Window of the Dialog, the Window Manager and it's LayoutParams.
        Window window = getWindow();
        WindowManager.LayoutParams windowManagerLayoutParams = window.getAttributes();

        // Set the Window & LayoutParams params to MATCH_PARENT
        // MATCH_PARENT MATCH_PARENT
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        windowManagerLayoutParams.gravity = Gravity.CENTER;

        // Dim the content behind the dialog.
        windowManagerLayoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        windowManagerLayoutParams.dimAmount = 0.25f;

        // Set the new LayoutParams on the Window.
        this.getWindow().setAttributes(windowManagerLayoutParams);

        setContentView(R.layout.free_shipping_terms_dialog);
        // Binding needs the layout to be set first, or the view lookups fail.
        ButterKnife.bind(this);

        // Set a listener on the got it button
        btnGotIt.setOnClickListener(v -> dismiss());

        // Set a listener on the cancel button
        ivFreeShippingTermsCancel.setOnClickListener(v -> dismiss());

        wvTermsContent.setWebViewClient(new WebViewClient() {
            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
                // Errors are ignored.
            }

            // The newer callback forwards to the legacy overload, so both error paths are ignored
            // alike.
            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                onReceivedError(view, error.getErrorCode(), error.getDescription().toString(), request.getUrl().toString());
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                // Re-lays out the container once the page has loaded, so it can size to the final
                // content.
                llFreeShippingTermsDialogContainer.requestLayout();
            }
        });

        // Enable JavaScript or else the webView will not execute it.
        wvTermsContent.getSettings().setJavaScriptEnabled(true);
        // Reduce the terms content text width to fit the webview.
        wvTermsContent.getSettings().setTextZoom(85);
        // Load the url terms content to the WebView
        wvTermsContent.loadUrl(termsContentUrl);
    }
}
