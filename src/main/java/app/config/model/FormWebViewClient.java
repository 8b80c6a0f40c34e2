/*
 * WebViewClient for a form page that decides, per URL, whether a request stays with the form or
 * leaves it. UrlMatcher judges each URL against the allowed list, the internal-open flag and the
 * form's id and type. Matching resource requests get a locally built response, and matching
 * navigations are reported as form submissions. All other navigations go to an outside app through
 * an intent.
 */
package app.config.model;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import java.util.ArrayList;

import app.strings.StringDecoder;

class FormWebViewClient extends WebViewClient {
    private final Form2 form;
    private final ArrayList<String> allowedUrls;
    private final boolean openInternally;

    FormWebViewClient(Form2 form, boolean openInternally, ArrayList<String> allowedUrls) {
        this.form = form;
        this.openInternally = openInternally;
        this.allowedUrls = allowedUrls;
    }

    @Override
    public void onPageFinished(WebView view, String url) {
        super.onPageFinished(view, url);
        Logger.debug(StringDecoder.decode("82337"));
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // A matching request never reaches the network; the WebView gets the response built below
        // instead.
        if (request != null && request.getUrl() != null && UrlMatcher.matches(request.getUrl().toString(), openInternally, allowedUrls, form.getFormId(), form.getFormType())) {
            return buildInterceptedResponse(request.getUrl().toString());
        }

        return super.shouldInterceptRequest(view, request);
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        if (request != null && request.getUrl() != null) {
            if (UrlMatcher.matches(request.getUrl().toString(), openInternally, allowedUrls, form.getFormId(), form.getFormType())) {
                trackFormSubmit(request.getUrl().toString());
            } else {
                openExternalUrl(view.getContext(), request.getUrl().toString());
            }

            // Returns true on both branches, so the WebView never loads a navigation with a
            // non-null URL itself.
            return true;
        }

        return super.shouldOverrideUrlLoading(view, request);
    }

    private WebResourceResponse buildInterceptedResponse(String formCompletionDestinationUrl) {
        Logger.debug(StringDecoder.decode("82333") + formCompletionDestinationUrl);

        // The response carries a decoded MIME type and encoding but no body stream.
        return new WebResourceResponse(StringDecoder.decode("82335"), StringDecoder.decode("82334"), null);
    }

    private void openExternalUrl(Context context, String url) {
        try {
            if (url != null) {
                Intent browserIntent = new Intent(StringDecoder.decode("82336"));
                browserIntent.setData(Uri.parse(url));
                // The flag allows starting the activity from the WebView's context even when it is
                // not an Activity. Failures, such as no app handling the URL, are logged and
                // dropped.
                browserIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(browserIntent);
            }
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }
    }

    private void trackFormSubmit(String url) {
        ErrorReporter.Reporter.submit(ErrorReporter.Reporter.Category.FORM_SUBMIT, form.getFormId(), form.getFormType(), url);
    }
}
