package network;

import app.codec.ResultCode;

/**
 * The strong-auth module's answer to a request: how it ended, as the session reports it.
 */
public class AuthResponse {

    /**
     * Set once in the constructor and never reassigned; the constructor accepts null.
     */
    public final Status status;

    public AuthResponse(Status status) {
        this.status = status;
    }

    public static class Status {
        public final ResultCode resultCode;

        public Status(ResultCode resultCode) {
            this.resultCode = resultCode;
        }
    }
}
