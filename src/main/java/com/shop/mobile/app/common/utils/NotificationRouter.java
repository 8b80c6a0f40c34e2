/*
 * Turns a notification's type, extra information and URL into a NavigationTarget, which pairs the
 * Intent to launch with a notification channel name. createNavigationTarget tests its cases in a
 * fixed order: neither type nor URL opens HomeActivity; a URL is routed by the AppUrl code parsed
 * from additionalInformation; a missing Firebase user or missing UserStore user opens
 * LoginActivity; otherwise the type picks a screen. Only the login case takes its channel from
 * getChannelForInfoType, and every other branch names its own channel string. The method returns
 * null when no case matches, so callers must handle null.
 */
package com.shop.mobile.app.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;

import com.google.firebase.auth.FirebaseAuth;
import com.google.firebase.auth.FirebaseUser;

import app.cache.realm.UserStore;
import app.ui.browse.HomeActivity;
import app.ui.browse.LoginActivity;
import app.ui.browse.PurchaseHistoryActivity;
import app.ui.browse.QuoteListActivity;
import app.ui.browse.QuotesExpressActivity;
import app.ui.browse.ProductDetailActivity;
import app.ui.browse.WebUrlManageActivity;
import app.ui.browse.UserListsActivity;
import app.ui.browse.ReturnPurchasesActivity;
import app.ui.browse.SearchResultActivity;
import app.ui.browse.ShoppingCartActivity;
import app.ui.browse.IdeasLandingActivity;

import app.strings.StringDecoder;

public final class NotificationRouter {
    public static final String NOTIFICATION_TYPE_CARRITO = StringDecoder.decode("63996");
    public static final String NOTIFICATION_TYPE_COMPRA = StringDecoder.decode("63997");
    public static final String NOTIFICATION_TYPE_COTIZACIONES = StringDecoder.decode("63998");
    public static final String NOTIFICATION_TYPE_COTIZACIONES_EX = StringDecoder.decode("63999");
    public static final String NOTIFICATION_TYPE_DEVOLUCIONES = StringDecoder.decode("64000");
    public static final String NOTIFICATION_TYPE_LISTA = StringDecoder.decode("64001");

