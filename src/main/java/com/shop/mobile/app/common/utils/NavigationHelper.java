/*
 * Turns a numeric page type and a label into a screen change. AppUrl.get maps the number to a page
 * kind, and the switch chooses a target: the in-app landing screen, the in-app web view, an
 * external app for the URL, the search result list, or the product detail screen. For a product
 * page it also logs an analytics event and an AppsFlyer event before starting the activity. Every
 * intent extra key and the external action string come from StringDecoder.decode.
 */
package com.shop.mobile.app.common.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Pair;
import android.widget.Toast;

import com.appsflyer.AppsFlyerLib;

import app.ui.browse.IdeasLandingActivity;
import app.ui.browse.ProductDetailActivity;
import app.ui.browse.SearchResultActivity;
import app.ui.browse.WebUrlManageActivity;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

public class NavigationHelper {

    /**
     * The varargs flag is optional: only its first element is read, and a missing or empty array
     * counts as false.
     */
    public static void navigate(Context context, Integer page, String pageLabel,
                                boolean... isShopFromLandingScreenRail) {
        // A null page or an empty label does nothing, so callers need no checks of their own.
        if (page != null && !TextUtils.isEmpty(pageLabel)) {
            AppUrl webPage = AppUrl.get(page);
            // This one key is shared by the CATEGORY intent, which sets it to 5, and the PDP
            // intent, which sets it to 0.
            String sharedExtraKey = StringDecoder.decode("62917");
            switch (webPage) {
                // LANDING and IDEA fall through to the same call, and SERVICE below does the same,
                // so all three open the landing screen with the page number and label unchanged.
                case LANDING:
                case IDEA:
                    openLandingScreen(context, page, pageLabel);
                    break;

                case SERVICE:
                    openLandingScreen(context, page, pageLabel);
                    break;

                case URL_WEBVIEW:
                    Intent webviewIntent = new Intent(context, WebUrlManageActivity.class);
                    // The label is passed through as the address for the web view screen to load.
                    webviewIntent.putExtra(StringDecoder.decode("68160"), pageLabel);
                    context.startActivity(webviewIntent);
                    break;

                case URL:
                    // Implicit intent with the label as its data URI, so the system chooses which
                    // installed app opens it.
                    Intent browser = new Intent(StringDecoder.decode("63428"));
                    browser.setData(Uri.parse(pageLabel));
                    try {
                        context.startActivity(browser);
                    } catch (ActivityNotFoundException e) {
                        Toast.makeText(context,
                                StringDecoder.decode("63429"), Toast.LENGTH_SHORT).show();
                    }
                    break;

                case CATEGORY:
                    Intent goToListScreen = new Intent(context, SearchResultActivity.class);
                    goToListScreen.putExtra(sharedExtraKey, 5);
                    goToListScreen.putExtra(StringDecoder.decode("62909"), pageLabel);
                    goToListScreen.putExtra(StringDecoder.decode("62918"),
                            StringDecoder.decode("63416"));
                    context.startActivity(goToListScreen);
                    break;

                case PDP:
                    Intent intentPDP = new Intent(context, ProductDetailActivity.class);
                    intentPDP.putExtra(StringDecoder.decode("72660"), pageLabel);
                    intentPDP.putExtra(StringDecoder.decode("72661"), pageLabel);
                    intentPDP.putExtra(StringDecoder.decode("65492"), 0);
                    intentPDP.putExtra(StringDecoder.decode("65491"), 0);
                    intentPDP.putExtra(StringDecoder.decode("65495"), 0);
                    intentPDP.putExtra(sharedExtraKey, 0);
                    // True only when the caller passed at least one flag and the first flag is
                    // true.
                    intentPDP.putExtra(StringDecoder.decode("63423"),
                            isShopFromLandingScreenRail != null && isShopFromLandingScreenRail.length >= 1 && isShopFromLandingScreenRail[0] ? true : false);
                    // The product label goes to both analytics systems under the same decoded key
                    // and event name.
                    AnalyticsEvents.logEvent(
                            StringDecoder.decode("63427"),
                            new Pair<>(StringDecoder.decode("63424"),
                                    StringDecoder.decode("63425")),
                            new Pair<>(StringDecoder.decode("63426"), pageLabel)
                    );
                    Map<String, Object> eventValue = new HashMap<>();
                    eventValue.put(StringDecoder.decode("63426"), pageLabel);
                    AppsFlyerLib.getInstance().logEvent(context,
                            StringDecoder.decode("63427"), eventValue);
                    // The activity starts only after both events are logged.
                    context.startActivity(intentPDP);
                    break;
            }
        }
    }

    /**
     * Passes the page number through as well, so the one landing activity can serve the LANDING,
     * IDEA and SERVICE cases.
     */
    private static void openLandingScreen(Context context, Integer page, String pageLabel) {
        Intent goToLandingScreen = new Intent(context, IdeasLandingActivity.class);
        goToLandingScreen.putExtra(StringDecoder.decode("63411"), page);
        goToLandingScreen.putExtra(StringDecoder.decode("63412"), pageLabel);
        context.startActivity(goToLandingScreen);
    }

}
