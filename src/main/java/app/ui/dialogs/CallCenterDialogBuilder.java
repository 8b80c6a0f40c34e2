/*
 * Gathers the user, city, unit limit and call-center number through the constructor, plus an
 * optional secondary button label and two callbacks through chained setters, and turns them into a
 * TwoButtonsDialog in build(). The title comes from a string resource filled with the user's given
 * names. The rationale is one joined text, passed to SpanUtils.colorString together with its
 * variable pieces. The setters must run before build(), because build() reads the fields only at
 * that moment.
 */
package app.ui.dialogs;

import android.content.Context;
import android.text.SpannableString;
import android.view.Gravity;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.data.realmentities.UserEntity;
import com.shop.mobile.app.common.utils.SpanUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

import app.strings.StringDecoder;

/**
 * CallCenterDialogBuilder.java
 * <p>
 * This class simplifies the building of a call center explanation dialog.
 * </p>
 */
public class CallCenterDialogBuilder {

    private Context context;
    private UserEntity user;
    private String city;
    private int maxUnits;
    private String callCenterPhoneNumber;
    private ActionCallback callCenterButtonCallback;
    private String secondaryButton;
    private ActionCallback secondaryButtonCallback;

    public CallCenterDialogBuilder(Context context, UserEntity user, String city, int maxUnits, String callCenterPhoneNumber) {
        this.context = context;
        this.user = user;
        this.city = city;
        this.callCenterPhoneNumber = callCenterPhoneNumber;
        this.maxUnits = maxUnits;
    }

    /**
     * Each variable value gets a decoded prefix or suffix before joining, so the same substrings
     * handed to colorString match the joined text exactly; for example, maxUnits 5 becomes "5"
     * followed by its decoded suffix. Setters that were never called leave the secondary label and
     * both callbacks null, and those nulls go straight to the TwoButtonsDialog builder.
     */
    public TwoButtonsDialog build(){
        String title = context.getString(R.string.pr_dialog_title, user.getNombres());
        String identification = StringDecoder.decode("69533") + user.getIdentificacion();
        String _city = city + StringDecoder.decode("69534");
        String units = maxUnits + StringDecoder.decode("69535");
        // The phone number takes the same decoded suffix as the city.
        String phoneNumber = callCenterPhoneNumber + StringDecoder.decode("69534");

        SpannableString rationale = SpanUtils.colorString(StringDecoder.decode("69536") +
                        identification + StringDecoder.decode("69537") + _city + StringDecoder.decode("69538") +
                        units + StringDecoder.decode("69539") + phoneNumber,
                StringDecoder.decode("69540"), identification, _city, units, StringDecoder.decode("69541"), phoneNumber);

        // The primary button always gets the call label from resources and runs
        // callCenterButtonCallback, and the rationale text is left-aligned.
        return new TwoButtonsDialog.TwoButtonsDialogBuilder(context)
                .setTitle(title)
                .setRationale(rationale)
                .setPrimaryButton(context.getString(R.string.pr_btn_call))
                .setPrimaryButtonCallback(callCenterButtonCallback)
                .setSecondaryButton(secondaryButton)
                .setSecondaryButtonCallback(secondaryButtonCallback)
                .setTextGravityRationale(Gravity.LEFT)
                .build();
    }

    public ActionCallback getCallCenterButtonCallback() {
        return callCenterButtonCallback;
    }

    public String getSecondaryButton() {
        return secondaryButton;
    }

    public ActionCallback getSecondaryButtonCallback() {
        return secondaryButtonCallback;
    }

    /**
     * Returns this so calls can chain; the value takes effect only on the next build().
     */
    public CallCenterDialogBuilder setCallCenterButtonCallback(ActionCallback callCenterButtonCallback) {
        this.callCenterButtonCallback = callCenterButtonCallback;
        return this;
    }

    public CallCenterDialogBuilder setSecondaryButton(String secondaryButton) {
        this.secondaryButton = secondaryButton;
        return this;
    }

    public CallCenterDialogBuilder setSecondaryButtonCallback(ActionCallback secondaryButtonCallback) {
        this.secondaryButtonCallback = secondaryButtonCallback;
        return this;
    }

}
