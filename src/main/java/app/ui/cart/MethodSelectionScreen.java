/*
 * Shows the SMS number and e-mail address a one-time code can be sent to, and reports which of the
 * two the user picks. Button clicks pass a decoded method code to the ClickMethodCallback set
 * through setClickMethod. navigateToSecurityVerificationActivity packs the order, payment and
 * product data into Intent extras and starts SecurityVerificationActivity. A flag lets that launch
 * happen only once until the caller clears it with setClickedFlag(false).
 */
package app.ui.cart;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.order.dto.OrderNote;
import app.order.dto.RefundOrder;
import app.data.realmentities.Purchase;
import app.ui.browse.SecurityVerificationActivity;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;

import java.io.Serializable;
import java.util.List;

import app.strings.StringDecoder;

public class MethodSelectionScreen extends OverlayHelper {

    @BindView(R.id.tb_method_opt_selection)
    Toolbar tbMethodOptSelection;
    @BindView(R.id.method_selection_otp_sms_number)
    TextView tvMethodSelectionSmsNumber;
    @BindView(R.id.method_selection_otp_email_dir)
    TextView tvMethodSelectionEmailDir;
    private final String METHOD_SMS = StringDecoder.decode("74975");
    private final String METHOD_EMAIL = StringDecoder.decode("74976");
    /**
     * Null until setClickMethod is called; clicks arriving before then do nothing.
     */
    private ClickMethodCallback mClickMethodActioncallback;
    /**
     * One-shot guard for navigateToSecurityVerificationActivity: it is set to true by the first
     * launch and reset only through setClickedFlag.
     */
    private boolean WAS_ALREADY_CLICKED_FLAG = false;
    private Bus bus;

    /**
     * Constructor
     *
     * @param fragmentHost {@link BaseActivity} the host
     * @param bus          {@link Bus} the Event bus
     */
    public MethodSelectionScreen(BaseActivity fragmentHost, Bus bus) {
        super(fragmentHost, bus);
        setActionBar(tbMethodOptSelection);
        // Keeps its own reference to the same bus that was also passed to the base class.
        this.bus = bus;
    }

    public void navigateToSecurityVerificationActivity(String type, String redirectUrl,  List<OrderNote.OrderProduct> orderProductList, int itemCount, RefundOrder RefundOrder,
                                                      OrderNote order, String token, String productNames, String total,
                                                      Purchase Purchase, String contractExpiryDate) {
        // Repeated calls, for example from fast double taps, are ignored while the flag is true,
        // so only one verification activity starts.
        if (!WAS_ALREADY_CLICKED_FLAG) {
            WAS_ALREADY_CLICKED_FLAG = true;
            Intent versionVerificationIntent = new Intent(getContext(), SecurityVerificationActivity.class);
            versionVerificationIntent.putExtra(StringDecoder.decode("74977"), type);
            versionVerificationIntent.putExtra(StringDecoder.decode("74978"), redirectUrl);
            // The cast selects the putExtra(String, Serializable) overload; if the list object
            // does not implement Serializable, the cast throws ClassCastException before the
            // activity starts.
            versionVerificationIntent.putExtra(StringDecoder.decode("74979"), (Serializable) orderProductList);
            versionVerificationIntent.putExtra(StringDecoder.decode("74980"), itemCount);
            versionVerificationIntent.putExtra(StringDecoder.decode("74981"), RefundOrder);
            versionVerificationIntent.putExtra(StringDecoder.decode("74982"), order);
            versionVerificationIntent.putExtra(StringDecoder.decode("74983"), token);
            versionVerificationIntent.putExtra(StringDecoder.decode("74984"), productNames);
            versionVerificationIntent.putExtra(StringDecoder.decode("74985"), total);
            versionVerificationIntent.putExtra(StringDecoder.decode("74986"), Purchase);
            versionVerificationIntent.putExtra(StringDecoder.decode("74987"), contractExpiryDate);
            // The activity is started from the host activity, not from the context, so it joins
            // the host's task normally.
            getActivity().startActivity(versionVerificationIntent);
        }
    }

    /**
     * SMS or e-mail method button click
     *
     * @param view {@link View} clickable Button view
     */
    @OnClick({R.id.method_selection_otp_btn_sms,
            R.id.method_selection_otp_btn_email})
    public void onClick(View view) {
        // Only the two method buttons are bound to this handler; any other id falls through the
        // switch untouched.
        switch (view.getId()) {
            case R.id.method_selection_otp_btn_email:
                if (mClickMethodActioncallback != null) {
                    // The e-mail button passes its decoded code to the callback; the SMS case
                    // below passes a different decoded code.
                    mClickMethodActioncallback.executeAction(StringDecoder.decode("74989"));
                }
                break;
            case R.id.method_selection_otp_btn_sms:
                if (mClickMethodActioncallback != null) {
                    mClickMethodActioncallback.executeAction(StringDecoder.decode("74988"));
                }
                break;
        }
    }

    /**
     * Set the callback to notify when a method button is clicked
     *
     * @param clickMethodActioncallback {@link ClickMethodCallback} the callback
     */
    public void setClickMethod(ClickMethodCallback clickMethodActioncallback) {
        this.mClickMethodActioncallback = clickMethodActioncallback;
    }

    /**
     * Callers clear the flag, typically when they return to this screen, so that navigation can
     * run again.
     */
    public void setClickedFlag(boolean WAS_ALREADY_CLICKED_FLAG) {
        this.WAS_ALREADY_CLICKED_FLAG = WAS_ALREADY_CLICKED_FLAG;
    }

    /**
     * Set the data for each field in screen
     *
     * @param sms   {@link String} the SMS number to show
     * @param email {@link String} the e-mail address to show
     */
    public void setInfo(String sms, String email) {
        tvMethodSelectionSmsNumber.setText(sms);
        tvMethodSelectionEmailDir.setText(email);
    }

    /**
     * Callback to notify the chosen method
     */
    public interface ClickMethodCallback {
        /**
         * Receives the decoded code of the chosen method; the caller decides what to send with it.
         */
        void executeAction(String OTPType);
    }
}
