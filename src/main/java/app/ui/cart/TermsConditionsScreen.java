/*
 * Drives the terms screen, which has a user-terms checkbox, a checkbox labelled CMR and a link
 * text. The link text holds two clickable ranges; they and two "part two" texts post
 * NavigationRegisterEvents that open TermsAndConditionsActivity with request code 314 and an
 * origin number in the bundle: 4 for terms, 5 for privacy, 3 for CMR. When the terms page answers
 * with a ClickEvent, checkTermsAndConditions ticks the checkbox that matches origin 4 or 3. The
 * next button follows the user-terms checkbox only. setTermsAndConditionsError paints that
 * checkbox red and sets a flag, and the checked-change handler uses the flag to restore the normal
 * colours.
 */
package app.ui.cart;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.util.Pair;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.core.widget.CompoundButtonCompat;

import butterknife.BindView;
import butterknife.OnCheckedChanged;
import butterknife.OnClick;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.tracking.ClickEvent;
import app.tracking.BtnOkTermsAndConditionsCMREvent;
import app.navigation2.NavigationRegisterEvent;
import app.store.model.NavigationRequest;
import app.ui.browse.LoginActivity;
import app.ui.browse.TermsAndConditionsActivity;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.SpanUtils;

import app.strings.StringDecoder;

public class TermsConditionsScreen extends OverlayHelper {

    @BindView(R.id.tb_terms_and_conditions_check)
    Toolbar tbTermsAndConditions;
    @BindView(R.id.cb_check_terms_and_conditions)
    CheckBox cbCheckTermsAndConditions;
    @BindView(R.id.cb_terms_and_conditions_check_cmr)
    CheckBox cbCheckTermsAndConditionsCmr;
    @BindView(R.id.tv_check_cmr_accept_terms_part_one)
    TextView tvCheckAcceptTermsPartOneCmr;
    @BindView(R.id.tv_check_cmr_accept_terms_part_two)
    TextView tvCheckAcceptTermsPartTwoCmr;
    @BindView(R.id.tv_check_accept_terms_part_one)
    TextView tvCheckAcceptTermsPartOne;
    @BindView(R.id.tv_check_accept_terms_part_two)
    TextView tvCheckAcceptTermsPartTwo;
    @BindView(R.id.btn_enter_terms_and_conditions)
    Button btnEnterTermsAndConditions;

    /**
     * Set by setTermsAndConditionsError and cleared when a check restores the default colours.
     */
    private boolean isTYCCheckBoxRedPainted = false;
    private boolean isFirstTime = true;

