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

/**
 * Tells the user there is no internet connection; the close icon and the continue button both
 * close it.
 */
public class ConnectionErrorDialog extends Dialog {

    @BindView(R.id.iv_close_title)
    ImageView btnClose;

    public ConnectionErrorDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
    }

    public static class ConnectionErrorBuilder {
        private Context context;

        public ConnectionErrorBuilder(Context context) {
            this.context = context;
        }

        /**
         * The dialog is on screen before it is returned.
         */
        public ConnectionErrorDialog show() {
            final ConnectionErrorDialog dialog = new ConnectionErrorDialog(context);
            dialog.show();
            return dialog;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Both sizes are MATCH_PARENT, so the window and its dim cover the whole screen.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT);
        wlp.gravity = Gravity.CENTER;
        // This is a plain assignment, not an OR, so every other flag on the window is dropped and
        // only the dim is kept.
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        // A dim of 0.25 darkens the screen behind to a quarter, on a scale where 0 is no dim and 1
        // is full black.
        wlp.dimAmount = 0.25f;
        window.setAttributes(wlp);

        setContentView(R.layout.error_internet_connection_dialog);

        // Binding runs after setContentView. Before that the bound ids are not in the view tree
        // yet.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.iv_close_title, R.id.btn_continue_internet_connection})
    public void onViewClicked(View view) {
        dismiss();
    }
}
