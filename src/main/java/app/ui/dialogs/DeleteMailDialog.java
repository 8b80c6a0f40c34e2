/*
 * A full-screen dimmed dialog showing one layout; its close icon and the back key both tell the
 * RegisterDialogListener to clear its register fields and then dismiss. The static builder only
 * stores the context and listener and, in show, creates and shows the dialog. Showing runs
 * onCreate, which sets up the window, inflates the layout and binds the close icon through
 * DeleteMailDialogBinding.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.ui.browse.RegisterDialogListener;

public class DeleteMailDialog extends Dialog {
    private Context context;
    private RegisterDialogListener listener;

    @BindView(R.id.iv_close_title)
    ImageView  btnClose;

    public DeleteMailDialog(Context context, RegisterDialogListener listener){
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
        this.listener = listener;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Going back clears the listener's fields the same way as the close icon, so the caller
        // sees one outcome whichever way the dialog is left.
        listener.clearFieldsCompanyRegister();
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        wlp.gravity = Gravity.CENTER;
        // Assigning replaces every flag already in the attributes with the dim flag alone; the
        // 0.25 amount then dims what lies behind the dialog.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.25f;

        getWindow().setAttributes(wlp);
        setContentView(R.layout.company_register_indications_delete_mail_dialog);
        // Binding has to follow setContentView, since the close icon is looked up in the inflated
        // layout.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_close_title} )
    public void onClickButtonsWarranty(View view) {
        switch (view.getId()) {
            case R.id.iv_close_title:
                listener.clearFieldsCompanyRegister();
                dismiss();
                break;
        }
    }

    public static class DeleteMailDialogBuilder {
        private Context context;
        private RegisterDialogListener listener;

        public DeleteMailDialogBuilder(Context context, RegisterDialogListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public DeleteMailDialog show() {
            DeleteMailDialog dialog = new DeleteMailDialog(context, listener);
            dialog.show();

            return dialog;
        }
    }
}
