package app.editor;

import org.json.JSONObject;

/**
 * Receives event details as JSON and returns the object to use in their place.
 */
public interface EventDetailsUpdater {
    public JSONObject updateEventDetails(JSONObject eventDetails);
}
