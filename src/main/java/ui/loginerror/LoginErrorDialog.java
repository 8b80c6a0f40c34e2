/*
 * Full-screen dimmed dialog that shows the login_error_dialog layout, whose button and close icon
 * both just dismiss it. Views and clicks are wired in onCreate, and Builder creates and shows the
 * dialog in one call.
 */
package ui.loginerror;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class LoginErrorDialog extends Dialog {

    @BindView(R.id.btn_error_login) Button btnErrorLogin;
    @BindView(R.id.iv_close_title) ImageView btnClose;

    private Context context;
    private int numAttempts;


    public LoginErrorDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Dialog's own back handling cancels only a cancelable dialog, so this dismiss closes it
        // either way. Dismissing an already closed dialog does nothing.
        this.dismiss(); // when the user hits the back button
    }

    @OnClick({R.id.btn_error_login, R.id.iv_close_title})
    public void onClickButtonsCompanyRegister(final View v) {
        // Both ids share one case, so either click only dismisses. Clicks from any other view fall
        // through the switch untouched.
        switch (v.getId()) {
            case R.id.btn_error_login:
            case R.id.iv_close_title:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wlp.gravity = Gravity.CENTER;
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // The flags assignment keeps only the dim flag and drops any other flag in the params.
        // dimAmount ranges from 0 to 1, so 0.25 is a light shade.
        wlp.dimAmount = 0.25f;
        getWindow().setAttributes(wlp);

        setContentView(R.layout.login_error_dialog);
        // Binding must come after setContentView, since the ids are looked up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    public static class Builder {

        private Context context;

        public Builder(Context context){ this.context = context; }

        public LoginErrorDialog show() {
            // Constructing does not inflate anything. onCreate runs inside this first show, so the
            // returned dialog is already bound.
            LoginErrorDialog dialog = new LoginErrorDialog(context);
            dialog.show();
            return dialog;
        }
    }

}
