/*
 * Runs an authenticated request and reports the outcome through a RequestCallback. When the cache
 * flag is off, start delivers at once; otherwise it first asks AccessTokenManager to ensure an
 * access token and delivers only on success. Delivery goes through execute to fetchRemote. A
 * failed response passes through handleError, which may refresh the token and resend before
 * mapping the response to a ResultStatus. Most protected methods form delegation chains whose last
 * link holds the default, so a subclass overrides whichever link it needs.
 */
package app.config.model;

import java.util.HashMap;

abstract class BaseRequestTask <T>
{
    protected RequestCallback<T> callback;
    protected AccessTokenManager requestor;
    protected RequestSender network;
    protected RequestParams cache;
    /**
     * The same sender and params under the names the request subclasses use.
     */
    protected RequestSender requestSender;
    protected RequestSender sender;
    protected RequestParams params;
    private boolean cacheEnabled = true;
    private boolean retryable = true;
    /**
     * Counts 401 retries for the life of this task and is never reset, so one task retries at most
     * twice in total.
     */
    private int retryCount;

    BaseRequestTask(RequestSender network, RequestParams cache, RequestCallback<T> callback)
    {
        this.network = network;
        // A null params argument becomes an empty RequestParams, so cache and params are never
        // null after construction.
        this.cache = (cache == null) ? new RequestParams() : cache;
        requestor = new AccessTokenManager(network);
        this.callback = callback;
        this.requestSender = network;
        this.sender = network;
        this.params = this.cache;
    }

    protected ResultStatus createRequest() {
        return validate();
    }

    protected void deliver() {
        execute();
    }

    /**
     * By default a failure goes from toResult through createError, mapError and createFailure, and
     * ends as an InternalErrorTask with REQUEST_FAILED.
     */
    protected ResultStatus toResult(RequestType response) {
        return createError(response);
    }

    /**
     * The request itself; subclasses override this or fetchRemote.
     */
    protected void execute() {
        fetchRemote();
    }

    protected void fetchRemote() {
    }

    /**
     * The error a failed response reports; subclasses override one of these three.
     */
    protected ResultStatus createError(RequestType response) {
        return mapError(response);
    }

    protected ResultStatus mapError(RequestType response) {
        return createFailure(response);
    }

    protected ResultStatus createFailure(RequestType response) {
        return new InternalErrorTask(ResultStatus.Code.REQUEST_FAILED);
    }

    /**
     * A reason not to send, or null; subclasses override one of these three.
     */
    protected ResultStatus validate() {
        return checkPrerequisites();
    }

    protected ResultStatus checkPrerequisites() {
        return findLocalResult();
    }

    protected ResultStatus findLocalResult() {
        return null;
    }

    protected void handleFailure(RequestType response) {
        handleError(response);
    }

    protected void handleRequestType(RequestType response) {
        handleError(response);
    }

    /**
     * Without a retry an unauthorized response is reported at once instead of refreshing the token.
     */
    protected void setRetryable(boolean retryable) {
        this.retryable = retryable;
    }

    protected void setRetryEnabled(boolean retryable) {
        setRetryable(retryable);
    }

    protected void setUseCache(boolean useCache) {
        setCacheEnabled(useCache);
    }

    /**
     * The source argument is ignored; the headers always use the access token, as in
     * getRequestHeaders.
     */
    HashMap<String, String> createHeaders(ConfigHolder.Source source) {
        return createParams(ConfigHolder.TokenType.ACCESS_TOKEN);
    }

    HashMap<String, String> getRequestHeaders(ConfigHolder.HeaderType type) {
        return createParams(ConfigHolder.TokenType.ACCESS_TOKEN);
    }

    HashMap<String, String> createRetryHeaders(String token) {
        return createParams(token);
    }

    HashMap<String, String> createParams(final ConfigHolder.TokenType params)
    {
        return requestor.buildAuthHeaders(params);
    }

    HashMap<String, String> createParams(final String token)
    {
        return requestor.buildAuthorizationHeader(token);
    }

    protected void load()
    {
        requestor.ensureAccessToken(new RequestCallback<Void>()
        {
            @Override
            public void onFailure(ResultStatus e)
            {
                callback.onFailure(e);
            }

            @Override
            public void onSuccess(Void v)
            {
                // The request is delivered only after the token callback reports success; a token
                // failure skips the request and goes straight to the callback.
                deliver();
            }
        });
    }

    protected void setCacheEnabled(boolean v)
    {
        cacheEnabled = v;
    }

    protected void handleError(RequestType response)
    {
        // an unauthorized response refreshes the token and retries up to twice
        if(retryable && response.getStatusCode() == 401 && retryCount < 2)
        {
            retryCount++;
            load();
        }
        else if(callback != null)
        {
            // With no callback, the failure is dropped.
            callback.onFailure(toResult(response));
        }
    }

    protected void start()
    {
        // With the cache flag off, the request is sent without ensuring an access token first.
        if (!cacheEnabled)
        {
            deliver();
        }
        else
        {
            load();
        }
    }
}
