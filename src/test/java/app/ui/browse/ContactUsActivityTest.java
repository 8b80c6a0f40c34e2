package app.ui.browse;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.shadows.ShadowLooper;

import app.strings.StringDecoder;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

@RunWith(RobolectricTestRunner.class)
public class ContactUsActivityTest {

    @Test
    public void theCityLineIsDialled() {
        // The home's customer service entry.
        ContactUsActivity screen = Robolectric.buildActivity(ContactUsActivity.class).setup().get();
        // The test reads back the number the screen shows, so it never fixes the number itself.
        String shown = ((TextView) screen.findViewById(R.id.tv_contact_us_call_city_value)).getText().toString();

        screen.findViewById(R.id.rl_contact_us_call_city_container).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife re-arms its click debounce on the main looper

        Intent dial = Shadows.shadowOf(screen).getNextStartedActivity();
        assertEquals(StringDecoder.decode("75689"), dial.getAction());
        // The dial data is a fixed prefix followed by the shown text unchanged.
        assertEquals(StringDecoder.decode("75690") + shown, dial.getDataString());
    }
}
