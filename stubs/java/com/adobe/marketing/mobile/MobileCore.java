// Stand-in for the Adobe Experience Platform mobile SDK's core (com.adobe.marketing.mobile), which
// no registry here serves. A marketing service is not rebuilt: this keeps the application, log
// level and app id it is given, and start() answers its callback at once; nothing is sent.
package com.adobe.marketing.mobile;

import android.app.Application;

public class MobileCore {

    private static Application application;
    private static LoggingMode logLevel = LoggingMode.ERROR;
    private static String appId;

    public static void setApplication(Application app) {
        application = app;
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static void start(AdobeCallback callback) throws InvalidInitException {
        if (application == null) {
            throw new InvalidInitException();
        }
        if (callback != null) {
            callback.call(null);
        }
    }

    public static void configureWithAppID(String id) {
        // Stored only; the real SDK fetches this id's configuration.
        appId = id;
    }
}
