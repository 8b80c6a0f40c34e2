package app.config.model;

/**
 * A request that got no usable response: the HTTP status, or a negative code when the request
 * never reached the server, and the kind of failure that follows from it.
 */
class RequestType {
    enum Kind {
        CLIENT, SERVER, NETWORK
    }

    private final int code;

    RequestType(int code) {
        this.code = code;
    }

    int getCode() {
        return code;
    }

    int getStatusCode() {
        return code;
    }

    Kind getKind() {
        // Codes of 500 and up are server errors and 400 to 499 are client errors. Anything else
        // counts as network, including the negative codes and, for example, 302.
        if (code >= 500) {
            return Kind.SERVER;
        }
        return code >= 400 ? Kind.CLIENT : Kind.NETWORK;
    }
}
