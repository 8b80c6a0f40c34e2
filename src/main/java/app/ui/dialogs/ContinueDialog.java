package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

/**
 * Thanks the user once a survey was sent; continuing or closing both dismiss it.
 */
public class ContinueDialog extends Dialog {

    public ContinueDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // The window is full width and only as tall as its content, and it is centered inside the
        // dim.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        wlp.gravity = Gravity.CENTER;
        // This replaces all window flags with FLAG_DIM_BEHIND alone, and dimAmount sets how dark
        // the dim is.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.25f;
        window.setAttributes(wlp);

        setContentView(R.layout.layout_medallia_form_submitted_success);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.btn_continue, R.id.iv_custom_home_center_dialog_cancel})
    public void onClick() {
        dismiss();
    }
}
