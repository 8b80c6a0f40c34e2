package app.ui.browse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import app.host.Host;
import app.strings.StringDecoder;
import backend.Backend;
import com.example.store.app.ui.activity.AccountActivity;
import com.shop.mobile.app.common.utils.AppUrl;
import com.shop.mobile.app.ui.activity.ContentActivity;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

/** The link the home is opened with, handed on by the deep-link handler; the screens its controls open. */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private Backend backend;
    private final List<ActivityController<HomeActivity>> homes = new ArrayList<>();

    @Before
    public void start() throws Exception {
        Host.installProviders();
        backend = Backend.start();
    }

    @After
    public void stop() {
        homes.forEach(ActivityController::destroy); // off the bus, which outlives the test
        backend.stop();
    }

    /** Keeps the home to destroy after the test. */
    private HomeActivity kept(ActivityController<HomeActivity> home) {
        homes.add(home);
        return home.get();
    }

    private HomeActivity open(Intent intent) {
        return kept(Robolectric.buildActivity(HomeActivity.class, intent).create());
    }

    private HomeActivity open(String link) {
        return open(new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class).setData(Uri.parse(link)));
    }

    private HomeActivity stoppedHome() {
        return kept(Screens.stoppedHome());
    }

    private static String helpTitle(HelpActivity help) {
        return ((TextView) help.findViewById(R.id.tv_help_sorry)).getText().toString();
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

    /** A link with no host, such as another app's own scheme, opens the home and nothing else. */
    @Test
    public void aLinkWithoutAHostOpensTheHome() {
        HomeActivity home = open("shop:home");
        assertNull(Shadows.shadowOf(home).getNextStartedActivity());
    }

    /** So does a link whose short query holds no parameters. */
    @Test
    public void aLinkWithAShortQueryOpensTheHome() {
        assertNull(Shadows.shadowOf(open("shop://home?a")).getNextStartedActivity());
    }

    @Test
    public void helpOpensOnItsTypeFromTheAccountsEntriesAndTheHomesIdeas() {
        AccountActivity account = Robolectric.buildActivity(AccountActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), AccountActivity.class)).setup().get();
        assertEquals(account.getString(R.string.help_historic_purchase_title),
                helpTitle(Screens.opened(account, R.id.lav_purchases_help, HelpActivity.class)));
        assertEquals(account.getString(R.string.help_quick_buy_title),
                helpTitle(Screens.opened(account, R.id.lav_fast_checkout_help, HelpActivity.class)));

        assertEquals(account.getString(R.string.help_ideas_title),
                helpTitle(Screens.opened(stoppedHome(), R.id.lav_home_main_ideas_help, HelpActivity.class)));
    }

    @Test
    public void contentOpensOnTheServicesPageFromTheHomesServicesIcon() {
        ContentActivity content = Screens.opened(stoppedHome(), R.id.iv_services_redirect, ContentActivity.class);
        assertEquals(AppUrl.SERVICE.getId(), content.getIntent().getIntExtra(ContentActivity.PAGE_TYPE, 0));
        // The services title, set before the page asks for the selected store's zone.
        assertTrue(Screens.shows(content, StringDecoder.decode("72367")));
    }
}
