package com.google.android.gms.auth.api.signin.internal;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.PendingResults;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.StatusPendingResult;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.common.logging.Logger;

import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;

import app.strings.StringDecoder;

/**
 * Runnable that sends an HTTP request for a token and reports the resulting status.
 */
public final class RevokeAccessTask implements Runnable {
    private static final Logger LOG = new Logger(StringDecoder.decodeSecureFlagged("36556"), new String[0]);
    private final String token;
    private final StatusPendingResult statusResult;

    /**
     * revoke access task
     * @param token token appended to the request URL
     */
    public RevokeAccessTask(String token) {
        // An empty or null token throws here; revokeAccess filters only null before calling this.
        this.token = Preconditions.checkNotEmpty(token);
        // The result has no client, so it is completed only by run() through setResult.
        statusResult = new StatusPendingResult((GoogleApiClient) null);
    }

    /**
     * Starts a task for the given token on a new thread. After execution,
     * the pending result holds: <p> RESULT_SUCCESS if the server answered with HTTP 200
     * <p> RESULT_INTERNAL_ERROR otherwise
     *
     * @param token Token to send; a null token yields a failed result immediately.
     * @return PendingResult.
     */
    public static PendingResult revokeAccess(String token) {
        if (token == null) {
            return PendingResults.immediateFailedResult(new Status(4), null);
        }
        RevokeAccessTask task = new RevokeAccessTask(token);
        // Runs on its own thread because the network call blocks.
        new Thread(task).start();
        return task.statusResult;
    }

    @Override
    public final void run() {
        int responseCode;
        String responseLogPrefix = StringDecoder.decodeSecureFlagged("36557");
        String uri = StringDecoder.decodeSecureFlagged("36558");
        // Starts as an error so that any path other than HTTP 200 reports failure.
        Status result = Status.RESULT_INTERNAL_ERROR;
        try {
            String valueOf = String.valueOf(uri);
            String token = this.token;
            // The token is appended directly to the fixed URI with no encoding.
            HttpURLConnection connection =
                    (HttpURLConnection) URLConnectionInstrumentation.openConnection(new URL(new StringBuilder(valueOf.length() + String.valueOf(token).length())
                            .append(valueOf)
                            .append(token)
                            .toString()).openConnection());
            connection.setRequestProperty(StringDecoder.decodeSecureFlagged("36559"), StringDecoder.decodeSecureFlagged("36560"));
            responseCode = connection.getResponseCode();
            if (responseCode == 200) {
                result = Status.RESULT_SUCCESS;
            } else {
                LOG.e(StringDecoder.decodeSecureFlagged("36561"));
            }
            // The capacity of 12 leaves room for any int in decimal with its sign.
            LOG.d(new StringBuilder(responseLogPrefix.length() + 12).append(responseLogPrefix).append(responseCode).toString());
        } catch (IOException e) {
            Logger logger = LOG;
            String valueOf = String.valueOf(e.toString());
            logger.e(StringDecoder.decodeSecureFlagged("36563").concat(valueOf));
        } catch (Exception e) {
            Logger logger2 = LOG;
            String valueOf2 = String.valueOf(e.toString());
            logger2.e(StringDecoder.decodeSecureFlagged("36562").concat(valueOf2));
        }
        // Always reached, so the pending result is completed whether the request succeeded or
        // failed.
        statusResult.setResult(result);
    }
}
