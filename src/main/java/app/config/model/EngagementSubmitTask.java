/*
 * Sends a submitted form as one JSON request. fetchRemote() first derives a cache key from the
 * form data, then findLocalResult() checks that key and the three inputs. Any problem produces an
 * error result that goes straight to the callback, and no request is sent. Otherwise
 * buildRequestJson() wraps the object from buildFormJson(), which itself embeds buildAnswersJson()
 * and buildMetadataJson(). The request sender then delivers it with the configured retry count.
 * Request errors reach the callback through the sender's error hook, and request types go to
 * handleRequestType.
 */
package app.config.model;

import android.text.TextUtils;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

class EngagementSubmitTask extends BaseRequestTask<String> {

    /**
     * Stays null unless fetchRemote finds all the form fields it checks. findLocalResult treats a
     * null or empty key as missing.
     */
    private String cacheKey;
    private final FormData formData;
    private final FormData formContext;
    private final DeviceState deviceState;

    EngagementSubmitTask(RequestSender sender, RequestParams requestParams,
                         FormData context, FormData data, DeviceState ds,
                         RequestCallback<String> callback) {

        super(sender, requestParams, callback);

        this.formContext = context;
        this.formData = data;
        this.deviceState = ds;
        // Caching is turned off for this task at construction.
        setCacheEnabled(false);
    }

    /**
     * Returns null when a JSONException is thrown, and that null is then what send() receives. The
     * form object sits one level down under a decoded key, beside two constant pairs.
     */
    private JSONObject buildRequestJson() {
        JSONObject json = null;
        try {
            json = new JSONObject().put(StringDecoder.decode("81619"), new JSONObject().put(StringDecoder.decode("81620"), StringDecoder.decode("81621"))
                            .put(StringDecoder.decode("81622"), StringDecoder.decode("81623"))
                            .put(StringDecoder.decode("81624"), buildFormJson()));
            Logger.info(StringDecoder.decode("81618") + json);
        } catch (JSONException e) {
            Logger.error(StringDecoder.decode("81625") + e.getMessage());
        }
        return json;
    }

    /**
     * The description field joins the context's subtitle, form id and options with decoded
     * separators. Options is a list, so its toString text is used, and a null part becomes the
     * text null. An exception is logged, and the object keeps only the fields put before it.
     */
    private JSONObject buildFormJson() {
        JSONObject json = new JSONObject();
        try {
            json
                    .put(StringDecoder.decode("81626"), formData.getFormId())
                    .put(StringDecoder.decode("81627"), formData.getTitle())
                    .put(StringDecoder.decode("81628"), formContext.getSubtitle() + StringDecoder.decode("81629") + formContext.getFormId() + StringDecoder.decode("81630") + formContext.getOptions())
                    .put(StringDecoder.decode("81631"), JsonUtils2.escape(formContext.getLocale()))
                    .put(StringDecoder.decode("81632"), StringDecoder.decode("81633"))
                    .put(StringDecoder.decode("81634"), deviceState.getDeviceInfo())
                    .put(StringDecoder.decode("81635"), Translations.getInstance().getLanguage())
                    .put(StringDecoder.decode("81636"), Translations.getInstance().getRegion())
                    .put(StringDecoder.decode("81637"), StringDecoder.decode("81638"))
                    .put(StringDecoder.decode("81639"), buildAnswersJson())
                    .put(StringDecoder.decode("81640"), buildMetadataJson());
        } catch (Exception e) {
            Logger.error(StringDecoder.decode("81641") + e.getMessage());
        }
        return json;
    }

    /**
     * Pairs the context's tag list with one constant entry.
     */
    private JSONObject buildMetadataJson() {
        JSONObject json = new JSONObject();
        try {
            json
                    .put(StringDecoder.decode("81642"), formContext.getTags())
                    .put(StringDecoder.decode("81643"), StringDecoder.decode("81644"));
        } catch (Exception e) {
            Logger.error(StringDecoder.decode("81645") + e.getMessage());
        }
        return json;
    }

