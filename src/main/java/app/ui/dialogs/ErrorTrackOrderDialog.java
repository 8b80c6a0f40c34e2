/*
 * Shows a full-screen error dialog with only a close icon, dismissed by that icon or the back key;
 * the Builder creates and shows it in one call.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

public class ErrorTrackOrderDialog extends Dialog {

    private Context context;
    @BindView(R.id.iv_close_title)
    ImageView btnClose;


    public ErrorTrackOrderDialog(@NonNull Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
        this.context = context;
    }

    @Override
    public void onBackPressed() {
        // Dialog's own back handling cancels only a cancelable dialog, so dismiss is also called
        // to close it in every case.
        super.onBackPressed();
        this.dismiss();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams wlp = window.getAttributes();
        // Both dimensions fill the screen, and setAttributes then applies the gravity and dim
        // changes made on wlp.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        wlp.gravity = Gravity.CENTER;
        wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        wlp.dimAmount = 0.25f;
        getWindow().setAttributes(wlp);

        setContentView(R.layout.error_track_my_order_dialog);
        ButterKnife.bind(this);
    }



    @OnClick(R.id.iv_close_title)
    public void onViewClicked(View view) {
        if (view.getId() == R.id.iv_close_title) {
            this.dismiss();
        }
    }

    public static class Builder {

        private Context context;

        public Builder(Context context) {
            this.context = context;
        }

        /**
         * Unlike a build method, this shows the dialog at once and returns it already visible.
         */
        public ErrorTrackOrderDialog show() {
            ErrorTrackOrderDialog errorCategoryProductDialog = new ErrorTrackOrderDialog(context);
            errorCategoryProductDialog.show();
            return errorCategoryProductDialog;
        }

    }
}
