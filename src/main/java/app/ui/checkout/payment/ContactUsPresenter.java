/*
 * Presenter for the contact screen: each bus handler turns an event payload into an Intent for
 * mail, phone, a followed link or a page link. It starts that Intent from the view's activity and
 * shows a short toast when no installed app can handle it. Every handler returns early when the
 * view has no activity, so events that arrive while the view is detached are ignored.
 * getFacebookPageURL picks the page link format from the state of an installed package.
 */
package app.ui.checkout.payment;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.widget.Toast;

import com.squareup.otto.Subscribe;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.bfc85e73c.xd16524c0.ContactUsFollowEvent;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.bfc85e73c.xd16524c0.TextPayload;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.bfc85e73c.xd16524c0.BasicPayload;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.bfc85e73c.xd16524c0.PagePayload;
import app.catalog.ui.search.ContactUsModel;
import app.ui.cart.ContactUsScreen;
import com.store.mobile.app.common.base.BaseActivityPresenter;

import app.strings.StringDecoder;

public class ContactUsPresenter extends BaseActivityPresenter {

    private ContactUsModel model;
    private ContactUsScreen view;

    public ContactUsPresenter(ContactUsModel pModel, ContactUsScreen pView) {
        super(pModel, pView);

        model = pModel;
        view = pView;

    }

    /**
     * Picks the link format: if the decoded package is installed and enabled, a version code of
     * 3002850 or more gives newVersionPrefix plus FACEBOOK_URL, and a lower one gives
     * oldVersionPrefix plus FACEBOOK_PAGE_ID. A disabled or missing package returns FACEBOOK_URL
     * unchanged. For example, version code 3002849 yields the old prefix followed by the page id.
     */
    public String getFacebookPageURL(Context context, String FACEBOOK_URL, String FACEBOOK_PAGE_ID) {
        String packageName = StringDecoder.decode("75681");
        String newVersionPrefix = StringDecoder.decode("75682");
        String oldVersionPrefix = StringDecoder.decode("75683");
        PackageManager packageManager = context.getPackageManager();
        try {
            // getApplicationInfo throws NameNotFoundException when the package is absent, which
            // sends control past the catch to the plain URL.
            if (packageManager.getApplicationInfo(packageName, 0).enabled) {
                if (packageManager.getPackageInfo(packageName, 0).versionCode >= 3002850) {
                    return new StringBuilder(newVersionPrefix).append(FACEBOOK_URL).toString();
                }
                return new StringBuilder(oldVersionPrefix).append(FACEBOOK_PAGE_ID).toString();
            }
        } catch (PackageManager.NameNotFoundException e) {
            // package not installed: fall back to the plain url
        }
        return FACEBOOK_URL;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return StringDecoder.decode("75684");
    }

    @Subscribe
    public void onContactUsByMailEvent(BasicPayload event) {
        // Without an activity there is nothing to start the Intent from or to show a toast on.
        if (view.getActivity() == null) {
            return;
        }
        String mail = event.getPayload();
        // The address goes in as the scheme-specific part of a URI built by Uri.fromParts, with no
        // fragment.
        Uri uri = Uri.fromParts(StringDecoder.decode("75685"), mail, null);
        String action = StringDecoder.decode("75686");
        Intent intent = new Intent(action, uri);
        try {
            // The chooser lets the user pick an app; ActivityNotFoundException means no app can
            // handle the Intent, and the user gets a toast instead of a crash.
            view.getActivity().startActivity(Intent.createChooser(intent, StringDecoder.decode("75687")));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(view.getActivity(), StringDecoder.decode("75688"), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onContactUsByPhoneEvent(TextPayload event) {
        if (view.getActivity() == null) {
            return;
        }
        Intent callIntent = new Intent(StringDecoder.decode("75689"));
        // Unlike the mail handler, the phone payload is appended as-is to the prefix and then
        // parsed, without being encoded as a URI part.
        callIntent.setData(Uri.parse(new StringBuilder(StringDecoder.decode("75690")).append(event.getPayload()).toString()));
        try {
            view.getActivity().startActivity(callIntent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(view.getActivity(), StringDecoder.decode("75691"), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onContactUsFollowEvent(ContactUsFollowEvent event) {
        if (view.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(StringDecoder.decode("75692"));
        intent.setData(Uri.parse(event.getPayload()));
        try {
            view.getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(view.getActivity(), StringDecoder.decode("75693"), Toast.LENGTH_SHORT).show();
        }
    }

    @Subscribe
    public void onContactUsFollowFacebookEvent(PagePayload event) {
        if (view.getActivity() == null) {
            return;
        }
        Intent intent = new Intent(StringDecoder.decode("75694"));
        // The page link is resolved each time the event arrives, so it reflects the package state
        // at tap time.
        intent.setData(Uri.parse(getFacebookPageURL(view.getActivity(), event.getPage(), event.getPageId())));
        try {
            view.getActivity().startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Toast.makeText(view.getActivity(), StringDecoder.decode("75695"), Toast.LENGTH_SHORT).show();
        }
    }
}
