/*
 * Shows a centered dialog about a unit limit on a product. It has a message built from the maximum
 * units and the product name, a line with the units already purchased, and a primary button with
 * caller-supplied text. build() copies the values and two optional callbacks from the builder onto
 * the dialog, and setupTexts writes them into the bound views once, during onCreate. Values set
 * after the dialog is first created therefore never reach the screen. Either control runs its
 * callback, if one is set, and then dismisses.
 */
package app.ui.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.shop.mobile.app.common.utils.SpanUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

public class ProductsRestrictedDialog extends Dialog {

    @BindView(R.id.iv_directv_cancel)
    ImageView ivDirecTvCancel;

    @BindView(R.id.tv_directv_rationale)
    TextView tvDirecTvRationale;

    @BindView(R.id.tv_directv_units)
    TextView tvDirecTvUnits;

    @BindView(R.id.btn_directv_primary_button)
    Button btnDirecTvPrimaryButton;

    /**
     * productName, maxUnits, totalUnits and primaryButton are read only by setupTexts. Int fields
     * that are never set are formatted as 0.
     */
    private String productName;

    private int maxUnits;

    private int totalUnits;

    private String primaryButton;

    /**
     * callback runs on the primary button and closeCallback on the cancel icon; either may be
     * null.
     */
    private ActionCallback callback;

    private ActionCallback closeCallback;

    public ProductsRestrictedDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
    }

    private void setupTexts() {
        // The full message and both fragments are formatted with the same maxUnits and productName
        // arguments. The full text is then passed to SpanUtils.colorString together with the
        // fragments.
        String message = getContext().getString(R.string.pr_directv_dialog_message, this.maxUnits, this.productName);
        String firstBold = getContext().getString(R.string.pr_directv_dialog_message_bold_1, this.maxUnits);
        String secondBold = getContext().getString(R.string.pr_directv_dialog_message_bold_2, this.productName);
        tvDirecTvRationale.setText(SpanUtils.colorString(message, firstBold, secondBold));

        // The purchased-units line follows the same pattern, with totalUnits in both the full text
        // and the fragment.
        String units = getContext().getString(R.string.pr_directv_dialog_total_purchased, this.totalUnits);
        String unitsBold = getContext().getString(R.string.pr_directv_dialog_total_purchased_bold, this.totalUnits);
        tvDirecTvUnits.setText(SpanUtils.colorString(units, unitsBold));

        // A null primaryButton leaves the button with empty text.
        btnDirecTvPrimaryButton.setText(this.primaryButton);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        WindowManager.LayoutParams windowAttributes = window.getAttributes();
        // Full width with height wrapped to content, centered and dimmed at 0.25. Assigning flags
        // below leaves FLAG_DIM_BEHIND as the only flag.
        window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        windowAttributes.gravity = Gravity.CENTER;
        windowAttributes.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
        windowAttributes.dimAmount = 0.25f;
        getWindow().setAttributes(windowAttributes);
        setContentView(R.layout.products_restricted_directv_dialog);
        ButterKnife.bind(this);
        // setupTexts must come after ButterKnife.bind, because the TextViews and the Button are
        // null until they are bound.
        setupTexts();
    }

    @OnClick({R.id.btn_directv_primary_button, R.id.iv_directv_cancel})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Each callback runs before dismiss. A null callback is skipped and the dialog still
            // closes. Back press goes through the default Dialog handling, which runs neither
            // callback.
            case R.id.iv_directv_cancel:
                if (this.closeCallback != null) {
                    this.closeCallback.executeAction();
                }
                this.dismiss();
                break;
            case R.id.btn_directv_primary_button:
                if (this.callback != null) {
                    this.callback.executeAction();
                }
                this.dismiss();
                break;
        }
    }

    public static class ProductsRestrictedDialogBuilder {

        private Context context;
        private String productName;
        private int maxUnits;
        private int totalUnits;
        private String primaryButton;
        private ActionCallback callback;
        private ActionCallback closeCallback;

        public ProductsRestrictedDialogBuilder(Context context) {
            this.context = context;
        }

        /**
         * build() only constructs the dialog; the caller still has to call show(). Every builder
         * field is copied over, including nulls.
         */
        public ProductsRestrictedDialog build() {
            ProductsRestrictedDialog dialog = new ProductsRestrictedDialog(this.context);
            dialog.setProductName(this.productName);
            dialog.setMaxUnits(this.maxUnits);
            dialog.setTotalUnits(this.totalUnits);
            dialog.setPrimaryButton(this.primaryButton);
            dialog.setCallback(this.callback);
            dialog.setCloseCallback(this.closeCallback);
            return dialog;
        }

        public ProductsRestrictedDialogBuilder setProductName(String productName) {
            this.productName = productName;
            return this;
        }

        public ProductsRestrictedDialogBuilder setMaxUnits(int maxUnits) {
            this.maxUnits = maxUnits;
            return this;
        }

        public ProductsRestrictedDialogBuilder setTotalUnits(int totalUnits) {
            this.totalUnits = totalUnits;
            return this;
        }

        public ProductsRestrictedDialogBuilder setPrimaryButton(String primaryButton) {
            this.primaryButton = primaryButton;
            return this;
        }

        public ProductsRestrictedDialogBuilder setCallback(ActionCallback callback) {
            this.callback = callback;
            return this;
        }

        public ProductsRestrictedDialogBuilder setCloseCallback(ActionCallback closeCallback) {
            this.closeCallback = closeCallback;
            return this;
        }

    }

    /**
     * These setters take effect only before onCreate runs, since the texts are written there once.
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setMaxUnits(int maxUnits) {
        this.maxUnits = maxUnits;
    }

    public void setTotalUnits(int totalUnits) {
        this.totalUnits = totalUnits;
    }

    public void setPrimaryButton(String primaryButton) {
        this.primaryButton = primaryButton;
    }

    public void setCallback(ActionCallback callback) {
        this.callback = callback;
    }

    public void setCloseCallback(ActionCallback closeCallback) {
        this.closeCallback = closeCallback;
    }
}
