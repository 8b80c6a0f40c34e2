package app.config.model;

/**
 * A source of the SDK configuration that hands its result to one callback. Implementations
 * override one of the two entry points; each defaults to the other.
 */
interface ResultListenerRegistrar {
    default void registerListener(RequestCallback<AppUtils> callback) {
        execute(callback);
    }

    default void execute(RequestCallback<AppUtils> callback) {
        registerListener(callback);
    }
}
