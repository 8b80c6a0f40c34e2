/*
 * Carries an Android Bitmap in a BaseModel subtype, assigned through a setter that returns this
 * for chaining.
 */
package pse;

import android.graphics.Bitmap;

import app.product.model.BaseModel;

public class SaveDownloadPSEImageEvent extends BaseModel {
    /**
     * Package-private and null until setBitmap is called.
     */
    Bitmap bitmap;

    public Bitmap getBitmap() {
        return bitmap;
    }

    public SaveDownloadPSEImageEvent setBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
        return this;
    }
}
