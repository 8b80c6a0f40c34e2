/*
 * Shows a full-screen, dimmed, centred dialog built from the invite co-creation layout, whose only
 * wired control is a close icon that dismisses it. onCreate sizes and dims the window, sets the
 * layout and then binds the views; both the click handler and the back key end in dismiss. The
 * nested Builder just constructs the dialog with its context, shows it at once and returns the
 * shown instance.
 */
package app.dialog;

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

public class InviteCoCreationDialog extends Dialog {
    @BindView(R.id.iv_close_title)
    ImageView btnClose;

    private Context context;

    public InviteCoCreationDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }

    /**
     * Only the close icon is wired here; a click from any other view id falls through the switch
     * and does nothing.
     */
    @OnClick({R.id.iv_close_title})
    public void onClickButtonsCompanyRegister(View view) {
        switch (view.getId()) {
            case R.id.iv_close_title:
                dismiss();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // The window fills the screen, so the layout itself decides where the visible content
        // sits.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        wlp.gravity = Gravity.CENTER;
        // Plain assignment replaces every flag the theme had set with just the dim flag.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // Dim amount runs from 0 (no dimming) to 1 (opaque black); 0.25 darkens what is behind by
        // a quarter.
        wlp.dimAmount = (float) 0.25;

        getWindow().setAttributes(wlp);
        setContentView(R.layout.invite_co_creation_list_alert_dialog);
        // Binding must follow setContentView, because the views are looked up in the window the
        // layout has just populated.
        ButterKnife.bind(this);

    }

    public static class Builder {


        private Context context;

        public Builder(Context context) {

            this.context = context;
        }


        public InviteCoCreationDialog show() {
            InviteCoCreationDialog dlg = new InviteCoCreationDialog(context);
            dlg.show();
            return dlg;
        }

    }
}
