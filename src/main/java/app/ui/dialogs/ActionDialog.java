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
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

/**
 * Asks the user to confirm one action: a title, a rationale and an action button that runs the
 * callback and closes the dialog. A dialog type gives the texts of the app's standard questions;
 * texts set on the builder take their place. The close icon shows only when asked for and runs the
 * close callback.
 */
public class ActionDialog extends Dialog {

    public enum DialogType {
        /**
         * 0 is no valid resource id. Here it marks "no text", so a DEFAULT dialog hides title and
         * rationale unless they are set.
         */
        DEFAULT(0, 0),
        DELETE(R.string.action_dialog_delete_title, R.string.action_dialog_delete_rationale),
        DELETE_PLURAL(R.string.action_dialog_delete_plural_title, R.string.action_dialog_delete_plural_rationale),
        EMPTY_SHOPPING_CART(R.string.action_dialog_empty_shopping_cart_title, R.string.action_dialog_empty_shopping_cart_rationale),
        MAINTENANCE_WINDOW(R.string.action_dialog_maintenance_window_title, R.string.action_dialog_maintenance_window_rationale),
        NO_COVERAGE_ADDRESS(R.string.action_dialog_no_coverage_address_title, R.string.action_dialog_no_coverage_address_rationale),
        NO_HOME_DELIVERY(R.string.action_dialog_no_home_delivery_title, R.string.action_dialog_no_home_delivery_rationale),
        ON_GPS(R.string.action_dialog_on_gps_title, R.string.action_dialog_on_gps_rationale),
        UPDATE_VERSION_APP(R.string.action_dialog_update_version_app_title, R.string.action_dialog_update_version_app_rationale);

        private final int title;
        private final int rationale;

        DialogType(int title, int rationale) {
            this.title = title;
            this.rationale = rationale;
        }
    }

    public interface DialogActionCallback {
        void onActionClicked();
    }

    @BindView(R.id.iv_custom_home_center_dialog_cancel)
    ImageView ivCustomHomeCenterDialogCancel;
    @BindView(R.id.iv_custom_home_center_dialog_dummy)
    ImageView ivCustomHomeCenterDialogDummy;
    @BindView(R.id.tv_custom_home_center_dialog_title)
    TextView tvCustomHomeCenterDialogTitle;
    @BindView(R.id.tv_custom_home_center_dialog_rationale)
    TextView tvCustomHomeCenterDialogRationale;
    @BindView(R.id.btn_custom_home_center_dialog_action)
    Button btnCustomHomeCenterDialogAction;
    @BindView(R.id.cl_custom_home_center_dialog_container)
    LinearLayout clCustomHomeCenterDialogContainer;

    /**
     * Without a type or texts set, only the action button shows.
     */
    private DialogType dialogType = DialogType.DEFAULT;
    private String title;
    private CharSequence rationale;
    private String action;
    private boolean closeDialog;
    private DialogActionCallback callback;
    private DialogActionCallback closeCallback;

    public ActionDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
    }

    public ActionDialog setDialogType(DialogType dialogType) {
        this.dialogType = dialogType;
        return this;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // The dialog spans the screen width and wraps its height.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        // This replaces all window flags with the dim flag alone.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Content behind the dialog is dimmed by a quarter.
        wlp.dimAmount = 0.25f;
        window.setAttributes(wlp);

        setContentView(R.layout.custom_home_center_dialog);
        // Binding must follow setContentView, because the fields are found in that layout.
        ButterKnife.bind(this);

        Context context = getContext();
        // A builder text wins over the type's text. When neither exists, the view is hidden.
        String shownTitle = title != null ? title : dialogType.title != 0 ? context.getString(dialogType.title) : null;
        CharSequence shownRationale = rationale != null ? rationale : dialogType.rationale != 0 ? context.getString(dialogType.rationale) : null;
        setText(tvCustomHomeCenterDialogTitle, shownTitle);
        setText(tvCustomHomeCenterDialogRationale, shownRationale);
        // Without an action text the button reads the standard accept string.
        btnCustomHomeCenterDialogAction.setText(action != null ? action : context.getString(R.string.aceptar));
        // The close icon shows only when setCloseDialog(true) was called.
        ivCustomHomeCenterDialogCancel.setVisibility(closeDialog ? View.VISIBLE : View.GONE);
    }

    private static void setText(TextView view, CharSequence text) {
        // A null or empty text hides the view, so no blank line is left.
        view.setVisibility(text == null || text.length() == 0 ? View.GONE : View.VISIBLE);
        view.setText(text);
    }

    @OnClick({R.id.iv_custom_home_center_dialog_cancel, R.id.btn_custom_home_center_dialog_action})
    public void onViewClicked(View view) {
        // The dialog is dismissed before the callback runs, so a callback that opens another
        // dialog does not stack on this one.
        dismiss();
        // Any other click, the close icon, runs the close callback when one is set.
        if (view.getId() == R.id.btn_custom_home_center_dialog_action) {
            if (callback != null) {
                callback.onActionClicked();
            }
        } else if (closeCallback != null) {
            closeCallback.onActionClicked();
        }
    }

    public static class Builder {
        private final ActionDialog dialog;

        public Builder(Context context) {
            dialog = new ActionDialog(context);
            // Builder dialogs are not cancelable by default, so back and outside taps do not close
            // them; only the two buttons do.
            dialog.setCancelable(false);
        }

        public Builder setDialogType(DialogType dialogType) {
            dialog.dialogType = dialogType;
            return this;
        }

        public Builder setTitle(String title) {
            dialog.title = title;
            return this;
        }

        public Builder setRationale(CharSequence rationale) {
            dialog.rationale = rationale;
            return this;
        }

        public Builder setAction(String action) {
            dialog.action = action;
            return this;
        }

        public Builder setCallback(DialogActionCallback callback) {
            dialog.callback = callback;
            return this;
        }

        public Builder setCloseCallback(DialogActionCallback closeCallback) {
            dialog.closeCallback = closeCallback;
            return this;
        }

        public Builder setCloseDialog(boolean closeDialog) {
            dialog.closeDialog = closeDialog;
            return this;
        }

        public Builder setCancelable(boolean cancelable) {
            dialog.setCancelable(cancelable);
            return this;
        }

        /**
         * Every call returns the same dialog without showing it. The texts are read in onCreate,
         * when it is first shown.
         */
        public ActionDialog build() {
            return dialog;
        }
    }
}