    /**
     * Adds one answer per known key that appears in the form data's tag list, in fixed order. Each
     * answer is a name plus a one-element values array. The value comes from the form context, or
     * the decoded placeholder when that value is empty. For example, tags holding only the title
     * key, with an empty context title, give one entry whose values array holds the placeholder.
     * Null tags give an empty array.
     */
    private JSONArray buildAnswersJson() {
        String formIdKey = StringDecoder.decode("81650");
        String subtitleKey = StringDecoder.decode("81649");
        String titleKey = StringDecoder.decode("81648");
        String regionKey = StringDecoder.decode("81647");
        String tagsKey = StringDecoder.decode("81646");

        String nameKey = StringDecoder.decode("81653");
        String valuesKey = StringDecoder.decode("81652");
        String emptyValue = StringDecoder.decode("81651");

        JSONArray array = new JSONArray();
        ArrayList<String> tags = formData.getTags();

        if (tags != null) {
            try {
                if (tags.contains(formIdKey)) {
                    array.put(new JSONObject().put(nameKey, formIdKey)
                            .put(valuesKey, new JSONArray()
                                    .put(!formContext.getFormId().isEmpty() ? formContext.getFormId() : emptyValue)));
                }
                if (tags.contains(subtitleKey)) {
                    array.put(new JSONObject().put(nameKey, subtitleKey)
                            .put(valuesKey, new JSONArray()
                                    .put(!formContext.getSubtitle().isEmpty() ? formContext.getSubtitle() : emptyValue)));
                }
                if (tags.contains(titleKey)) {
                    array.put(new JSONObject().put(nameKey, titleKey)
                            .put(valuesKey, new JSONArray()
                                    .put(!formContext.getTitle().isEmpty() ? formContext.getTitle() : emptyValue)));
                }
                if (tags.contains(regionKey)) {
                    array.put(new JSONObject().put(nameKey, regionKey)
                            .put(valuesKey, new JSONArray()
                                    .put(!formContext.getRegion().isEmpty() ? formContext.getRegion() : emptyValue)));
                }
                if (tags.contains(tagsKey)) {
                    array.put(new JSONObject().put(nameKey, tagsKey)
                            .put(valuesKey, new JSONArray()
                                    .put(!formContext.getTags().isEmpty() ? formContext.getTags() : emptyValue)));
                }
            } catch (Exception e) {
                // An exception, such as one from calling isEmpty on a null context value, is
                // logged, and the entries added so far are kept.
                Logger.error(StringDecoder.decode("81654") + e.getMessage());
            }
        }

        return array;
    }

    @Override
    protected ResultStatus createFailure(RequestType type) {
        return new ErrorResult(ResultStatus.Code.REQUEST_FAILED);
    }

    @Override
    protected void fetchRemote() {

        if (formData != null && formData.getFormId() != null
                && formData.getUserId() != null && formData.getTitle() != null
                && formData.getSubtitle() != null && formData.getRegion() != null) {

            // For example, userId u1, subtitle s, formId f and region r give the key u1sfr. The
            // title must also be non-null for a key to be set, although it is not part of the key.
            cacheKey = formData.getUserId() +
                    formData.getSubtitle() +
                    formData.getFormId() +
                    formData.getRegion();
        }

        // Any non-null result here is an error, so it is delivered and no request is made.
        ResultStatus result = findLocalResult();

        if (result != null) {
            if (callback != null) {
                callback.onResult(result);
            }
            return;
        }

        try {
            // Passes the cache key, the built request JSON and the retry count from the SDK
            // network settings; the two middle arguments are null.
            requestSender.send(cacheKey, null, null, buildRequestJson(),
                    ConfigHolder.getSdkConfig().getSettings().getNetwork().getRetryCount(), new RequestSender.Callback() {
                @Override
                public void onRequestType(RequestType type) {
                    handleRequestType(type);
                }

                @Override
                public void onRequestError(RequestError error) {
                    Logger.debug(StringDecoder.decode("81533"));
                    // As in the branch above, callback is null-checked here.
                    if (callback != null) {
                        callback.onResult(error.getResult());
                    }
                }
            });
        } catch (Exception exception) {
            // Exceptions while building or sending the request are logged, and the callback is not
            // called for them.
            Logger.error(exception.getMessage());
        }
    }

    @Override
    protected ResultStatus findLocalResult() {

        // The key is checked before the inputs, so a task with missing form data and no key
        // reports MISSING_CACHE_KEY.
        if (TextUtils.isEmpty(cacheKey)) {
            ResultStatus.Code result =  ResultStatus.Code.MISSING_CACHE_KEY;
            Logger.error(result.toString());
            return new ErrorResult(result);

        } else if (formContext == null || formData == null || deviceState == null)
        {
            ResultStatus.Code result =  ResultStatus.Code.MISSING_FORM_DATA;
            Logger.error(result.toString());
            return new ErrorResult(result);
        }
        return null;
    }
}
