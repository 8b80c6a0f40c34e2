/*
 * Loads a form by key through a RequestSender and reports the outcome to the callback. fetchRemote
 * first asks findLocalResult for a ready answer, which exists only when the key is empty.
 * Otherwise it fetches remotely with the configured retry count, sending failures to handleFailure
 * and errors to the callback.
 */
package app.config.model;

import android.text.TextUtils;

import app.strings.StringDecoder;

/**
 * Task that loads a form by its key and passes the result to the callback.
 */
class FormLoadTask extends RequestTask<String> {

    /** Identifier of the form to retrieve */
    private final String formKey;

    FormLoadTask(RequestSender sender, RequestParams params, RequestCallback<String> callback) {
        super(sender, params, callback);

        // Read once here, so later changes to params do not affect the key used by fetchRemote.
        formKey = params.getFormKey();

        // Caching is turned off for every form load.
        setCacheable(false);
    }

    @Override
    protected ResultStatus createFailure(RequestType type) {
        // The type is ignored: every failure built here carries MISSING_KEY.
        return new InternalErrorTask(ResultStatus.ResultCode.MISSING_KEY);
    }

    @Override
    protected void fetchRemote() {
        ResultStatus localResult = findLocalResult();

        // A non-null local result ends the call before any request is sent.
        if (localResult != null) {
            if (callback != null) {
                callback.onResult(localResult);
            }
            return;
        }

        // The retry limit is read from the shared config on each call, so a config change applies
        // to the next load.
        int maxRetry = ConfigHolder.getInstance().getSdk().getRetry().getCount();

        RequestSender.Listener senderListener = new RequestSender.Listener() {
            @Override
            public void onFailure(RequestType type) {
                handleFailure(type);
            }

            @Override
            public void onError(RequestError error) {
                Logger.info(StringDecoder.decode("78983"));
                // As in the early return above, callback is null-checked here.
                if (callback != null) {
                    callback.onResult(error.toResult());
                }
            }
        };

        sender.fetchForm(formKey, params.getBaseUrl(), null, maxRetry, senderListener);
    }

    @Override
    protected ResultStatus findLocalResult() {
        // TextUtils.isEmpty is true for both null and "", so either case yields a MISSING_KEY
        // error result.
        if (TextUtils.isEmpty(formKey)) {
            ResultStatus.ResultCode code = ResultStatus.ResultCode.MISSING_KEY;
            Logger.error(code.toString());

            return new InternalErrorTask(code);
        }

        // Null means there is no local answer, and fetchRemote then sends the request.
        return null;
    }

}
