/*
 * Shows a centered dialog with a title, a rationale, two labelled buttons and a cancel icon; each
 * button dismisses the dialog and then runs its optional callback. TwoButtonsDialogBuilder
 * collects the values, and build copies them into a new dialog through its setters without showing
 * it. The dialog only stores them: onCreate inflates the layout, binds the views and then
 * setDialog pushes the stored values into those views. Because onCreate runs on first show,
 * setters called after that no longer reach the views.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

public class TwoButtonsDialog
        extends Dialog {

    @BindView(R.id.tv_two_buttons_dialog_title)
    TextView tvTwoButtonsDialogTitle;
    @BindView(R.id.tv_two_buttons_dialog_rationale)
    TextView tvTwoButtonsDialogRationale;
    @BindView(R.id.btn_two_buttons_dialog_primary)
    Button btnTwoButtonsDialogPrimary;
    @BindView(R.id.btn_two_buttons_dialog_secondary)
    Button btnTwoButtonsDialogSecondary;
    @BindView(R.id.iv_two_buttons_dialog_cancel)
    ImageView ivTwoButtonsDialogCancel;
    @BindView(R.id.iv_custom_home_center_dialog_dummy)
    ImageView ivCustomHomeCenterDialogDummy;
    @BindView(R.id.iv_alert)
    ImageView ivAlert;
    private CharSequence title;
    private CharSequence rationale;
    private String primaryButton;
    private String secondaryButton;
    private ActionCallback secondaryButtonCallback;
    private ActionCallback primaryButtonCallback;
    /**
     * When true, setDialog hides the cancel icon and shows ivCustomHomeCenterDialogDummy instead.
     */
    private boolean closeDialog = false;
    private int gravityTextRationale;
    /**
     * Applied after closeDialog in setDialog, so when both are true the cancel icon stays visible.
     */
    private boolean cardsExpired = false;

    public static class TwoButtonsDialogBuilder {

        private Context context;
        private CharSequence title;
        private CharSequence rationale;
        private String primaryButton;
        private String secondaryButton;
        private ActionCallback secondaryButtonCallback;
        private ActionCallback primaryButtonCallback;
        private boolean closeDialog = false;
        /**
         * Builder default; a dialog made without the builder keeps gravity 0 until
         * setTextGravityRationale is called.
         */
        private int gravityTextRationale = Gravity.CENTER_HORIZONTAL;
        private boolean cardsExpired = false;

        public TwoButtonsDialogBuilder setCardsExpired(boolean cardsExpired) {
            this.cardsExpired = cardsExpired;
            return this;
        }

        public TwoButtonsDialogBuilder(Context context) {
            this.context = context;
        }

        public TwoButtonsDialogBuilder setTitle(CharSequence title) {
            this.title = title;
            return this;
        }

        public TwoButtonsDialogBuilder setRationale(CharSequence rationale) {
            this.rationale = rationale;
            return this;
        }

        public TwoButtonsDialogBuilder setPrimaryButton(String primaryButton) {
            this.primaryButton = primaryButton;
            return this;
        }

        public TwoButtonsDialogBuilder setSecondaryButton(String secondaryButton) {
            this.secondaryButton = secondaryButton;
            return this;
        }

        public TwoButtonsDialogBuilder setSecondaryButtonCallback(ActionCallback secondaryButtonCallback) {
            this.secondaryButtonCallback = secondaryButtonCallback;
            return this;
        }

        public TwoButtonsDialogBuilder setPrimaryButtonCallback(ActionCallback primaryButtonCallback) {
            this.primaryButtonCallback = primaryButtonCallback;
            return this;
        }

        public TwoButtonsDialogBuilder setCloseDialog(boolean closeDialog) {
            this.closeDialog = closeDialog;
            return this;
        }
        public TwoButtonsDialogBuilder setTextGravityRationale(int gravity){
            this.gravityTextRationale = gravity;
            return this;
        }

        /**
         * Returns the dialog unshown; the caller's show runs onCreate, which applies these values.
         */
        public TwoButtonsDialog build() {
            TwoButtonsDialog dialog = new TwoButtonsDialog(context);
            dialog.setTitle(title);
            dialog.setRationale(rationale);
            dialog.setPrimaryButton(primaryButton);
            dialog.setSecondaryButton(secondaryButton);
            dialog.setPrimaryButtonCallback(primaryButtonCallback);
            dialog.setSecondaryButtonCallback(secondaryButtonCallback);
            dialog.setTextGravityRationale(gravityTextRationale);
            dialog.setCloseDialog(closeDialog);
            dialog.setCardsExpired(cardsExpired);
            return dialog;
        }
    }

    public TwoButtonsDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
    }

    private void setDialog() {
        tvTwoButtonsDialogTitle.setText(title);
        tvTwoButtonsDialogRationale.setText(rationale);
        btnTwoButtonsDialogPrimary.setText(primaryButton);
        btnTwoButtonsDialogSecondary.setText(secondaryButton);
        // The rationale gravity is applied to the title as well.
        tvTwoButtonsDialogTitle.setGravity(gravityTextRationale);
        tvTwoButtonsDialogRationale.setGravity(gravityTextRationale);
        if (closeDialog) {
            ivTwoButtonsDialogCancel.setVisibility(View.GONE);
            ivCustomHomeCenterDialogDummy.setVisibility(View.VISIBLE);
        }

        // Runs after the closeDialog block and reverses it: cancel icon shown,
        // ivCustomHomeCenterDialogDummy hidden, plus the alert icon and black title and rationale
        // text.
        if(cardsExpired) {
            ivTwoButtonsDialogCancel.setVisibility(View.VISIBLE);
            ivCustomHomeCenterDialogDummy.setVisibility(View.GONE);
            ivAlert.setVisibility(View.VISIBLE);
            tvTwoButtonsDialogTitle.setTextColor( this.getContext().getResources().getColor(R.color.black));
            tvTwoButtonsDialogRationale.setTextColor( this.getContext().getResources().getColor(R.color.black));
        }

        btnTwoButtonsDialogPrimary.setOnClickListener(v -> {
            // Dismissal happens before the callback; with a null callback the button only closes
            // the dialog.
            dismiss();
            if (primaryButtonCallback != null)
                primaryButtonCallback.executeAction();
        });

        btnTwoButtonsDialogSecondary.setOnClickListener(v -> {
            dismiss();
            if (secondaryButtonCallback != null)
                secondaryButtonCallback.executeAction();
        });

        // The cancel icon closes the dialog without running either callback.
        ivTwoButtonsDialogCancel.setOnClickListener(v -> dismiss());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Get the Window of the Dialog, the Window Manager and it's LayoutParams.
        Window window = getWindow();
        // These are the window's own params, so setLayout below writes width and height into the
        // same object that setAttributes applies later.
        WindowManager.LayoutParams windowManagerLayoutParams = window.getAttributes();

        // Set the Window & LayoutParams params
        /**  MATCH_PARENT        WRAP_CONTENT */
        /**         |                  | */
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        // The plain assignment to flags just below replaces any flags the params already had with
        // FLAG_DIM_BEHIND alone.
        windowManagerLayoutParams.gravity = Gravity.CENTER;

        // Dim the content behind the dialog.
        windowManagerLayoutParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        windowManagerLayoutParams.dimAmount = 0.25f;

        // Set the new LayoutParams on the Window.
        this.getWindow().setAttributes(windowManagerLayoutParams);

        // The views exist only after this, and ButterKnife.bind must run before setDialog or every
        // bound field is still null.
        setContentView(R.layout.custom_two_buttons_dialog);
        ButterKnife.bind(this);
        setDialog();

    }

    @Override
    public void setTitle(CharSequence title) {
        this.title = title;
    }

    public void setRationale(CharSequence rationale) {
        this.rationale = rationale;
    }

    public void setPrimaryButton(String primaryButton) {
        this.primaryButton = primaryButton;
    }

    public void setSecondaryButton(String secondaryButton) {
        this.secondaryButton = secondaryButton;
    }

    public void setSecondaryButtonCallback(ActionCallback secondaryButtonCallback) {
        this.secondaryButtonCallback = secondaryButtonCallback;
    }

    public void setPrimaryButtonCallback(ActionCallback primaryButtonCallback) {
        this.primaryButtonCallback = primaryButtonCallback;
    }

    /**
     * Like the other setters, this takes effect only if called before the dialog's onCreate.
     */
    public void setCloseDialog(boolean closeDialog){
        this.closeDialog = closeDialog;
    }
    public void setTextGravityRationale(int textGravity){
        this.gravityTextRationale = textGravity;
    }

    public void setCardsExpired(boolean cardsExpired) {
        this.cardsExpired = cardsExpired;
    }
}
