// Stand-in for the embedded device-profiling SDK (a fraud-prevention fingerprint service), whose
// core no registry here serves: it keeps the settings and session id the app gives it and
// reports each profiling as not done, since no profiling server is reached from this machine.
package ee77cdbf1.r97fdb58b.oa036ef3c.RL.vdbaeb255;

import java.util.concurrent.TimeUnit;

/** How the service connects: timeout and retries. */
public class vdbaeb255 {
    private long timeoutMillis;
    private int retryTimes;

    public vdbaeb255 setConnectionTimeout(int timeout, TimeUnit unit) {
        this.timeoutMillis = unit.toMillis(timeout);
        return this;
    }

    public vdbaeb255 setRetryTimes(int retryTimes) {
        this.retryTimes = retryTimes;
        return this;
    }
}