    /**
     * When url is non-null, additionalInformation must hold an integer, because Integer.parseInt
     * runs on it before any other check and throws NumberFormatException for null or non-numeric
     * text.
     */
    public static NavigationTarget createNavigationTarget(Context context, String notificationType,
                                                String additionalInformation, String url) {
        // The Firebase user is read here but only checked at the login step, after the URL cases
        // have already returned.
        final FirebaseUser currentUser = FirebaseAuth.getInstance().getCurrentUser();
        final String DEFAULT_CHANNEL = StringDecoder.decode("64013");

        // This is the only route that reaches a screen with neither a URL nor a type, and it does
        // not check whether anyone is signed in.
        if (notificationType == null && url == null) {
            Intent intent = new Intent(context, HomeActivity.class);
            return new NavigationTarget(intent, DEFAULT_CHANNEL);
        }

        // The URL cases come before the login check, so they open their screens without a
        // signed-in user. An AppUrl code with no case here falls through to the login and type
        // checks below.
        if (url != null) {
            switch (AppUrl.get(Integer.parseInt(additionalInformation))) {
                case LANDING:
                case IDEA:
                case SERVICE: {
                    Intent intent = new Intent(context, IdeasLandingActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    // The parsed code is passed on as an extra, so the landing screen receives the
                    // same number that chose this case.
                    intent.putExtra(StringDecoder.decode("63411"), Integer.parseInt(additionalInformation));
                    intent.putExtra(StringDecoder.decode("63412"), url);
                    return new NavigationTarget(intent, StringDecoder.decode("64030"));
                }
                case URL: {
                    // This Intent names an action rather than a class and carries the URL as its
                    // data, so the system picks the component that handles it.
                    Intent intent = new Intent(StringDecoder.decode("64026"));
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.setData(Uri.parse(url));
                    return new NavigationTarget(intent, StringDecoder.decode("64027"));
                }
                case PDP: {
                    Intent intent = new Intent(context, ProductDetailActivity.class);
                    // The same URL is stored under two keys, and the four numeric extras are set
                    // to 0.
                    intent.putExtra(StringDecoder.decode("72660"), url);
                    intent.putExtra(StringDecoder.decode("72661"), url);
                    intent.putExtra(StringDecoder.decode("65492"), 0);
                    intent.putExtra(StringDecoder.decode("65491"), 0);
                    intent.putExtra(StringDecoder.decode("65495"), 0);
                    intent.putExtra(StringDecoder.decode("72665"), 0);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    return new NavigationTarget(intent, StringDecoder.decode("64025"));
                }
                case CATEGORY: {
                    // Unlike the other cases in this switch, this one sets no task flags. It
                    // passes the fixed int 5 and the URL as extras.
                    Intent intent = new Intent(context, SearchResultActivity.class);
                    intent.putExtra(StringDecoder.decode("62917"), 5);
                    intent.putExtra(StringDecoder.decode("62909"), url);
                    intent.putExtra(StringDecoder.decode("62918"), StringDecoder.decode("64017"));
                    return new NavigationTarget(intent, DEFAULT_CHANNEL);
                }
                case URL_WEBVIEW: {
                    Intent intent = new Intent(context, WebUrlManageActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                            | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    intent.putExtra(StringDecoder.decode("68160"), url);
                    return new NavigationTarget(intent, StringDecoder.decode("64019"));
                }
            }
        }

        // Both a Firebase session and a UserStore user are required. If either is missing, the
        // user is sent to login.
        if (currentUser == null || UserStore.getCurrentUser() == null) {
            final Intent intent = new Intent(context, LoginActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                    | Intent.FLAG_ACTIVITY_CLEAR_TASK);

            // The three raw inputs are forwarded unchanged, including any nulls.
            intent.putExtra(StringDecoder.decode("64050"), notificationType);
            intent.putExtra(StringDecoder.decode("64051"), additionalInformation);
            intent.putExtra(StringDecoder.decode("64052"), url);

            // The channel comes from the type, so a null type gets the default channel from
            // getChannelForInfoType.
            return new NavigationTarget(intent, getChannelForInfoType(notificationType));
        }

        // This is reached by a signed-in user whose URL code had no case and who has no type, and
        // it yields null.
        if (notificationType == null) {
            return null;
        }

        // id is assigned only in the list branch.
        int id;
        // Route by notification type
        if (notificationType.equals(StringDecoder.decode("64036")))
        {
            Intent intent = new Intent(context, PurchaseHistoryActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra(StringDecoder.decode("64047"), 1);
            intent.putExtra(StringDecoder.decode("64048"), additionalInformation);
            return new NavigationTarget(intent, StringDecoder.decode("64049"));
        }
        else if (notificationType.equals(StringDecoder.decode("64031"))) {
            // The extra goes in through a Bundle, and this branch sets no task flags, so it does
            // not clear the existing task.
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("64037"), StringDecoder.decode("64038"));
            Intent intent = new Intent(context, ReturnPurchasesActivity.class);
            intent.putExtras(bundle);
            return new NavigationTarget(intent, StringDecoder.decode("64039"));
        }
        else if (notificationType.equals(StringDecoder.decode("64032"))) {
            Intent intent = new Intent(context, QuotesExpressActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            return new NavigationTarget(intent, StringDecoder.decode("64040"));
        }
        else if (notificationType.equals(StringDecoder.decode("64033"))) {
            Bundle bundle = new Bundle();
            bundle.putInt(StringDecoder.decode("68685"), 0);
            Intent intent = new Intent(context, QuoteListActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtras(bundle);
            return new NavigationTarget(intent, StringDecoder.decode("64042"));
        }
        else if (notificationType.equals(StringDecoder.decode("64034"))) {
            Intent intent = new Intent(context, ShoppingCartActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            return new NavigationTarget(intent, StringDecoder.decode("64043"));
        }
        else if (notificationType.equals(StringDecoder.decode("64035"))) {
            Intent intent = new Intent(context, UserListsActivity.class);
            intent.putExtra(StringDecoder.decode("68030"), 0);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
            // Null or empty information gives id 0. Non-numeric text makes Integer.valueOf throw
            // NumberFormatException.
            if (!TextUtils.isEmpty(additionalInformation)) {
                id = Integer.valueOf(additionalInformation);
            } else {
                id = 0;
            }
            intent.putExtra(StringDecoder.decode("64045"), id);
            return new NavigationTarget(intent, StringDecoder.decode("64046"));
        }


        // A type matching none of the compared strings yields null.
        return null;
    }

    /**
     * Maps a type to a channel name using exact, case-sensitive equals. Null, or a type matching
     * no branch, gets the default.
     */
    private static String getChannelForInfoType(String infoType) {
        final String DEFAULT = StringDecoder.decode("64002");

        if (infoType == null) {
            return DEFAULT;
        }

        if (infoType.equals(StringDecoder.decode("64007"))) {
            return StringDecoder.decode("64012");
        } else if (infoType.equals(StringDecoder.decode("64006"))) {
            return StringDecoder.decode("64011");
        } else if (infoType.equals(StringDecoder.decode("64005"))) {
            return StringDecoder.decode("64010");
        } else if (infoType.equals(StringDecoder.decode("64004"))) {
            return StringDecoder.decode("64009");
        } else if (infoType.equals(StringDecoder.decode("64003"))) {
            return StringDecoder.decode("64008");
        }

        return DEFAULT;
    }

    /**
     * A mutable pair of destination Intent and channel name. Its constructor is package-private,
     * so instances are created only within this package, but the public setters let callers
     * replace either value afterwards.
     */
    public static class NavigationTarget {
        private Intent destinationIntent;
        private String notificationChannel;

        NavigationTarget(Intent destinationIntent, String notificationChannel) {
            this.destinationIntent = destinationIntent;
            this.notificationChannel = notificationChannel;
        }

        public Intent getDestinationIntent() {
            return destinationIntent;
        }

        public String getNotificationChannel() {
            return notificationChannel;
        }

        public void setDestinationIntent(Intent destinationIntent) {
            this.destinationIntent = destinationIntent;
        }

        public void setNotificationChannel(String notificationChannel) {
            this.notificationChannel = notificationChannel;
        }
    }

    /**
     * A private constructor keeps this static-only class from being instantiated.
     */
    private NotificationRouter() { }
}
