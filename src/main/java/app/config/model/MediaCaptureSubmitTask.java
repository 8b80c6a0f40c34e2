package app.config.model;

import android.text.TextUtils;

import java.io.File;

import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Submits a media capture: sends the submit request, fetches the metadata,
 * uploads the capture and removes the local copy.
 */
class MediaCaptureSubmitTask extends BaseRequestTask<String> {

    /**
     * Capture containing the path to the file.
     */
    private final FeedbackItem captureInfo;

    /**
     * Contextual data object reflecting session properties
     */
    private final FormData sessionInfo;

    /**
     * Data returned by the submit request, used for the metadata and upload requests
     */
    private PromoInfo config;

    /**
     * Creates a new instance of {@link MediaCaptureSubmitTask}.
     *
     * @param cr {@link FeedbackItem} instance
     * @param ed {@link app.config.model.FormData} instance
     * @param client the client for the request.
     * @param params the params of the request.
     * @param callback the callback to be executed
     *             at the end of the request.
     */
    MediaCaptureSubmitTask(FeedbackItem cr,
                                   FormData ed,
                                   RequestSender client,
                                   RequestParams params, RequestCallback<String> callback) {
        // Retries are off because a resent submit could create a duplicate submission.
        super(client, params, callback);
        this.captureInfo = cr;
        this.sessionInfo = ed;

        // Turn off request retries for this task
        setRetryEnabled(false);
    }

    /**
     * Reports a failed submission, depending on whether the capture is stored.
     */
    private void reportSubmitEvent(FeedbackItem capture, boolean isCached) {
        // The status depends on whether the capture is still in the local DB, which is checked
        // before the submit starts.
        Analytics.SubmitStatus status = isCached
                ? Analytics.SubmitStatus.FAILURE_CACHED
                : Analytics.SubmitStatus.FAILURE;
        Analytics.getInstance().reportMediaCaptureSubmitEvent(capture, status, null, sessionInfo.getEngagementId());
    }

    /**
     * Every failed response is reported as SUBMIT_FAILED, whatever its code.
     */
    @Override
    protected ResultStatus createFailure(RequestType response) {
        return new InternalErrorTask(ResultStatus.Code.SUBMIT_FAILED);
    }

    /**
     * Attempts to submit the capture.
     *
     * @param callback the callback to be executed
     *                 at the end of the request.
     */
    protected void sendSubmitRequest(final RequestCallback<String> callback) {
        Logger.debug(StringDecoder.decodeSecureFlagged("76084"));

        // The endpoint is read from the params name; validate rejects it when it is empty.
        final String endpoint = params.getName();

        new SubmitRequest(sender, new RequestParams(endpoint, null, params.getParams(), null),
            new RequestCallback<String>() {
                @Override
                public void onSuccess(String result) {
                    callback.onSuccess(result);
                }

                @Override
                public void onFailure(ResultStatus restError) {
                    callback.onFailure(restError);
                }
            }).start();
    }

    @Override
    protected void execute() {
        // Try to validate request parameters first
        ResultStatus error = validate();
        if (error != null) {
            if (callback != null) {
                callback.onFailure(error);
            }

            return;
        }

        // Evaluate cached status of the relevant capture
        final boolean isCached = isCaptureCached();

        // Stop processing without network
        if (!StreamUtil.isNetworkAvailable()) {
            callback.onFailure(new InternalErrorTask(ResultStatus.Code.NO_NETWORK));
            return;
        }

        sendSubmitRequest(
            new RequestCallback<String>() {
                /** Submit failed */
                @Override
                public void onFailure(ResultStatus taskError) {
                    // A failed submit is also reported; failures in the metadata or upload steps
                    // only reach the callback.
                    callback.onFailure(taskError);
                    reportSubmitEvent(captureInfo, isCached);
                }

                /** Submit succeeded */
                @Override
                public void onSuccess(String value) {
                    // A submit response that is not valid JSON is logged here and reported to
                    // the callback as a failure.
                    try {
                        // Keep the submit response for the following requests
                        config = new PromoInfo(new JSONObject(value));

                        // Chain of Metadata -> Upload -> Report -> Cleanup
                        fetchMetadata(new RequestCallback<String>() {

                            @Override
                            public void onFailure(ResultStatus restError) {
                                callback.onFailure(restError);
                            }

                            @Override
                            public void onSuccess(String result) {

                                uploadCapture(new RequestCallback<String>() {

                                    @Override
                                    public void onFailure(ResultStatus restError) {
                                        callback.onFailure(restError);
                                    }

                                    @Override
                                    public void onSuccess(String result) {

                                        // Delete current capture from DB and the generated files
                                        deleteCaptureFiles();

                                        // Report the successful submission
                                        Analytics.getInstance().
                                                reportMediaCaptureSubmitEvent(captureInfo,
                                                        Analytics.SubmitStatus.SUCCESS, null,
                                                        sessionInfo.getEngagementId());

                                        callback.onSuccess(result);
                                    }
                                });
                            }
                        });
                    } catch (Exception e) {
                        Logger.error(e.getMessage());
                        callback.onFailure(new InternalErrorTask(ResultStatus.Code.SUBMIT_FAILED));
                    }
                }
            });
    }

