package app.config.model;

import java.util.HashMap;

/**
 * Base for a request that needs an access token first; subclasses send in deliver() and map failed
 * responses through toResult().
 */
abstract class BaseRequestTask <T>
{
    protected Callback2<T> callback;
    protected AccessTokenManager requestor;
    protected RequestSender network;
    protected RequestParams cache;
    private boolean cacheEnabled = true;
    private int retryCount;

    BaseRequestTask(RequestSender network, RequestParams cache, Callback2<T> callback)
    {
        this.network = network;
        // A null cache becomes an empty RequestParams, so subclasses never see null here.
        this.cache = (cache == null) ? new RequestParams() : cache;
        requestor = new AccessTokenManager(network);
        this.callback = callback;
    }

    protected abstract UploadError createRequest();

    protected abstract void deliver();

    protected abstract UploadError toResult(RequestType response);

    HashMap<String, String> createParams(final ConfigHolder.RequestParams params)
    {
        return requestor.buildAuthHeaders(params);
    }

    HashMap<String, String> createParams(final String token)
    {
        return requestor.buildAuthorizationHeader(token);
    }

    protected void load()
    {
        requestor.ensureAccessToken(new Callback2<Void>()
        {
            @Override
            public void onFailure(UploadError e)
            {
                callback.onFailure(e);
            }

            @Override
            public void onSuccess(Void v)
            {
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
        if(response.getStatusCode() == 401 && retryCount < 2)
        {
            // retryCount is never reset in this class, so one task makes at most two extra load()
            // calls over its lifetime.
            retryCount++;
            load();
        }
        else if(callback != null)
        {
            // With a null callback the error is dropped.
            callback.onFailure(toResult(response));
        }
    }

    protected void start()
    {
        // With caching off the token check is skipped and deliver() runs at once.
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
