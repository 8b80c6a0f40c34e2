/*
 * Shows a full-screen, dimmed dialog after a failed account deletion. Its action button either
 * retries the delete or just closes. The builder stores an attempt count and passes it in before
 * show, and onCreate uses it to pick the button label. With a count of zero, a tap posts a load
 * event on the shared bus and calls the user API. The callback then posts a success or error event
 * and dismisses. With any other count, the tap only dismisses.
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
import app.network.api.ResponseListener;
import app.api.repository.UserApi;
import app.login.model.MyAccountDeleteLoadEvent;
import app.login.model.MyAccountDeleteSuccessEvent;
import app.login.model.MyAccountDeleteErrorEvent;
import com.shop.mobile.app.common.utils.BusProvider;

public class AccountDeleteErrorDialog extends Dialog {

    @BindView(R.id.iv_close_title)
    ImageView btnClose;
    @BindView(R.id.btn_account_delete_error)
    Button btnAccountDelete;
    private Context context;
    /**
     * Zero unless the builder sets it. onCreate reads it for the button label, and deleteAccount
     * reads it to choose between sending the request and closing.
     */
    private int numAttempts;

    public AccountDeleteErrorDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
    }


    private void setAttempts(int numAttempts) {
        this.numAttempts = numAttempts;
    }

    private void deleteAccount(){
        if(numAttempts==0){
            BusProvider.getInstance().post(new MyAccountDeleteLoadEvent());
            // Both controls are disabled while the request is pending. A second tap cannot start
            // another delete, and the dialog stays open until a callback dismisses it.
            btnAccountDelete.setEnabled(false);
            btnClose.setEnabled(false);
            UserApi userApi = new UserApi();
            userApi.deleteAccount(new ResponseListener() {
                @Override
                public void onFailure(int requestCode, int httpStatus, String message) {
                    BusProvider.getInstance().post(new MyAccountDeleteErrorEvent());
                    dismiss();
                }

                @Override
                public void onResponse(Object response) {
                    BusProvider.getInstance().post(new MyAccountDeleteSuccessEvent());
                    dismiss();
                }
            });
        }else{
            // Any nonzero count, such as 1, skips the API and only closes.
            dismiss();
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }

    @OnClick({R.id.iv_close_title, R.id.btn_account_delete_error})
    public void onClickButtonsCompanyRegister(View v) {
        switch (v.getId()) {
            case R.id.iv_close_title:
                dismiss();
                break;
            case R.id.btn_account_delete_error:
                deleteAccount();
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        windowParams.gravity = Gravity.CENTER;
        // Assigning flags replaces the whole set with FLAG_DIM_BEHIND, which the 0.25 dim amount
        // below depends on.
        windowParams.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        windowParams.dimAmount = 0.25f;
        getWindow().setAttributes(windowParams);
        setContentView(R.layout.error_account_delete_dialog);
        // Binding must follow setContentView, because the bound fields are looked up in the
        // inflated layout. The label change below and deleteAccount both use them.
        ButterKnife.bind(this);
        // For example, a builder count of 2 shows the success label, and a tap then only
        // dismisses.
        if(this.numAttempts>0){
            btnAccountDelete.setText(R.string.btn_account_delete_success);
        }
    }

    public static class AccountDeleteDialogBuilder {

        private Context context;
        private int numAttempts;


        public AccountDeleteDialogBuilder(Context context) {
            this.context = context;
        }

        public AccountDeleteDialogBuilder setAttempts(int numAttempts) {
            this.numAttempts = numAttempts;
            return this;
        }

        public AccountDeleteErrorDialog show() {
            AccountDeleteErrorDialog dialog = new AccountDeleteErrorDialog(context);
            // The private setter is reachable from this nested class. It must run before show,
            // because show triggers onCreate, which reads the count.
            dialog.setAttempts(numAttempts);
            dialog.show();
            return dialog;
        }
    }


}