    /**
     * Sends the upload request for current capture.
     *
     * @param callback the callback to be executed.
     */
    protected void uploadCapture(final RequestCallback<String> callback) {
        Logger.debug(StringDecoder.decodeSecureFlagged("76085"));

        RequestBuilder pr = new RequestBuilder(
            sender,
            new RequestParams(),
            captureInfo,
            sessionInfo,
            config,
            new RequestCallback<String>() {

                /** Upload failed */
                @Override
                public void onFailure(ResultStatus restError) {
                    callback.onFailure(restError);
                }

                /** Upload succeeded */
                @Override
                public void onSuccess(String result) {
                    callback.onSuccess(result);
                }
            });

        pr.start();
    }

    /**
     * Performs a metadata request so the file can be uploaded to storage.
     *
     * @param callback the callback to be executed
     *                     after the metadata request.
     */
    protected void fetchMetadata(final RequestCallback<String> callback) {
        Logger.debug(StringDecoder.decodeSecureFlagged("76086"));
        // The shared config and captureInfo are passed in the constructor, so fetchMetadata is
        // valid only after the submit has succeeded.
        new MetadataRequest(sender, new RequestParams(), new RequestCallback<String>() {
            @Override
            public void onSuccess(String result) {
                callback.onSuccess(result);
            }

            @Override
            public void onFailure(ResultStatus restError) {
                callback.onFailure(restError);
            }
        }, config, captureInfo).start();
    }

    /**
     * Checks the current values of the parameters
     * and returns an error in case they are not valid.
     */
    @Override
    protected ResultStatus validate() {
        if (TextUtils.isEmpty(params.getName())) {
            final ResultStatus.Code errMessage = ResultStatus.Code.MISSING_ENDPOINT;

            Logger.error(errMessage.toString());

            return new InternalErrorTask(errMessage);
        }

        // The endpoint is checked first, so when both values are missing MISSING_ENDPOINT is the
        // error reported.
        if (captureInfo == null) {
            final ResultStatus.Code errMessage = ResultStatus.Code.MISSING_CAPTURE;

            Logger.error(errMessage.toString());

            return new InternalErrorTask(errMessage);
        }

        return null;
    }

    /**
     * Deletes capture information entry from DB.
     * Deletes the capture file from local storage.
     */
    protected void deleteCaptureFiles() {
        if (captureInfo == null) {
            return;
        }

        // The DB entry is removed before the file; a failure in either step is only logged as
        // false.
        boolean results = DatabaseHelper.getInstance().deleteCapture(captureInfo);
        Logger.debug(new StringBuilder(StringDecoder.decodeSecureFlagged("76087")).append(results)
                .append(StringDecoder.decodeSecureFlagged("76088")).append(captureInfo.getId()).toString());

        File f = new File(captureInfo.getFilePath());
        boolean fileDeleted = f.delete();
        Logger.debug(new StringBuilder(StringDecoder.decodeSecureFlagged("76089")).append(fileDeleted).toString());
    }

    /**
     * Checks if the current capture is stored in the device DB.
     *
     * @return <b>true</b> if the capture is cached,
     * <b>false</b> otherwise.
     */
    protected boolean isCaptureCached() {
        if (captureInfo == null) {
            return false;
        }

        Logger.debug(new StringBuilder(StringDecoder.decodeSecureFlagged("76090")).append(captureInfo.getId()).toString());

        return DatabaseHelper.getInstance().containsCapture(captureInfo);
    }
}
