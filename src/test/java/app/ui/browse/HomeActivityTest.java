package app.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.content.Intent;
import android.net.Uri;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;

import app.host.Host;
import app.strings.StringDecoder;
import backend.Backend;

/** The link the home is opened with, handed on by the deep-link handler. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private Backend backend;

    @Before
    public void start() throws Exception {
        Host.installProviders();
        backend = Backend.start();
    }

    @After
    public void stop() {
        backend.stop();
    }

    private static HomeActivity open(String link) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class);
        return Robolectric.buildActivity(HomeActivity.class, intent.setData(Uri.parse(link)))
                .create().get();
    }

    @Test
    public void aProductLinkOpensTheProduct() {
        HomeActivity home = open("https://" + StringDecoder.decode("63399") + "/tools/"
                + StringDecoder.decode("63404") + "/100001");
        Intent product = Shadows.shadowOf(home).getNextStartedActivity();
        assertEquals(ProductDetailActivity.class.getName(), product.getComponent().getClassName());
        assertEquals("100001", product.getStringExtra(StringDecoder.decode("72660")));
    }

    /**
     * Its own start: a second home in the same run would find the stores fresh from the first and
     * answer them at once, stopping at the selected store before the link is read.
     */
    @Test
    public void aLinkWithoutItsEndOpensNothing() {
        HomeActivity unended = open("https://" + StringDecoder.decode("63399") + "/c"
                + StringDecoder.decode("63400") + "/x" + StringDecoder.decode("63401") + "tools");
        assertNull(Shadows.shadowOf(unended).getNextStartedActivity());
    }
}
