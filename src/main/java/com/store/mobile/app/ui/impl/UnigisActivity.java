package com.store.mobile.app.ui.impl;

import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import app.strings.StringDecoder;

/**
 * Shows the carrier's shipment tracking page, whose address comes in the intent.
 */
public class UnigisActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WebView webView = new WebView(this);
        // Without a client of its own, links on the page would open outside the app rather than in
        // this view.
        webView.setWebViewClient(new WebViewClient());
        webView.getSettings().setJavaScriptEnabled(true);
        setContentView(webView);
        String url = getIntent().getStringExtra(StringDecoder.decode("72126"));
        // With no address in the intent the view stays blank.
        if (url != null) {
            webView.loadUrl(url);
        }
    }
}
