package app.config.model;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.strings.StringDecoder;

class EventRule {

    private String      label;
    private ArrayList<String>    tags;
    private boolean     enabled;
    private boolean     active;

    /**
     * Absent or JSON-null keys keep the defaults: null label and tags, false flags. Keys are read
     * as label, enabled, tags, then active. A JSONException stops at that key and keeps the values
     * already set.
     */
    EventRule(JSONObject subObject){
      String activeKey = StringDecoder.decodeSecureFlagged("79343"   );
      String enabledKey = StringDecoder.decodeSecureFlagged("79344" );
      String labelKey = StringDecoder.decodeSecureFlagged("79345");
      String tagsKey = StringDecoder.decodeSecureFlagged("79346");
      try{
          if(subObject.has(labelKey) && !subObject.isNull(labelKey)){
              label = subObject.getString(labelKey);
          }
          if(subObject.has(enabledKey) && !subObject.isNull(enabledKey)){
              enabled = subObject.getBoolean(enabledKey);
          }
          // Tags are taken only when the value really is an array. Any other type leaves tags
          // null.
          if(subObject.has(tagsKey) && !subObject.isNull(tagsKey)
                  && subObject.get(tagsKey) instanceof JSONArray){
              tags = JsonHelper.getInstance().getStringArray(subObject.getJSONArray(tagsKey));
          }
          if (subObject.has(activeKey) && !subObject.isNull(activeKey)) {
              active = subObject.getBoolean(activeKey);
          }
      }catch(JSONException ex){
          Logger.error(ex.getMessage());
      }
    }

    /**
     * The event is reported under the rule's label.
     */
    String getName() {
        return label;
    }

    /**
     * The rule's tags name the header groups its events carry.
     */
    ArrayList<String> getHeaderGroupNames() {
        return tags;
    }

    /**
     * An active rule follows the session's sampling decision.
     */
    boolean isSampled() {
        return active;
    }

    String getLabel() {
        return label;
    }

      ArrayList<String> getTags() {
        return tags;
    }

    boolean isEnabled() {
        return enabled;
    }

    boolean isActive() {
        return active;
    }

    /**
     * Builds the JSON text by concatenation. label goes through toJsonValue, and the booleans go
     * in as bare true or false. Any exception replaces the whole result with the fallback string.
     */
    String serialize() {
        String serialized = StringDecoder.decodeSecureFlagged("79347");
        try {
            serialized += JsonUtils2.toJsonValue(label)   + StringDecoder.decodeSecureFlagged("79348")
                    + enabled                   + StringDecoder.decodeSecureFlagged("79349")
                    + JsonHelper.getInstance().getStringArrayAsJsonString(tags)
                    + StringDecoder.decodeSecureFlagged("79350")
                    + active                    + StringDecoder.decodeSecureFlagged("79351");
        } catch (Exception e) {
            Logger.error(e.getMessage());
            serialized = StringDecoder.decodeSecureFlagged("79352");
        }
        return serialized;
    }
}
