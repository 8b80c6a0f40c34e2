package com.callemex.mobile.app.ui.dialogs.contingency;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.MultiFormatWriter;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.callemex.mobile.app.databinding.GenerateExitCodeSuccessDialogBinding;
import com.shop.mobile.app.common.utils.DimensionUtils;

/**
 * Full screen, dimmed dialog showing the exit strip of an order as a CODE_128 barcode, with the
 * order number. The close icon and the button dismiss it.
 */
public class ContingencySuccessDialog extends Dialog {

    private String strip;
    private String order;

    public ContingencySuccessDialog(Context context) {
        super(context, R.style.CustomHomeCenterDialogTheme);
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
        // A light dim: a quarter of full black behind the dialog.
        wlp.dimAmount = 0.25f;
        getWindow().setAttributes(wlp);

        GenerateExitCodeSuccessDialogBinding binding = GenerateExitCodeSuccessDialogBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        // Set before the barcode, so the order number shows even if encoding fails.
        binding.tvNumOrder.setText(order);
        try {
            // The bitmap is 360 by 56 converted through toPixels, the same on any screen density.
            binding.barcode.setImageBitmap(new BarcodeEncoder().createBitmap(new MultiFormatWriter().encode(strip,
                    BarcodeFormat.CODE_128, DimensionUtils.toPixels(360, getContext()), DimensionUtils.toPixels(56, getContext()))));
        } catch (WriterException | IllegalArgumentException e) {
            // A strip CODE_128 can't encode throws; the image is then left unset and the dialog
            // stays usable.
            e.printStackTrace();
        }
        binding.btnGenerateExit.setOnClickListener(v -> dismiss());
        binding.ivCloseTitle.setOnClickListener(v -> dismiss());
    }

    public static class Builder {
        private Context context;
        private String strip;
        private String order;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setValues(String strip, String order) {
            this.strip = strip;
            this.order = order;
            return this;
        }

        /**
         * Fields are copied before show() because onCreate reads them on the first show; each call
         * shows a new dialog.
         */
        public ContingencySuccessDialog show() {
            ContingencySuccessDialog dialog = new ContingencySuccessDialog(context);
            dialog.strip = strip;
            dialog.order = order;
            dialog.show();
            return dialog;
        }
    }
}
