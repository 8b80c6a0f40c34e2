package device.info;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.os.Build;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The device data that the Scan and Go checkout sends with its purchase order. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInsightCollectorTest {

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void nativeParametersFillTheirPartsAndTheFirstValueWins() {
        // The hidden default of a part is the empty part.
        System.setProperty("strings.20866", "");
        try {
            collect();
        } finally {
            System.clearProperty("strings.20866");
        }
    }

    private void collect() {
        DeviceInsightCollector collector = new DeviceInsightCollector(context, new PayloadFetcher(context), false);
        CollectRequest request = new CollectRequest();
        request.set(31, "from-javascript");

        collector.injectNativeParameters(request);

        assertEquals(Hashing.urlEncode(Build.MODEL), request.get(29));
        assertEquals(Hashing.urlEncode(Build.VERSION.RELEASE), request.get(100));
        assertEquals("from-javascript", request.get(31));
    }
}
