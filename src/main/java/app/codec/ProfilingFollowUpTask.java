/*
 * Runs, on whichever thread executes it, up to three network follow-ups for one session, each
 * chosen by a bit in the manager's shared flags word: DNS lookups of the listed hosts, a raw
 * request over a socket, and an HTTP POST of a form body. The blocks run in a fixed order and do
 * not depend on each other's outcome, and run returns nothing. Inputs come from the follow-up
 * record (hosts, device key, report id, host, path) and from the manager's request settings (app
 * id, endpoint, payload and query builders).
 */
package app.codec;

import java.io.InputStream;
import java.util.Map;

import javax.annotation.Nullable;

import app.strings.StringDecoder;

/**
 * Network follow-ups that a profiling answer asks for. Each is gated by its own flag bit, so
 * several can run in one call.
 */
public class ProfilingFollowUpTask implements Runnable {
    /**
     * All three fields are set once by the constructor and only read in run.
     */
    public final SessionManager manager;
    public final ProfilingFollowUp followUp;
    public final String sessionId;

    public ProfilingFollowUpTask(SessionManager sessionManager, ProfilingFollowUp followUp, String sessionId) {
        this.manager = sessionManager;
        this.followUp = followUp;
        this.sessionId = sessionId;
    }

    @Override // java.lang.Runnable
    public void run() {
        // Each block calls flags.get() again, so a bit changed elsewhere while run is in progress
        // affects only the checks that come after the change.
        if ((this.manager.flags.get() & 0x400L) != 0L) {
            StrongIdCollector strongIdCollector = new StrongIdCollector();
            if (!this.followUp.dnsHosts.isEmpty()) {
                for (String dnsHost : this.followUp.dnsHosts) {
                    // One lookup per host, in list order, each carrying a payload built from the
                    // session id, device key and that host name.
                    this.manager.networkClient.resolveHostByName(this.manager.request.buildPayload(this.sessionId, this.followUp.deviceKey, dnsHost));
                }
            }
            strongIdCollector.addInfo(StringDecoder.decodeSecureFlagged("84988"), StringDecoder.decodeSecureFlagged("84989"));
        }
        if ((this.manager.flags.get() & 0x40L) != 0L) {
            // The request text is built by joining decoded fragments around the session id, app id
            // and report id, in that fixed order.
            String data = StringDecoder.decodeSecureFlagged("84990") + this.sessionId + StringDecoder.decodeSecureFlagged("84991") + this.manager.request.appId + StringDecoder.decodeSecureFlagged("84992") + this.followUp.reportId + StringDecoder.decodeSecureFlagged("84993");
            this.manager.networkClient.socketRequest(this.manager.request.endpoint, 8080, data);
        }
        // This block needs the flag bit and also a non-empty host, because the URL below is built
        // from that host and the follow-up path.
        if ((this.manager.flags.get() & 0x2000000000000L) != 0L && StringUtils.isNotEmpty(this.followUp.host)) {
            ParamBuilder body = new ParamBuilder();
            body.putIfNotEmpty(StringDecoder.decodeSecureFlagged("84994"), this.manager.request.appId);
            body.putIfNotEmpty(StringDecoder.decodeSecureFlagged("84995"), this.sessionId);
            body.putIfNotEmpty(StringDecoder.decodeSecureFlagged("84996"), this.followUp.deviceKey);
            body.putIfNotEmpty(StringDecoder.decodeSecureFlagged("84997"), StringDecoder.decodeSecureFlagged("84998"));
            byte[] bytes = body.toBytes();
            // The header builder gets the body length, and 0 when toBytes returns null.
            Map<String, String> headers = UploadRequest.buildHeaders(null, bytes == null ? 0 : bytes.length);
            String url = this.manager.request.buildQuery(this.followUp.host, this.followUp.path, StringDecoder.decodeSecureFlagged("84999"));
            HttpClient.ResponseCallback internalRequest = new HttpClient.ResponseCallback() {
                @Override // app.codec.HttpClient.ResponseCallback
                public boolean onComplete(HttpClient.HttpResponse response, @Nullable InputStream stream) {
                    // Only failed responses are logged; a successful answer is not read.
                    if (!response.succeeded()) {
                        Log2.info(SessionManager.getLogTag(), StringDecoder.decodeSecureFlagged("84808") + response.toString());
                    }
                    return true;
                }
            };
            this.manager.networkClient.httpRequest(HttpClient.HttpMethod.POST, url, headers, bytes, internalRequest);
        }
    }
}
