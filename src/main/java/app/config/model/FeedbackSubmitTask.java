/*
 * Submits one stored feedback item as a JSON POST and reports the outcome through analytics and a
 * callback. execute validates first, then for a first submission records whether the feedback is
 * still stored, copies one content key to a second key and posts. On success the stored feedback
 * is deleted and a first submission reports a RESULT event with the server's message. On failure a
 * first submission reports an event and calls handleError, while a retry only passes createError's
 * status to the callback.
 */
package app.config.model;

import android.text.TextUtils;

import java.util.HashMap;

import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

class FeedbackSubmitTask extends BaseRequestTask<Void> {

	private final Feedback feedback;
	/**
	 * Set only by the second constructor; it selects retry headers and turns off analytics and
	 * handleError on failure.
	 */
	private boolean retry;
	private String message;
	/**
	 * Computed in execute before the request for first submissions only, then read in the failure
	 * callback to choose RETRY over INITIAL.
	 */
	private boolean pending;

	FeedbackSubmitTask(RequestSender requestSender, RequestParams requestParams, Feedback feedback, RequestCallback<Void> callback) {
		super(requestSender, requestParams, callback);
		this.feedback = feedback;
	}

	FeedbackSubmitTask(RequestSender requestSender, RequestParams requestParams, Feedback feedback, Boolean retry, String message, RequestCallback<Void> callback) {
		super(requestSender, requestParams, callback);
		this.feedback = feedback;
		this.retry = retry;
		this.message = message;
		if (retry) {
			setRetryable(false);
		}
	}

