/*
 * A full-screen dimmed steps dialog that closes from the back key, the start button, or a touch on
 * the wrapper around its content. Two touch listeners share the isTouchingInside and
 * isTouchingOutside flags: the content listener marks a touch as inside, and the wrapper listener
 * dismisses unless that mark was set, then clears it. The builder stores a visibility for the
 * start button and, in show, creates and shows the dialog before applying it. The button is bound
 * only in onCreate, which showing runs.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class FendeMexStepsDialog extends Dialog {

    private Context context;
    private boolean isTouchingInside = false;
    private boolean isTouchingOutside = false;

    @BindView(R.id.cl_btn_start)
    ConstraintLayout btnStart;
    @BindView(R.id.content_wrapper)
    LinearLayout contentWrapper;
    @BindView(R.id.content_dialog)
    LinearLayout contentDialog;

    public FendeMexStepsDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = this.getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();

        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        wlp.gravity = Gravity.CENTER;
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.25f;

        setContentView(R.layout.scan_and_go_steps_dialog);
        ButterKnife.bind(this);

        // A touch on the wrapper that did not start on the dialog content dismisses the dialog
        contentWrapper.setOnTouchListener((view, motionEvent) -> {
            isTouchingOutside = true;
            // A touch landing on the content reaches the content listener before this wrapper one,
            // as a child view receives a touch before its parent; with isTouchingOutside just set,
            // the test reduces to whether the content listener ran first.
            if (!isTouchingInside && isTouchingOutside) {
                dismiss();
            }
            // Clearing the mark lets the next touch that reaches only the wrapper dismiss the
            // dialog.
            isTouchingInside = false;
            return false;
        });

        contentDialog.setOnTouchListener((view, motionEvent) -> {
            isTouchingOutside = false;
            isTouchingInside = true;
            return false;
        });

    }

    @OnClick({R.id.btn_start})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                dismiss();
                break;
        }
    }

    public static class FendeMexStepsDialogBuilder {
        private Context context;
        /**
         * Left unset it stays 0, the value of View.VISIBLE, so the start button shows by default.
         */
        private int visibility;

        public FendeMexStepsDialogBuilder(Context context) {
            this.context = context;
        }

        public FendeMexStepsDialogBuilder setButtonVisibility(int visibility) {
            this.visibility = visibility;
            return this;
        }

        public FendeMexStepsDialog show() {
            FendeMexStepsDialog dialog = new FendeMexStepsDialog(context);
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);
            if (dialog.btnStart != null) dialog.btnStart.setVisibility(visibility);
            dialog.setCancelable(true);
            return dialog;
        }
    }
}