    /**
     * The title and the link text are built once, when the screen is created.
     */
    public TermsConditionsScreen(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbTermsAndConditions);
        setTitle(getActivity().getString(R.string.terms_and_conditions));
        setupTermsAndConditions();
    }

    /**
     * For the CMR checkbox this handler only reads the colours and does nothing else.
     */
    @OnCheckedChanged({R.id.cb_check_terms_and_conditions, R.id.cb_terms_and_conditions_check_cmr})
    public void onNotificationsCheckedChanged(CheckBox checkBoxNotification, boolean checked) {
        int colorUnchecked = ContextCompat.getColor(checkBoxNotification.getContext(), R.color.checkbox_default);
        int colorChecked = ContextCompat.getColor(checkBoxNotification.getContext(), R.color.colorAccent);
        int colorTextDefault = ContextCompat.getColor(checkBoxNotification.getContext(), R.color.text_light);

        if (checkBoxNotification.getId() == R.id.cb_check_terms_and_conditions) {
            // Runs on every change of the user-terms box, so unchecking it disables the next
            // button.
            updateNextButtonState();
            // Restore the default look once the user checks the box after an error
            if (checked && isTYCCheckBoxRedPainted) {
                tintText(cbCheckTermsAndConditions, colorTextDefault);
                applyCheckBoxTint(cbCheckTermsAndConditions, colorUnchecked, colorChecked);
                isTYCCheckBoxRedPainted = false;
            }

        }
    }

    /**
     * Entries are matched in order: the first, with a negated checked state, applies when
     * unchecked, and the second when checked. Passing one colour twice tints the box the same in
     * both states.
     */
    private void applyCheckBoxTint(CheckBox cb, int uncheckedColor, int checkedColor) {
        CompoundButtonCompat.setButtonTintList(cb, new ColorStateList(
                new int[][]{
                        new int[]{-android.R.attr.state_checked},
                        new int[]{android.R.attr.state_checked}
                },
                new int[]{uncheckedColor, checkedColor}
        ));
    }

    private void updateNextButtonState() {
        btnEnterTermsAndConditions.setEnabled(cbCheckTermsAndConditions.isChecked());
    }

    /**
     * With no activity, the spans are never built and the text view keeps its layout text.
     */
    private void setupTermsAndConditions() {
        AppCompatActivity appCompatActivity = getActivity();
        if (appCompatActivity != null) {
            // The resource string must be at least 79 characters long, or setSpan throws for the
            // second range.
            SpannableString ss = new SpannableString(appCompatActivity.getResources().getString(R.string.accept_terms_and_conditions));
            ClickableSpan termsAndConditions = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String key = StringDecoder.decode("67634");
                    // Origin 4 is the same value the "part two" terms text sends and that
                    // checkTermsAndConditions maps back to the user-terms checkbox.
                    int TYC_ORIGIN_LOGIN=4;
                    Bundle b = new Bundle();
                    b.putInt(key, TYC_ORIGIN_LOGIN);
                    bus.post(new NavigationRegisterEvent(new NavigationRequest()
                            .setDestination(TermsAndConditionsActivity.class)
                            .setRequestCode(314)
                            .setBundle(b)));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }
            };

            // Declared final because the anonymous span below captures it. checkTermsAndConditions
            // has no case for 5, so a reply from the privacy page ticks no box.
            final int TYC_ORIGIN_PRIVACY = 5;
            ClickableSpan privacityNotification = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    String key = StringDecoder.decode("67634");
                    Bundle b = new Bundle();
                    b.putInt(key, TYC_ORIGIN_PRIVACY);
                    bus.post(new NavigationRegisterEvent(new NavigationRequest()
                            .setDestination(TermsAndConditionsActivity.class)
                            .setRequestCode(314)
                            .setBundle(b)));
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    ds.setUnderlineText(false);
                }

            };
            // Fixed character ranges of the two links inside the accept text
            ss.setSpan(termsAndConditions, 11, 33, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(appCompatActivity.getResources().getColor(R.color.colorPrimary)), 11, 33, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), 11, 33, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(privacityNotification, 48, 79, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new ForegroundColorSpan(appCompatActivity.getResources().getColor(R.color.colorPrimary)), 48, 79, Spannable.SPAN_INCLUSIVE_INCLUSIVE);
            ss.setSpan(new StyleSpan(Typeface.BOLD), 48, 79, Spannable.SPAN_INCLUSIVE_INCLUSIVE);

            // Without LinkMovementMethod, touches on the text are not passed to the
            // ClickableSpans.
            tvCheckAcceptTermsPartOne.setMovementMethod(LinkMovementMethod.getInstance());
            tvCheckAcceptTermsPartOne.setText(ss);
        }

    }

    /**
     * toString drops any spans already on the text, so the result carries only the colour span
     * built by SpanUtils.
     */
    private void tintText(TextView textView, int color) {
        String text= textView.getText().toString();
        Spannable spannable= SpanUtils.color(color, text);
        textView.setText(spannable);
    }


    @OnClick({R.id.btn_enter_terms_and_conditions, R.id.tv_check_accept_terms_part_two, R.id.tv_check_cmr_accept_terms_part_two})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_enter_terms_and_conditions:
                // The event is posted before logging, so a failure in the analytics call, which is
                // caught and printed, does not stop it.
                bus.post(new BtnOkTermsAndConditionsCMREvent());
                try {
                    AnalyticsEvents.logEvent("registro_verificacion",
                            new Pair<>(StringDecoder.decode("73874"),
                                    StringDecoder.decode("73875")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
            case R.id.tv_check_accept_terms_part_two:
                int TYC_ORIGIN_LOGIN=4;
                String termsKey = StringDecoder.decode("67634");
                Bundle b = new Bundle();
                b.putInt(termsKey, TYC_ORIGIN_LOGIN);
                bus.post(new NavigationRegisterEvent(new NavigationRequest()
                        .setDestination(TermsAndConditionsActivity.class)
                        .setRequestCode(314)
                        .setBundle(b)));
                break;
            case R.id.tv_check_cmr_accept_terms_part_two:
                // Origin 3 comes back through checkTermsAndConditions and ticks the CMR checkbox.
                int TYC_ORIGIN_CMR=3;
                String cmrKey = StringDecoder.decode("67634");
                Bundle b2 = new Bundle();
                b2.putInt(cmrKey, TYC_ORIGIN_CMR);
                bus.post(new NavigationRegisterEvent(new NavigationRequest()
                        .setDestination(TermsAndConditionsActivity.class)
                        .setRequestCode(314)
                        .setBundle(b2)));
        }
    }

    /**
     * Hides the CMR checkbox and both of its texts; the user-terms controls stay visible.
     */
    public void HideCRM() {
        cbCheckTermsAndConditionsCmr.setVisibility(View.GONE);
        tvCheckAcceptTermsPartOneCmr.setVisibility(View.GONE);
        tvCheckAcceptTermsPartTwoCmr.setVisibility(View.GONE);
    }

    /**
     * Origins other than 4 and 3 are ignored. isClickOk false unchecks the box, so cancelling on
     * the terms page clears an earlier acceptance.
     */
    public void checkTermsAndConditions(ClickEvent event) {
        int origin = event.getOriginActiviy();
        switch (origin) {
            case 4:
                cbCheckTermsAndConditions.setChecked(event.isClickOk());
                break;
            case 3:
                cbCheckTermsAndConditionsCmr.setChecked(event.isClickOk());
                break;
        }
    }

    public boolean isCheckedUserTerms() {
        return cbCheckTermsAndConditions.isChecked();
    }

    public boolean isCheckedUserTermsCmr() {
        return cbCheckTermsAndConditionsCmr.isChecked();
    }

    /**
     * Returns the same value as isCheckedUserTerms; the CMR checkbox is not counted.
     */
    public boolean isSomeFieldFilled() {
        return cbCheckTermsAndConditions.isChecked();
    }

    /**
     * setFlags replaces any earlier flags. With CLEAR_TOP, an existing LoginActivity in the task
     * gets the activities above it finished.
     */
    public void navigateBackToLoginMain() {
        Intent intent = new Intent(getContext(), LoginActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        getContext().startActivity(intent);
    }

    public void setTermsAndConditionsError() {
        AppCompatActivity appCompatActivity = getActivity();
        if (appCompatActivity == null) {
            return;
        }
        int colorError = ContextCompat.getColor(appCompatActivity, R.color.colorError);
        // The same error colour goes to both states, so the box stays red whether checked or not
        // until the checked-change handler restores it.
        applyCheckBoxTint(cbCheckTermsAndConditions, colorError, colorError);
        tintText(cbCheckTermsAndConditions, colorError);
        isTYCCheckBoxRedPainted = true;
    }

}