	/**
	 * Feedback still present in the database counts as a resubmission and is tagged RETRY,
	 * otherwise INITIAL; both use a zero timestamp.
	 */
	private void reportEvent(Feedback feedback, boolean pending) {
		if (pending) {
			Analytics.getInstance().reportSubmitFeedbackEvent(feedback, 0L, Analytics.FeedbackAction.RETRY, null);
		} else {
			Analytics.getInstance().reportSubmitFeedbackEvent(feedback, 0L, Analytics.FeedbackAction.INITIAL, null);
		}
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected ResultStatus createError(RequestType requestType) {
		// get error type
		ResultStatus resultStatus;
		// Maps the failure kind to a status: CLIENT to REQUEST_FAILED, SERVER to NETWORK_ERROR,
		// anything else to UNKNOWN_ERROR; the message is logged before returning.
		if (RequestType.Kind.CLIENT.equals(requestType.getKind())) {
			resultStatus = new InternalErrorTask(ResultStatus.Code.REQUEST_FAILED);
		} else if (RequestType.Kind.SERVER.equals(requestType.getKind())) {
			resultStatus = new InternalErrorTask(ResultStatus.Code.NETWORK_ERROR);
		} else {
			resultStatus = new InternalErrorTask(ResultStatus.Code.UNKNOWN_ERROR);
		}
		Logger.error(resultStatus.getMessage());
		return resultStatus;
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected void execute() {
		String key_source = StringDecoder.decodeSecureFlagged("79173");

		// validate data
		ResultStatus resultStatus = validate();
		// A non-null status means validation failed, so the request is skipped and the callback,
		// if any, receives that status.
		if (resultStatus != null) {
			// report error
			if (this.callback != null) {
				this.callback.onFailure(resultStatus);
			}
			return;
		}

		// Must run before the POST because the failure callback reads pending; retries leave it
		// false.
		if (!retry) {
			pending = checkPending();
		}

		// create json from feedback content
		JSONObject jsonObject = null;
		try {

			jsonObject = new JSONObject(this.feedback.getContent());
			// check if key exists
			if (jsonObject.has(key_source) && !jsonObject.isNull(key_source)) {
				String key_feedback_source = StringDecoder.decodeSecureFlagged("79174");
				// Copies the value to the second key and keeps the original; content without the
				// first key, or with null there, goes unchanged.
				jsonObject.put(key_feedback_source, jsonObject.get(key_source));
			}
		} catch (JSONException e) {
			// If the content is not valid JSON, jsonObject stays null and the POST still goes out
			// with that null body.
			Logger.error(e.getMessage());
		}

		// create header
		HashMap<String, String> requestHeader = retry ? createRetryHeaders(message) : createHeaders(ConfigHolder.Source.DEFAULT);

		requestSender.post(

				Config2.getAppId(),
				null,
				requestHeader,
				jsonObject,
				ConfigHolder.getInstance().getSettings().getNetworkSettings().getTimeout(),

				new RequestSender.Callback() {
					/**
					 * {@inheritDoc}
					 */
					@Override
					public void onSuccess(RequestError requestSuccess) {
						String key_message = StringDecoder.decodeSecureFlagged("79071");
						// log response
						Logger.info(StringDecoder.decodeSecureFlagged("79072") + requestSuccess.getBody());

						// discard feedback anyway
						discardFeedback();

						// Default message, replaced only when the response body parses and holds a
						// non-null value under the message key.
						String message = StringDecoder.decodeSecureFlagged("79073");

						// get data from JSON response
						if (requestSuccess.getBody() != null) {
							try {
								JSONObject jsonObject = new JSONObject(requestSuccess.getBody());
								if (jsonObject.has(key_message) && !jsonObject.isNull(key_message)) {
									message = jsonObject.getString(key_message);
								}
							} catch (JSONException e) {
								Logger.error(e.getMessage());
							}
						}
						if (!retry) {
							// report event
							Analytics.getInstance().reportSubmitFeedbackEvent(feedback, System.currentTimeMillis(), Analytics.FeedbackAction.RESULT, message);
						}

						// report success
						if (callback != null) {
							callback.onSuccess(null);
						}

					}

					/**
					 * {@inheritDoc}
					 */
					@Override
					public void onFailure(RequestType h) {
						// only a first submission reports and handles the failure
						if (!retry) {
							// A failed retry sends no analytics event and skips error handling,
							// but still reports the failure through the callback.
							reportEvent(feedback, pending);
							// handle error
							handleError(h);
						} else if (callback != null) {
							callback.onFailure(createError(h));
						}
					}
				});
	}

	/**
	 * {@inheritDoc}
	 */
	@Override
	protected ResultStatus validate() {
		// check session id
		if (SessionManager.getInstance().getSessionId() == null) {
			ResultStatus.Code code = ResultStatus.Code.SESSION_MISSING;
			Logger.error(code.toString());
			return new InternalErrorTask(code);
		}
		// check app id
		if (TextUtils.isEmpty(Config2.getAppId())) {
			ResultStatus.Code code = ResultStatus.Code.APP_ID_MISSING;
			Logger.error(code.toString());
			return new InternalErrorTask(code);
		}
		// check feedback data
		if (this.feedback == null || TextUtils.isEmpty(this.feedback.getContent())) {
			ResultStatus.Code code = ResultStatus.Code.FEEDBACK_MISSING;
			Logger.error(code.toString());
			return new InternalErrorTask(code);
		}
		return null;
	}

	/**
	 * Discards feedback within the encapsulated {@link DatabaseHelper}.
	 */
	protected void discardFeedback() {
		// check if feedback available
		if (this.feedback == null) {
			return;
		}
		// delete feedback
		DatabaseHelper.getInstance().deleteFeedback(this.feedback);
		Logger.debug(StringDecoder.decodeSecureFlagged("79175"));
	}
	
	/**
	 * Returns whether the database still holds this feedback; a null feedback counts as not
	 * pending.
	 */
	protected boolean checkPending() {
		// check if feedback available
		if (this.feedback == null) {
			return false;
		}
		// check if feedback exists
		return DatabaseHelper.getInstance().containsFeedback(this.feedback);
	}
}
