package app.analytics.core;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import java.time.Duration;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import app.strings.StringDecoder;

/** What the app tracks through the SDK, started with the app, ends up in the session's payload. */
@RunWith(RobolectricTestRunner.class)
public class TrackingSessionTest {
    private static final String EVENTS = StringDecoder.decodeSecureFlagged("90105");
    private static final String VIEWED = StringDecoder.decodeSecureFlagged("90108");
    private static final String ADD_TO_CART = StringDecoder.decodeSecureFlagged("89870");
    private static final String SESSION = StringDecoder.decodeSecureFlagged("90055");

    @Before
    public void startAScreen() {
        // the first screen's start starts the session
        Robolectric.buildActivity(Activity.class).setup();
    }

    @Test
    public void aProductAddedToTheCartIsSentAsViewedAndAsAnEvent() throws Exception {
        InsiderFacade sdk = InsiderFacade.Instance;
        sdk.itemAddedToCart(sdk.createNewProduct("SKU-1", "Drill", new String[]{"Tools"}, "https://img/1", 99.5, "COP"));

        JSONObject payload = sdk.getStopPayloadData();
        JSONArray events = payload.getJSONArray(EVENTS);
        JSONObject event = events.getJSONObject(events.length() - 1);
        assertEquals(ADD_TO_CART, event.getString("event_name"));
        assertEquals("SKU-1", event.getJSONObject("event_params").getString("product_id"));
        assertEquals(1, payload.getJSONArray(VIEWED).length());
    }

    @Test
    public void anIncompleteProductIsNotTracked() throws Exception {
        InsiderFacade sdk = InsiderFacade.Instance;
        sdk.itemAddedToCart(sdk.createNewProduct("SKU-2", "", new String[]{"Tools"}, "https://img/2", 10, "COP"));

        JSONObject payload = sdk.getStopPayloadData();
        assertEquals(0, payload.getJSONArray(EVENTS).length());
        assertEquals(0, payload.getJSONArray(VIEWED).length());
    }

    @Test
    public void theSessionIsSentWithItsIdAndItsWholeLength() throws Exception {
        ShadowSystemClock.advanceBy(Duration.ofHours(2).plusMinutes(5));

        JSONObject payload = InsiderFacade.Instance.getStopPayloadData();
        assertEquals(payload.getString(SESSION), payload.getString("session_id"));
        assertEquals(2 * 3600 + 5 * 60, payload.getInt("session_duration"));
    }
}
