/*
 * Full-screen dimmed dialog that shows the error_login_dialog layout. Its button and its close
 * icon both post a ProfileStub event on the shared bus and then dismiss the dialog. Views and
 * clicks are wired in onCreate, and Builder creates and shows the dialog in one call.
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
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.model.response.ProfileStub;
import com.shop.mobile.app.common.utils.BusProvider;

public class ErrorLoginDialog extends Dialog {

    @BindView(R.id.btn_error_login) Button btnErrorLogin;
    @BindView(R.id.iv_close_title) ImageView btnClose;

    private Context context;
    private int numAttempts;


    public ErrorLoginDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Dialog's own back handling cancels only a cancelable dialog, so this dismiss closes it
        // in either case.
        this.dismiss(); // when the user hits the back button
    }

    @OnClick({R.id.btn_error_login, R.id.iv_close_title})
    public void onClickButtonsCompanyRegister(final View v) {
        // Both ids fall into one case, so either click posts the event before dismiss is called.
        // Clicks with any other id are ignored.
        switch (v.getId()) {
            case R.id.btn_error_login:
            case R.id.iv_close_title:
                BusProvider.getInstance().post(new ProfileStub());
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
        // Plain assignment replaces any flags already in the params with the dim flag alone.
        // dimAmount runs from 0 (no dim) to 1 (black), so 0.25 darkens lightly.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.25f;
        getWindow().setAttributes(wlp);

        setContentView(R.layout.error_login_dialog);
        // This must follow setContentView, because binding looks up the ids in the inflated views.
        ButterKnife.bind(this);
    }

    public static class Builder {

        private Context context;

        public Builder(Context context){ this.context = context; }

        /**
         * The first show triggers onCreate, so the returned dialog is already inflated and bound.
         */
        public ErrorLoginDialog show() {
            ErrorLoginDialog dialog = new ErrorLoginDialog(context);
            dialog.show();
            return dialog;
        }
    }

}
