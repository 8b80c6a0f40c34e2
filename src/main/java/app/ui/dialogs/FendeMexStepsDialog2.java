/*
 * Shows a full-screen, dimmed steps dialog that closes from its start button, from the back key,
 * or from a touch that lands on the surrounding wrapper rather than the content panel. Two touch
 * listeners share the isTouchingInside and isTouchingOutside flags: the content listener marks a
 * touch as inside, and the wrapper listener checks that mark and then clears it. The Builder shows
 * the dialog before touching its views, because the views are bound in onCreate, which showing
 * triggers.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class FendeMexStepsDialog2 extends Dialog {

    @BindView(R.id.cl_btn_start)
    ConstraintLayout btnStart;
    @BindView(R.id.content_wrapper)
    LinearLayout contentWrapper;
    @BindView(R.id.content_dialog)
    LinearLayout contentDialog;
    private Context context;
    /**
     * Shared by the two touch listeners; isTouchingOutside is set to true right before it is
     * tested, so in effect only isTouchingInside decides a dismissal.
     */
    private boolean isTouchingOutside = false;
    private boolean isTouchingInside = false;

    public FendeMexStepsDialog2(Context context) {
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
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wlp.gravity = Gravity.CENTER;
        // FLAG_DIM_BEHIND is needed for dimAmount to take effect; assigning it replaces every other
        // flag.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.25f;
        setContentView(R.layout.scan_and_go_steps_dialog);
        ButterKnife.bind(this);
        // A touch on the wrapper dismisses the dialog unless it was first handled by the content
        contentWrapper.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isTouchingOutside = true;
                if (!isTouchingInside && isTouchingOutside) {
                    dismiss();
                }
                // Clearing the mark means it covers only the next wrapper event. For example, a
                // down on the panel sets it, this call sees true and keeps the dialog, and a later
                // touch on the bare wrapper finds false and dismisses.
                isTouchingInside = false;
                // Returning false lets each event go on to the view's own handling.
                return false;
            }
        });
        contentDialog.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                isTouchingOutside = false;
                isTouchingInside = true;
                return false;
            }
        });
    }

    @OnClick(R.id.btn_start)
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_start:
                dismiss();
                break;

        }
    }

    public static class Builder {
        private Context context;
        private int visibility;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setButtonVisibility(int visibility) {
            this.visibility = visibility;
            return this;
        }

        public FendeMexStepsDialog2 show() {
            FendeMexStepsDialog2 dialog = new FendeMexStepsDialog2(context);
            dialog.show();
            dialog.setCanceledOnTouchOutside(true);
            // Non-null here because show() above ran onCreate and bound the views; an unset
            // visibility stays 0, which is View.VISIBLE.
            if (dialog.btnStart != null)
                dialog.btnStart.setVisibility(this.visibility);
            dialog.setCancelable(true);
            return dialog;
        }
    }
}
