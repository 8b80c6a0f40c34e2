// Stand-in for the embedded device-profiling SDK (a fraud-prevention fingerprint service), whose
// core no registry here serves: it keeps the settings and session id the app gives it and
// reports each profiling as not done, since no profiling server is reached from this machine.
package ee77cdbf1.r97fdb58b.oa036ef3c.RL;

import java.util.List;

/** What one profiling reports: the session id and custom attributes. */
public class xde00e560 {
    private String sessionID;
    private List<String> customAttributes;

    public xde00e560 setCustomAttributes(List<String> customAttributes) {
        this.customAttributes = customAttributes;
        return this;
    }

    public xde00e560 setSessionID(String sessionID) {
        this.sessionID = sessionID;
        return this;
    }

    public String getSessionID() {
        return sessionID;
    }
}
