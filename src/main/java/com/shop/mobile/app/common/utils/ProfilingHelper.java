/*
 * Sets up the b023c2347 profiling instance and runs profiling for a session. initProfiling builds
 * a connection config with a 20-second timeout and 3 retries, then an SDK config with an org id, a
 * server and the context, and passes both to b023c2347's init. profileSession sends a payload
 * whose session id is a decoded prefix plus the caller's id. It returns what profile() gives back,
 * while ProfileCompleteListener logs the completion.
 */
package com.shop.mobile.app.common.utils;

import android.content.Context;
import android.util.Log;

import ee77cdbf1.r97fdb58b.oa036ef3c.RL.b023c2347;
import ee77cdbf1.r97fdb58b.oa036ef3c.RL.fc3ef2fa2;
import ee77cdbf1.r97fdb58b.oa036ef3c.RL.t00fcc52a;
import ee77cdbf1.r97fdb58b.oa036ef3c.RL.u83fd28e9;
import ee77cdbf1.r97fdb58b.oa036ef3c.RL.xde00e560;
import ee77cdbf1.r97fdb58b.oa036ef3c.RL.vdbaeb255.vdbaeb255;

import java.util.concurrent.TimeUnit;

import app.strings.StringDecoder;

public class ProfilingHelper {


    public static void initProfiling(Context context) {

        vdbaeb255 connectionConfig = new vdbaeb255().
                setConnectionTimeout(20, TimeUnit.SECONDS).
                setRetryTimes(3);

        fc3ef2fa2 sdkConfig = new fc3ef2fa2()
                .setOrgId(StringDecoder.decode("66492"))
                .setFPServer(StringDecoder.decode("66493"))
                .setContext(context);

        sdkConfig.setProfilingConnections(connectionConfig);

        b023c2347.getInstance().init(sdkConfig);

    }

    public static u83fd28e9 profileSession(String sessionId) {

        // Generating a session ID
        xde00e560 reportPayload = new xde00e560().setCustomAttributes(null);
        // The prefix is prepended to the caller's id, so the same sessionId always yields the same
        // reported id.
        reportPayload.setSessionID(new StringBuilder(StringDecoder.decode("66491")).append(sessionId).toString());
        return b023c2347.getInstance().profile(reportPayload, new ProfileCompleteListener());

    }

    /**
     * Logs the session id and the status description at info level when profiling completes.
     */
    private static class ProfileCompleteListener implements t00fcc52a {

        @Override
        public void complete(u83fd28e9.c9cff1e24 profileInfo) {
            Log.i(StringDecoder.decode("66480"), new StringBuilder()
                    .append(StringDecoder.decode("66478"))
                    .append(profileInfo.getSessionID())
                    .append(StringDecoder.decode("66479"))
                    .append(profileInfo.getStatus().getDesc())
                    .toString());
        }

    }

}
