package app.config.model;

/**
 * A request whose answer may be served from the cache.
 */
abstract class RequestTask<T> extends BaseRequestTask<T> {
    RequestTask(RequestSender sender, RequestParams params, RequestCallback<T> callback) {
        super(sender, params, callback);
    }

    protected void setCacheable(boolean cacheable) {
        setCacheEnabled(cacheable);
    }
}
