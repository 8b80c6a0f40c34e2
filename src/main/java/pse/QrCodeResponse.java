package pse;

import android.graphics.Bitmap;

import app.product.model.BaseModel;

/**
 * Field is package-private, so classes in pse can set it without the fluent setter.
 */
public class QrCodeResponse extends BaseModel {
    Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    /**
     * Returns this so calls can be chained.
     */
    public QrCodeResponse setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }
}
