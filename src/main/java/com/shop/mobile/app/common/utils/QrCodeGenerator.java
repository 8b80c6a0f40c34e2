package com.shop.mobile.app.common.utils;

import android.graphics.Bitmap;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.WriterException;
import com.journeyapps.barcodescanner.BarcodeEncoder;

/**
 * Draws a QR code of a text as a square bitmap; null when the text can't be encoded.
 */
public class QrCodeGenerator {

    /**
     * Each constant carries the side length in pixels used for both width and height, so LARGE
     * gives a 600 by 600 bitmap.
     */
    public enum QrSize {
        LARGE(600);

        private final int pixels;

        QrSize(int pixels) {
            this.pixels = pixels;
        }
    }

    public static Bitmap generate(String content, QrSize size) {
        try {
            return new BarcodeEncoder().encodeBitmap(content, BarcodeFormat.QR_CODE, size.pixels, size.pixels);
        } catch (WriterException | IllegalArgumentException e) {
            // Callers must check for null: encoding errors and rejected arguments are printed here
            // and returned as null.
            e.printStackTrace();
            return null;
        }
    }
}
