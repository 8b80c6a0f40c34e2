package app.config.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

import app.strings.StringDecoder;

/**
 * Filter some items from the feedback payload according to the excluded types of the feedback config
 */

final class FeedbackPayloadFilter {

    private final static String TAG = StringDecoder.decodeSecureFlagged("78917");

    /**
     * Filter the feedback payload json object according to the excluded types
     *
     * @param feedbackPayload feedback payload json object
     * @param feedbackConfig  feedback config
     * @return filtered feedback payload json object, an empty json object when there are no excluded types,
     * or null on error
     */
    protected static JSONObject filterFeedbackPayload(JSONObject feedbackPayload, FeedbackConfig feedbackConfig) {

        String NO_RESPONSE_KEY = StringDecoder.decodeSecureFlagged("78918");
        String COMPONENT_TYPE_KEY = StringDecoder.decodeSecureFlagged("78919");
        String ITEMS_KEY = StringDecoder.decodeSecureFlagged("78920");
        String NO_RESPONSE_VALUE = StringDecoder.decodeSecureFlagged("78922");

        // With no excluded types an empty object is returned, not the payload, so callers must not
        // read this as a filtered payload.
        if (feedbackConfig == null || feedbackConfig.getFeedbackPayloadExcludedTypes() == null || feedbackConfig.getFeedbackPayloadExcludedTypes().isEmpty()) {
            return new JSONObject();
        }

        try {
            // A payload without an items array throws, is logged, and makes the method return
            // null.
            JSONArray itemsJson = feedbackPayload.getJSONArray(ITEMS_KEY);
            JSONArray filteredItemsJson = new JSONArray();

            ArrayList<String> excludedKeys = feedbackConfig.getFeedbackPayloadExcludedTypes();

            for (int i = 0; i < itemsJson.length(); i++) {
                JSONObject itemJson = itemsJson.getJSONObject(i);

                // Items with no component type are dropped along with those whose type is
                // excluded.
                if (itemJson.has(COMPONENT_TYPE_KEY) && !excludedKeys.contains(itemJson.getString(COMPONENT_TYPE_KEY))) {
                    // The flag is true only when the no-response field is present and equals the
                    // expected value; otherwise it is written as false.
                    boolean noResponse = itemJson.has(NO_RESPONSE_KEY) && NO_RESPONSE_VALUE.equals(itemJson.getString(NO_RESPONSE_KEY));
                    itemJson.put(StringDecoder.decodeSecureFlagged("78921"), noResponse);
                    filteredItemsJson.put(itemJson);
                }
            }

            // The input object is changed in place and returned, so the caller's payload loses the
            // excluded items.
            feedbackPayload.put(ITEMS_KEY, filteredItemsJson);

            return feedbackPayload;
        } catch (Exception e) {
            Logger.error(e.getMessage());
        }

        return null;
    }
}
