/*
 * Binds the single onboarding welcome button of a FendeMexWelcomeView and forwards its clicks,
 * through a debouncing listener, to the view's onClick. unbind clears the button field and
 * detaches the listener, and it throws if called again after the target has been cleared.
 */
package ui.checkout;

import android.view.View;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class FendeMexWelcomeBinder implements Unbinder {
    private FendeMexWelcomeView target;

    /**
     * Held only so that unbind can remove the listener from the view it was installed on.
     */
    private View welcomeActionView;

    public FendeMexWelcomeBinder(final FendeMexWelcomeView target, View source) {
        this.target = target;

        View view;
        // The view is looked up once and then used both as the typed button field and as the click
        // source.
        view = Utils.findRequiredView(source, R.id.btn_scan_and_go_onboarding_welcome_action,
            StringDecoder.decode("76609"));
        target.btnFendeMexOnboardingWelcomeAction = Utils.castView(view,
            R.id.btn_scan_and_go_onboarding_welcome_action, StringDecoder.decode("76610"),
            Button.class);
        welcomeActionView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View clickedView) {
                target.onClick(clickedView);
            }
        });
    }

    @Override
    public void unbind() {
        FendeMexWelcomeView target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.decode("76611"));
        this.target = null;

        target.btnFendeMexOnboardingWelcomeAction = null;

        welcomeActionView.setOnClickListener(null);
        welcomeActionView = null;
    }
}
