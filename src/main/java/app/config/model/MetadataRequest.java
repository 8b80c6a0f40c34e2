package app.config.model;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Sends a media capture's description to the metadata address its submission returned.
 */
class MetadataRequest extends BaseRequestTask<String> {
    private final PromoInfo submission;
    private final FeedbackItem capture;

    MetadataRequest(RequestSender sender, RequestParams params, RequestCallback<String> callback, PromoInfo submission, FeedbackItem capture) {
        super(sender, params, callback);
        this.submission = submission;
        this.capture = capture;
    }

    @Override
    protected void execute() {
        JSONObject body;
        try {
            body = new JSONObject(capture.toJsonString());
        } catch (JSONException e) {
            callback.onFailure(new InternalErrorTask(ResultStatus.Code.MISSING_CAPTURE));
            return;
        }
        sender.post(submission.getHeadline(), null, createHeaders(ConfigHolder.Source.DEFAULT), body,
                Defaults.TIMEOUT_MS, new RequestSender.Listener() {
                    @Override
                    public void onSuccess(RequestError response) {
                        callback.onSuccess(response.getBody());
                    }

                    @Override
                    public void onFailure(RequestType failure) {
                        handleError(failure);
                    }
                });
    }
}
