/*
 * Shows a full-screen, dimmed repayment information dialog that closes from its continue button,
 * the back key, or a touch that lands outside its content panel. onCreate sets up the window, sets
 * the layout and binds the wrapper and content layouts. It then attaches two touch listeners that
 * share the isTouchingInside and isTouchingOutside flags to tell a touch on the panel from a touch
 * on the surrounding wrapper. The nested Builder constructs the dialog and shows it straight away.
 */
package app.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class RepaymentInfoDialog extends Dialog {
    @BindView(R.id.content_wrapper_info_repayment)
    LinearLayout contentWrapper;

    @BindView(R.id.content_info_repayment)
    LinearLayout contentDialog;

    private Context context;

    /**
     * Both flags are written only by the touch listeners in onCreate; isTouchingInside carries a
     * touch seen by the content panel over to the wrapper listener for the same event.
     */
    private boolean isTouchingOutside = false;
    private boolean isTouchingInside = false;

    public RepaymentInfoDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        dismiss();
    }

    @OnClick({R.id.btn_continue_info_repayment})
    public void onViewClicked(View view) {
        if (view.getId() == R.id.btn_continue_info_repayment) {
            dismiss();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        wlp.gravity = Gravity.CENTER;
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = (float) 0.25;

        getWindow().setAttributes(wlp);
        setContentView(R.layout.repayment_info_dialog);
        // Must run after setContentView and before the listeners below, since those listeners use
        // the bound layouts.
        ButterKnife.bind(this);
        // Dismiss when a touch reaches the wrapper without first landing on the dialog content
        contentWrapper.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Setting this true just before the test makes the condition depend on
                // isTouchingInside alone.
                isTouchingOutside = true;
                if(!isTouchingInside && isTouchingOutside) {
                    dismiss();
                }
                // Resetting here makes the inside mark last for a single event: if the content
                // listener ran for an event and the wrapper listener then sees that same event,
                // nothing is dismissed, while an event that reaches only the wrapper finds the
                // flag false and dismisses.
                isTouchingInside = false;
                // Returning false leaves the event unconsumed, so the view's normal touch handling
                // still runs.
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

    public static class Builder {


        private Context context;

        public Builder(Context context) {

            this.context = context;
        }


        public RepaymentInfoDialog show() {
            RepaymentInfoDialog dlg = new RepaymentInfoDialog(context);
            dlg.show();
            return dlg;
        }

    }
}
