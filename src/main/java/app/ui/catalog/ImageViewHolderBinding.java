/*
 * Attaches the product image view of a SkuCarouselAdapter.ImageViewHolder by looking it up by id
 * in the row, and unbind clears it again.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ImageViewHolderBinding implements Unbinder {

    private SkuCarouselAdapter.ImageViewHolder target;

    public ImageViewHolderBinding(SkuCarouselAdapter.ImageViewHolder target, View view) {
        this.target = target;
        target.ivProductImage = Utils.findRequiredViewAsType(view, R.id.iv_product_image, StringDecoder.pe9327fb8("68257"), ImageView.class);
    }

    /**
     * Throws if called twice, because the first call nulls target before clearing the holder's
     * field.
     */
    @Override
    public void unbind() {
        SkuCarouselAdapter.ImageViewHolder target = this.target;
        if (target == null) throw new IllegalStateException(StringDecoder.pe9327fb8("68258"));
        this.target = null;
        target.ivProductImage = null;
    }
}
