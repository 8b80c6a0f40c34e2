/*
 * Shows a centered dialog that confirms deleting the user's account and, once confirmed, sends the
 * delete request and reports its progress and result on the shared event bus. Builder.show creates
 * and shows the dialog. onCreate sizes and dims the window, inflates the layout and binds the
 * three controls. The click handler sends the delete button to deleteAccount and the other two
 * controls to dismiss. deleteAccount posts a load event and locks the controls, and its response
 * listener posts a success or error event before it closes the dialog.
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

public class AccountDeleteDialog extends Dialog {

    @BindView(R.id.btn_account_delete_cancel)
    Button btnAccountDeleteCancel;

    @BindView(R.id.btn_account_delete)
    Button btnAccountDelete;

    @BindView(R.id.iv_close_title)
    ImageView btnClose;

    private Context context;

    public AccountDeleteDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
    }

    /**
     * Cancel and the close icon both just dismiss; the delete button is the only control that
     * sends a request.
     */
    @OnClick({R.id.btn_account_delete, R.id.iv_close_title, R.id.btn_account_delete_cancel})
    public void  onClickButtonsCompanyRegister(View view){
        switch (view.getId()){
            case R.id.btn_account_delete:
                deleteAccount();
                break;

            case R.id.btn_account_delete_cancel:
                dismiss();
                break;

            case R.id.iv_close_title:
                dismiss();
                break;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams windowParameters = window.getAttributes();
        // The window fills the screen. Gravity CENTER and a 0.25 dim take effect once the changed
        // params are written back with setAttributes.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        windowParameters.gravity = Gravity.CENTER;
        windowParameters.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        windowParameters.dimAmount = 0.25f;
        getWindow().setAttributes(windowParameters);
        // The content view has to be set before ButterKnife.bind, because bind looks up the bound
        // views inside it. Binding first would fail on the required views.
        setContentView(R.layout.confirm_account_delete_dialog);
        ButterKnife.bind(this);
    }

    public static class Builder {
        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        public AccountDeleteDialog show() {
            AccountDeleteDialog dialog = new AccountDeleteDialog(context);
            dialog.show();
            return dialog;
        }
    }

    /**
     * All three controls are disabled before the request, so the user can neither start a second
     * delete nor close the dialog while one is in flight. They are never re-enabled because both
     * outcomes dismiss the dialog.
     */
    private void deleteAccount(){
        BusProvider.getInstance().post(new MyAccountDeleteLoadEvent());
        btnAccountDelete.setEnabled(false);
        btnAccountDeleteCancel.setEnabled(false);
        btnClose.setEnabled(false);

        new UserApi().deleteAccount(new ResponseListener() {
            @Override
            public void onFailure(int requestCode, int statusCode, String errorMessage) {
                BusProvider.getInstance().post(new MyAccountDeleteErrorEvent());
                AccountDeleteDialog.this.dismiss();
            }

            @Override
            public void onResponse(Object object) {
                BusProvider.getInstance().post(new MyAccountDeleteSuccessEvent());
                AccountDeleteDialog.this.dismiss();
            }
        });
    }
}
