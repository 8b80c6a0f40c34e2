// Stand-in for the embedded device-profiling SDK (a fraud-prevention fingerprint service), whose
// core no registry here serves: it keeps the settings and session id the app gives it and
// reports each profiling as not done, since no profiling server is reached from this machine.
package ee77cdbf1.r97fdb58b.oa036ef3c.RL;

/** A started profiling, by its session id. */
public class u83fd28e9 {
    private final String sessionID;

    u83fd28e9(String sessionID) {
        this.sessionID = sessionID;
    }

    public String getSessionID() {
        return sessionID;
    }

    public enum Status {
        NOT_CONFIGURED("the profiling service was not initialised"),
        NOT_PROFILED("no profiling server on this machine");

        private final String desc;

        Status(String desc) {
            this.desc = desc;
        }

        public String getDesc() {
            return desc;
        }
    }

    /** How a profiling ended. */
    public static class c9cff1e24 {
        private final String sessionID;
        private final Status status;

        c9cff1e24(String sessionID, Status status) {
            this.sessionID = sessionID;
            this.status = status;
        }

        public String getSessionID() {
            return sessionID;
        }

        public Status getStatus() {
            return status;
        }
    }
}
