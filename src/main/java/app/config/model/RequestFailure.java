package app.config.model;

/**
 * A failed token request, as the token manager reads it.
 */
class RequestFailure {
    enum Codes {
        CONNECTION_ERROR, TIMEOUT, HTTP_ERROR
    }

    private final RequestType failure;

    RequestFailure(RequestType failure) {
        this.failure = failure;
    }

    Codes getCode() {
        // A timeout is checked first, because its negative code would otherwise count as a
        // connection error.
        if (failure.getCode() == Request.TIMEOUT) {
            return Codes.TIMEOUT;
        }
        return failure.getKind() == RequestType.Kind.NETWORK ? Codes.CONNECTION_ERROR : Codes.HTTP_ERROR;
    }
}
