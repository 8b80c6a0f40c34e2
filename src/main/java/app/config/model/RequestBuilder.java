package app.config.model;

import android.util.Base64;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Uploads a media capture's file, with the engagement it belongs to, to the upload address its
 * submission returned.
 */
class RequestBuilder extends BaseRequestTask<String> {
    private final FeedbackItem capture;
    private final FormData engagement;
    private final PromoInfo submission;

    RequestBuilder(RequestSender sender, RequestParams params, FeedbackItem capture, FormData engagement,
                   PromoInfo submission, RequestCallback<String> callback) {
        super(sender, params, callback);
        this.capture = capture;
        this.engagement = engagement;
        this.submission = submission;
    }

    @Override
    protected void execute() {
        JSONObject body = new JSONObject();
        try (InputStream in = new FileInputStream(new File(capture.getFilePath()))) {
            body.put("engagementId", engagement == null ? null : engagement.getEngagementId())
                    .put("file", Base64.encodeToString(StreamUtil.readFully(in).toByteArray(), Base64.NO_WRAP));
        } catch (IOException | JSONException e) {
            Logger.error(e.getMessage());
            callback.onFailure(new InternalErrorTask(ResultStatus.Code.MISSING_CAPTURE));
            return;
        }
        sender.post(submission.getSubtitle(), null, createHeaders(ConfigHolder.Source.DEFAULT), body,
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
