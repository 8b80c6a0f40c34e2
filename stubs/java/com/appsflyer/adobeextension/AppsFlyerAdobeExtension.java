// Stand-in for the AppsFlyer extension of the Adobe mobile SDK (com.appsflyer:adobe-extension),
// which no registry here serves: registering it does nothing, since no marketing service runs.
package com.appsflyer.adobeextension;

public class AppsFlyerAdobeExtension {

    public static void registerExtension() {
    }
}
