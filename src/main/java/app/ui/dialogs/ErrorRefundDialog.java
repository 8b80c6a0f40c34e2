/*
 * Shows a full-screen dimmed dialog with the refund-error layout, closed by its close image or the
 * back key. Builder.show constructs and shows it in one call. The window settings and view binding
 * happen in onCreate, which runs when the dialog is first shown.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class ErrorRefundDialog extends Dialog {
    private Context context;

    /**
     * Filled by ButterKnife.bind in onCreate; null before that.
     */
    @BindView(R.id.iv_close_title)
    ImageView btnClose;

    public ErrorRefundDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
    }

    public static class Builder {
        private Context context;

        public Builder(Context context){ this.context = context;}

        public ErrorRefundDialog show() {
            final ErrorRefundDialog errorRefundDialog = new ErrorRefundDialog(context);
            // Showing the dialog triggers onCreate, so the returned dialog already has its layout
            // and bound close view.
            errorRefundDialog.show();
            return errorRefundDialog;
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Both dimensions are MATCH_PARENT, so the window covers the whole screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        wlp.gravity = Gravity.CENTER;
        // The assignment replaces every existing flag with FLAG_DIM_BEHIND alone, which dimAmount
        // 0.25f needs in order to take effect.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.25f;
        getWindow().setAttributes(wlp);

        setContentView(R.layout.error_refund_payu_express_dialog);

        // Must follow setContentView because binding looks up R.id.iv_close_title in the content
        // just set.
        ButterKnife.bind(this);
    }

    @OnClick(R.id.iv_close_title)
    public void onViewClicked() {
        dismiss();
    }
}
