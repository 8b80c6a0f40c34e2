package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import app.ui.browse.HomeActivity;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

/**
 * Full-screen dialog telling that the refund went through; closes with the close icon or the back
 * button, or leads back to the home screen.
 */
public class SuccessRefundDialog extends Dialog {
    private Context context;

    public SuccessRefundDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
    }

    public static class SuccessRefundBuilder {
        private Context context;

        public SuccessRefundBuilder(Context context) { this.context = context; }

        public SuccessRefundDialog show() {
            final SuccessRefundDialog successRefundDialog = new SuccessRefundDialog(context);
            successRefundDialog.show();
            return successRefundDialog;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        wlp.gravity = Gravity.CENTER;
        // The assignment replaces all window flags, so only the dim remains. A dim of 0.25 darkens
        // the screen behind to a quarter.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.25f;
        getWindow().setAttributes(wlp);

        setContentView(R.layout.success_refund_payu_express_dialog);

        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_close_title, R.id.btn_return_home})
    public void onViewClicked(View view) {
        // Both buttons dismiss the dialog, and only the return button also navigates.
        dismiss();
        if (view.getId() == R.id.btn_return_home) {
            Intent intent = new Intent(context, HomeActivity.class);
            // CLEAR_TOP finishes the screens above an existing HomeActivity in the task, so home
            // is on top again instead of a second home being stacked onto the refund flow.
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            context.startActivity(intent);
        }
    }
}
