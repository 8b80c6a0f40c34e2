// Stand-in for the Adobe mobile SDK's UserProfile extension (com.adobe.marketing.mobile is not served
// here): registering it does nothing, since no marketing service runs.
package com.adobe.marketing.mobile;

public class UserProfile {

    public static void registerExtension() throws InvalidInitException {
    }
}
