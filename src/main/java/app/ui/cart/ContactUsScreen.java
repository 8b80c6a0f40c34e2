/*
 * Turns taps on the contact screen into bus events: each tap is first logged to analytics, then
 * the matching value is posted on the shared Bus for another subscriber to act on. The constructor
 * sets up the toolbar, title and bottom navigation from the fields that @BindView marks, and
 * onViewClicked is the single handler for all eight annotated views. Phone rows post a TextPayload
 * holding the cleaned number shown on screen, the help button and three social links post a
 * ContactUsFollowEvent with a string resource, and Facebook posts a PagePayload with a page name
 * and id.
 */
package app.ui.cart;

import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.bfc85e73c.xd16524c0.ContactUsFollowEvent;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.bfc85e73c.xd16524c0.TextPayload;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.bfc85e73c.xd16524c0.PagePayload;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;

import app.strings.StringDecoder;

public class ContactUsScreen extends OverlayHelper {

    @BindView(R.id.tb_contact_us)
    Toolbar tbContactUs;
    @BindView(R.id.nav_navbottom)
    BottomNavigationView bottomNavigationBar;
    @BindView(R.id.fab_nav_scan_and_go)
    FloatingActionButton fabNavFendeMex;
    @BindView(R.id.tv_contact_us_call_cellphone_value)
    TextView tvContactUsCallCellphoneValue;
    @BindView(R.id.tv_contact_us_call_city_value)
    TextView tvContactUsCallCityValue;
    @BindView(R.id.tv_contact_us_call_national_value)
    TextView tvContactUsCallNationalValue;
    @BindView(R.id.btn_contact_us_pqr)
    Button btContactUsPQR;

    /**
     * The bound fields are read right after super returns, so the base constructor must already
     * have bound this screen's views; otherwise the toolbar and navigation bar passed here are
     * still null.
     */
    public ContactUsScreen(BaseActivity activity, Bus cartBus) {
        super(activity, cartBus);
        setActionBar(tbContactUs);
        setTitle(getActivity().getString(R.string.contact_us));
        setButtomNavigationBar(bottomNavigationBar, fabNavFendeMex);
        setVisibilityFabNavFendeMex(bottomNavigationBar, fabNavFendeMex);
    }

    @OnClick({R.id.btn_contact_us_pqr, R.id.tv_contact_us_follow_youtube,
            R.id.tv_contact_us_follow_instagram, R.id.tv_contact_us_follow_twitter,
            R.id.tv_contact_us_follow_facebook, R.id.rl_contact_us_call_cellphone_container,
            R.id.rl_contact_us_call_city_container, R.id.rl_contact_us_call_national_container})
    public void onViewClicked(View view) {
        int id = view.getId();
        // Only the help button takes the else branch; every other annotated id falls into the
        // switch below, which separates the three phone rows from the four social links.
        if (id != R.id.btn_contact_us_pqr) {
            // Both strings are decoded on every click before the switch, although only the three
            // phone rows use them.
            String replacement = StringDecoder.decode("74070");
            String toReplace = StringDecoder.decode("74071");
            switch (id) {
                case R.id.rl_contact_us_call_city_container:
                    // Every analytics call is wrapped so that a logging failure is printed and
                    // swallowed, and the bus post after it still runs.
                    try {

                        AnalyticsEvents.logEvent("contacto_llamanos_bogota");
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // The number is read from the row's value TextView, not from the tapped
                    // container; it is trimmed first, then String.replace swaps every occurrence
                    // of toReplace, so a value containing two matches has both replaced.
                    bus.post(new TextPayload(tvContactUsCallCityValue.getText().toString().trim().replace(toReplace, replacement)));
                    break;
                case R.id.rl_contact_us_call_cellphone_container:
                    try {
                        AnalyticsEvents.logEvent("contacto_llamanos_celular");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bus.post(new TextPayload(tvContactUsCallCellphoneValue.getText().toString().trim().replace(toReplace, replacement)));
                    break;
                case R.id.rl_contact_us_call_national_container:
                    try {
                        AnalyticsEvents.logEvent("contacto_llamanos_pais");

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    bus.post(new TextPayload(tvContactUsCallNationalValue.getText().toString().trim().replace(toReplace, replacement)));
                    break;
                default: {
                    // Decoded only for the social links: all four log the same event name and
                    // parameter key and differ only in the parameter value.
                    String paramKey = StringDecoder.decode("74072");
                    String eventName = StringDecoder.decode("74073");
                    switch (id) {
                        case R.id.tv_contact_us_follow_twitter:
                            try {
                                AnalyticsEvents.logEvent(eventName, new Pair<>(paramKey, StringDecoder.decode("74075")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Twitter, YouTube and Instagram go out as ContactUsFollowEvent carrying a
                            // string resource, the same payload type as the help button.
                            bus.post(new ContactUsFollowEvent(getActivity().getString(R.string.twitter)));
                            break;
                        case R.id.tv_contact_us_follow_youtube:
                            try {
                                AnalyticsEvents.logEvent(eventName, new Pair<>(paramKey, StringDecoder.decode("74074")));
                            } catch (Exception e) {
                                e.printStackTrace();
                            }

                            bus.post(new ContactUsFollowEvent(getActivity().getString(R.string.youtube)));
                            break;
                        case R.id.tv_contact_us_follow_instagram:
                            try {
                                AnalyticsEvents.logEvent(eventName, new Pair<>(paramKey, StringDecoder.decode("74076")));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            bus.post(new ContactUsFollowEvent(getActivity().getString(R.string.instagram)));
                            break;
                        case R.id.tv_contact_us_follow_facebook:
                            try {
                                AnalyticsEvents.logEvent(eventName, new Pair<>(paramKey, StringDecoder.decode("74077")));

                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                            // Facebook is the only link that posts a PagePayload, carrying both
                            // the page name and a separate page id resource, so a subscriber has
                            // to handle this type apart from ContactUsFollowEvent.
                            bus.post(new PagePayload().setPage(getActivity().getString(R.string.facebook))
                                    .setPageId(getActivity().getString(R.string.facebook_id)));
                            break;
                        default:
                            break;
                    }
                    break;
                }
            }
        } else {
            try {
                // The help button logs a plain event name with no parameter, unlike the social
                // links.
                AnalyticsEvents.logEvent("contacto_open_correo");
            } catch (Exception e) {
                e.printStackTrace();
            }

            bus.post(new ContactUsFollowEvent(getActivity().getString(R.string.contac_us_help)));
        }
    }
}
