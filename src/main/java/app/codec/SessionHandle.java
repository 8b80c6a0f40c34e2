/*
 * A cancellable session known by its id, plus an immutable SessionResult that pairs that id with a
 * ResultCode status.
 */
package app.codec;

public interface SessionHandle {
    void cancel();

    String getSessionID();

    class SessionResult {
        private final String sessionId;
        private final ResultCode status;

        public SessionResult(String sessionId, ResultCode status) {
            this.sessionId = sessionId;
            this.status = status;
        }

        public String getSessionID() {
            return this.sessionId;
        }

        public ResultCode getStatus() {
            return this.status;
        }
    }
}
