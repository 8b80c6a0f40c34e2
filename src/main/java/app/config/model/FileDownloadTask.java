/*
 * Downloads a URL into a file on top of the shared request task base. execute first checks for a
 * session and a non-empty URL, reporting a failed check through the callback. It then sends the
 * request, adding default headers only when caching is on and using the timeout from the global
 * config. A successful response's bytes are written to outputPath and the resulting File goes to
 * the callback. Failures go to the inherited handleFailure, which this class supports by mapping
 * request types to download-specific statuses.
 */
package app.config.model;

import android.text.TextUtils;

import java.io.File;
import java.util.HashMap;

import app.strings.StringDecoder;

class FileDownloadTask extends BaseRequestTask<File> {

    /**
     * Destination path for the downloaded bytes.
     */
    private final String outputPath;
    /**
     * Also passed to the base through setUseCache; here it decides whether request headers are
     * sent.
     */
    private final boolean useCache;

    FileDownloadTask(
            RequestSender requestSender,
            RequestParams params,
            String outputPath,
            RequestCallback<File> callback,
            boolean useCache) {

        super(requestSender, params, callback);

        this.outputPath = outputPath;
        this.useCache = useCache;

        this.setUseCache(useCache);
    }

    /**
     * NETWORK kind maps to NETWORK_ERROR, SERVER to DOWNLOAD_SERVER_ERROR, and any other kind to
     * DOWNLOAD_FAILED; the error is logged before being returned.
     */
    @Override
    protected ResultStatus mapError(RequestType type) {
        InternalErrorTask error;

        if (RequestType.Kind.NETWORK.equals(type.getKind())) {
            error = new InternalErrorTask(ResultStatus.Status.NETWORK_ERROR);
        } else if (RequestType.Kind.SERVER.equals(type.getKind())) {
            error = new InternalErrorTask(ResultStatus.Status.DOWNLOAD_SERVER_ERROR);
        } else {
            error = new InternalErrorTask(ResultStatus.Status.DOWNLOAD_FAILED);
        }

        Logger.error(error.getMessage());

        return error;
    }

    @Override
    protected void execute() {

        ResultStatus prereqCheck = checkPrerequisites();

        // A failed check is reported once through onError and no request is sent.
        if (prereqCheck != null) {

            if (this.callback != null) {
                this.callback.onError(prereqCheck);
            }

            return;
        }

        // With caching off the request carries no extra headers.
        HashMap eTags = useCache ? getRequestHeaders(ConfigHolder.HeaderType.DEFAULT) : null;
		
		int timeoutSeconds = ConfigHolder.getInstance().getConfig().getNetworkSettings().getTimeout().intValue();

        sender.request(
                JsonUtils.buildUrl(this.params.getUrl(), true),
                eTags,
				timeoutSeconds,
                new RequestSender.Listener() {
                    @Override
                    public void onFailure(RequestType requestType) {
                        handleFailure(requestType);
                    }

                    @Override
                    public void onSuccess(RequestError err) {
                        Logger.info(StringDecoder.decode("80180"));

                        // Whatever FileUtils.writeBytes returns is passed to the callback
                        // unchecked.
                        File file = FileUtils.writeBytes(
                                outputPath,
                                err.getData());

                        if (callback != null) {
                            callback.onSuccess(file);
                        }
                    }
                });
    }

    @Override
    protected ResultStatus checkPrerequisites() {
        if (SessionManager.getInstance().getSession() == null) {
            final ResultStatus.Status status = ResultStatus.Status.NO_SESSION;

            Logger.error(status.toString());
            return new InternalErrorTask(status);
        }

        if (TextUtils.isEmpty(this.params.getUrl())) {
            final ResultStatus.Status status = ResultStatus.Status.MISSING_URL;

            Logger.error(status.toString());
            return new InternalErrorTask(status);
        }

        return null;
    }
}
