/*
 * Constants only: two decoded strings, one of them public, and two limits of 15.
 */
package app.config.model;

import app.strings.StringDecoder;

public class PurchaseTracker {
    static final String defaultValue = StringDecoder.decode("80817");
    public static final String SHARED_VALUE = StringDecoder.decode("80818");
    static final int retryLimit = 15;
    static final int maxRetries = 15;
}
