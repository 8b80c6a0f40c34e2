/*
 * Shows a full-screen dimmed confirmation after an account is deleted, and turns either of its two
 * controls into a logout. The builder only constructs and shows the dialog. onCreate sizes the
 * window, inflates the layout and binds the views. The click handler then posts two events on the
 * shared BusProvider bus, one before and one after the dismiss.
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

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.home.model.HomeLogOutEvent;
import app.login.model.MyAccountDeleteLoginEvent;
import com.shop.mobile.app.common.utils.BusProvider;

/**
 * Custom dialog for account deletion success state
 */

public class AccountDeleteSuccessDialog extends Dialog {

    //region BINDINGS
    @BindView(R.id.btn_account_delete_success)
    Button btnAccountDelete;
    @BindView(R.id.iv_close_title)
    ImageView btnClose;

    //endregion

    private Context context;

    //region BUILDER
    public static class AccountDeleteSuccessDialogBuilder {

        private Context context;


        public AccountDeleteSuccessDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * show() creates and shows the dialog in one call, so callers get an already visible
         * dialog with no step to configure it first.
         */
        public AccountDeleteSuccessDialog show() {
            AccountDeleteSuccessDialog dialog = new AccountDeleteSuccessDialog(context);
            dialog.show();
            return dialog;
        }

    }
    //endregion

    public AccountDeleteSuccessDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
    }

    /**
     * Back goes through the base class first and then calls dismiss. No bus event is posted on
     * this path, so leaving with Back does not log the user out through this dialog.
     */
    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }


    /**
     * Both the button and the close icon take the same path: post HomeLogOutEvent, dismiss, then
     * post MyAccountDeleteLoginEvent, in that order.
     */
    @OnClick({R.id.btn_account_delete_success, R.id.iv_close_title})
    public void onClickButtonsCompanyRegister(View view) {
        switch (view.getId()) {
            case R.id.btn_account_delete_success:
            case R.id.iv_close_title:
                BusProvider.getInstance().post(new HomeLogOutEvent());
                this.dismiss();
                BusProvider.getInstance().post(new MyAccountDeleteLoginEvent());
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // custom dialog
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Both dimensions are MATCH_PARENT, so the window fills the screen, unlike the wrap-height
        // dialogs elsewhere in this package.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        wlp.gravity = Gravity.CENTER;
        // Assigning flags replaces every flag already in the attributes with FLAG_DIM_BEHIND
        // alone. The 0.25 dim only takes effect because that flag is set.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.25f;
        window.setAttributes(wlp);
        setContentView(R.layout.success_account_delete_dialog);
        // Binding must follow setContentView, because the bound views only exist once the layout
        // is inflated. Clicks are not wired until this runs.
        ButterKnife.bind(this);

    }

}
