/*
 * Handles PhoneActionRequest events from the event bus for an error-confirmation screen. A
 * matching action starts an intent built from the request's getTlfNumber value, but only once a
 * runtime permission is held. Any other action opens a fixed address in the app's web view through
 * NavigationHelper.
 */
package app.ui.checkout.payment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;

import androidx.core.app.ActivityCompat;

import com.squareup.otto.Subscribe;

import app.checkout.model.PhoneActionRequest;
import app.catalog.ui.search.EventBusPresenter;
import app.ui.cart.ConfirmErrorView;
import app.ui.browse.ConfirmErrorActivity;
import com.store.mobile.app.common.base.BaseActivityPresenter;
import com.shop.mobile.app.common.utils.NavigationHelper;
import com.shop.mobile.app.common.utils.AppUrl;

import app.strings.StringDecoder;

public class HelpFormPresenter extends BaseActivityPresenter {
    private final String URL_FORMULARIO_AYUDA = StringDecoder.decode("71515");

    private ConfirmErrorView view;
    private Activity activity;


    public HelpFormPresenter(EventBusPresenter bus, ConfirmErrorView view, ConfirmErrorActivity activity) {
        super(bus, view);
        this.view = view;
        this.activity = activity;
    }

    @Override
    protected String getScreenNameForAnalytics() {
        return null;
    }

    @Subscribe
    public void makeIntentAction(PhoneActionRequest request){
        // getAction() must not be null, since equals is called on it; the match is exact and
        // case-sensitive.
        if(request.getAction().equals(StringDecoder.decode("71516"))){
            Intent intent = new Intent(StringDecoder.decode("71517"));
            // The phone number is appended to the decoded prefix as is, without encoding.
            intent.setData(Uri.parse(StringDecoder.decode("71518") + request.getTlfNumber()));

            Context context = view.getContext();
            String permission = StringDecoder.decode("71519");
            if (ActivityCompat.checkSelfPermission(context, permission) != PackageManager.PERMISSION_GRANTED) {
                // Without the permission the intent is dropped rather than kept, and the
                // permission is requested with request code 1.
                activity.requestPermissions(new String[]{permission}, 1);
                return;
            }

            view.getContext().startActivity(intent);
        }else{
            // Any non-matching action lands here, passing an empty flag array.
            NavigationHelper.navigate(view.getContext(), AppUrl.URL_WEBVIEW.getId(), StringDecoder.decode("71520"), new boolean[0]);

        }


    }

    @Override
    public void onPostBusRegistration() {
        super.onPostBusRegistration();

    }





}
