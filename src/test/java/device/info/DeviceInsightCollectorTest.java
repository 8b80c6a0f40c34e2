package device.info;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Build;
import android.util.Base64;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.nio.charset.StandardCharsets;

import app.strings.StringDecoder;

/** The device data that the Scan and Go checkout sends with its purchase order. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInsightCollectorTest {

    private final Context context = RuntimeEnvironment.getApplication();

    /**
     * Parts listed in emptyParts are set to "" so the collector fills them. Part 31 already holds
     * a value, as one set from JavaScript would.
     */
    private CollectRequest collect(boolean includePrivateParameters, int... emptyParts) {
        DeviceInsightCollector collector = new DeviceInsightCollector(context, new PayloadFetcher(context), includePrivateParameters);
        CollectRequest request = new CollectRequest();
        for (int part : emptyParts) {
            request.set(part, "");
        }
        request.set(31, "from-javascript");
        collector.injectNativeParameters(request);
        return request;
    }

    @Test
    public void nativeParametersFillTheEmptyPartsAndTheFirstValueWins() {
        // Private parameters are off here, yet model and OS release are still expected in parts 29
        // and 100, URL-encoded. Part 31 must keep its earlier value.
        CollectRequest request = collect(false, 29, 100);

        assertEquals(Hashing.urlEncode(Build.MODEL), request.get(29));
        assertEquals(Hashing.urlEncode(Build.VERSION.RELEASE), request.get(100));
        assertEquals("from-javascript", request.get(31));
    }

    @Test
    public void theStoredDeviceIdentifierIsSentWithTheOrder() {
        // A well formed identifier as the store holds it (its placeholder key leaves the bytes as they are).
        String stored = "0f8fad5b-d9cb-469f-a165-70867728950e" + StringDecoder.decode("20007") + "1000";
        // commit() writes at once, so the value is there when the collector reads it. The
        // identifier is stored Base64 encoded under key 20006, and is expected back decoded, then
        // URL-encoded, in part 107.
        context.getSharedPreferences(StringDecoder.decodeSecureFlagged("20968"), Context.MODE_PRIVATE).edit()
                .putString(StringDecoder.decode("20006"), Base64.encodeToString(stored.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP))
                .commit();

        assertEquals(Hashing.urlEncode(stored), collect(true, 107).get(107));
    }
}
