package app.codec;

import android.net.Uri;

/**
 * What a session is set up with: the app context, the app's id at the profiling service and the
 * profiling host, and whether the first (INIT) collection has run.
 */
public class SdkConfig {

    private final ContextHolder appContext;
    public final String appId;
    /**
     * Not final: SessionManager.storeStatusValue replaces it with the host the options reader
     * gives, so later requests use that host.
     */
    public String endpoint;
    /**
     * Set by the collect callback once INIT has run; volatile so that a read from another thread
     * sees that write.
     */
    volatile boolean initDone;

    public SdkConfig(ContextHolder appContext, String appId, String endpoint) {
        this.appContext = appContext;
        this.appId = appId;
        this.endpoint = endpoint;
    }

    public ContextHolder getAppContext() {
        return appContext;
    }

    public boolean isInitDone() {
        return initDone;
    }

    /** The name to look up for a session on a DNS host. */
    public String buildPayload(String sessionId, String deviceKey, String dnsHost) {
        // Plain concatenation: session "s1", key "k2" and host "dns" give "s1.k2.dns"; a null part
        // becomes the text "null".
        return sessionId + '.' + deviceKey + '.' + dnsHost;
    }

    public String buildQuery(String host, String path, String query) {
        // Always https. Host, path and query are taken as already encoded, so callers must escape
        // them first.
        return new Uri.Builder().scheme("https").encodedAuthority(host).encodedPath(path).encodedQuery(query).build().toString();
    }
}
