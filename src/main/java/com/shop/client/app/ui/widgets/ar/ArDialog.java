package com.shop.client.app.ui.widgets.ar;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;

import com.shop.mobile.app.common.utils.BusProvider;

import app.quote.url.ArUrlHolder;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

/**
 * Asks whether to see the product in augmented reality; accepting posts the product's AR address,
 * which the detail screen opens.
 */
public class ArDialog {

    public static class ArDialogBuilder {
        private final Context context;
        private String urlAr;

        public ArDialogBuilder(Context context) {
            this.context = context;
        }

        public ArDialogBuilder setUrlAr(String urlAr) {
            this.urlAr = urlAr;
            return this;
        }

        /**
         * The button reads urlAr through the builder when it is pressed, not when the dialog is
         * shown, so a later setUrlAr still reaches the posted holder. A null address is posted as
         * it is. Cancel only closes the dialog.
         */
        public AlertDialog show() {
            return new AlertDialog.Builder(context)
                    .setMessage(R.string.ar_dialog_message)
                    .setPositiveButton(R.string.ar_dialog_open,
                            (dialog, which) -> BusProvider.getInstance().post(new ArUrlHolder().setUrlAr(urlAr)))
                    .setNegativeButton(android.R.string.cancel, null)
                    .show();
        }
    }
}
