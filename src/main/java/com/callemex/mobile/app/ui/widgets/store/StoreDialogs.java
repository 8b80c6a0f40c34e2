package com.callemex.mobile.app.ui.widgets.store;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.callemex.mobile.app.databinding.StoreOutDialogBinding;

/**
 * Dialogs of the in-store (scan-and-go) purchase.
 */
public class StoreDialogs {

    /**
     * Shown once a scan-and-go purchase is paid: the customer may leave the store. The button
     * dismisses it and runs its callback; the close icon only dismisses it.
     */
    public static class StoreOutDialog extends Dialog {

        /**
         * Optional; null means the button only dismisses the dialog.
         */
        private ActionCallback btnOutButtonCallback;

        public StoreOutDialog(Context context) {
            super(context, R.style.CustomHomeCenterDialogTheme);
        }

        /**
         * Must be set before show(), since onCreate wires the button; returns this for chaining.
         */
        public StoreOutDialog setBtnOutButtonCallback(ActionCallback callback) {
            btnOutButtonCallback = callback;
            return this;
        }

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            Window window = getWindow();
            WindowManager.LayoutParams wlp = window.getAttributes();
            // Full screen size, so the dim and gravity below apply over the whole window.
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            wlp.gravity = Gravity.CENTER;
            // Replaces every flag with only the dim one rather than adding it.
            wlp.flags = WindowManager.LayoutParams.FLAG_DIM_BEHIND;
            wlp.dimAmount = 0.25f;
            getWindow().setAttributes(wlp);

            StoreOutDialogBinding binding = StoreOutDialogBinding.inflate(getLayoutInflater());
            setContentView(binding.getRoot());
            binding.btnStoreOut.setOnClickListener(v -> {
                // Dismissed first, so anything the callback opens is not left beneath this dialog.
                dismiss();
                if (btnOutButtonCallback != null) btnOutButtonCallback.executeAction();
            });
            // The close icon skips the callback on purpose: it only dismisses the dialog.
            binding.ivCloseTitle.setOnClickListener(v -> dismiss());
        }
    }
}
