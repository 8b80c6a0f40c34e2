// Stand-in for the embedded device-profiling SDK (a fraud-prevention fingerprint service), whose
// core no registry here serves: it keeps the settings and session id the app gives it and
// reports each profiling as not done, since no profiling server is reached from this machine.
package ee77cdbf1.r97fdb58b.oa036ef3c.RL;

/** The profiling service: configured once, then profiles sessions. */
public class b023c2347 {
    private static final b023c2347 INSTANCE = new b023c2347();
    private fc3ef2fa2 config;

    public static b023c2347 getInstance() {
        return INSTANCE;
    }

    public void init(fc3ef2fa2 config) {
        this.config = config;
    }

    /** Starts profiling the payload's session; the listener hears how it ended. */
    public u83fd28e9 profile(xde00e560 payload, t00fcc52a listener) {
        u83fd28e9 handle = new u83fd28e9(payload.getSessionID());
        listener.complete(new u83fd28e9.c9cff1e24(payload.getSessionID(),
                config == null ? u83fd28e9.Status.NOT_CONFIGURED : u83fd28e9.Status.NOT_PROFILED));
        return handle;
    }
}
