// Stand-in for the Adobe mobile SDK's Analytics extension (com.adobe.marketing.mobile is not served
// here): registering it does nothing, since no marketing service runs.
package com.adobe.marketing.mobile;

public class Analytics {

    public static void registerExtension() throws InvalidInitException {
    }
}
