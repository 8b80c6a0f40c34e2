/*
 * Connects a ReturnProductViewHolder to its row layout. The constructor looks up each of the
 * holder's view fields in the source view by resource id and assigns it, and unbind clears them
 * all again. The binding keeps the holder only until unbind, which can run once, and a second call
 * throws.
 */
package app.ui.catalog;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ReturnProductViewHolderBinding implements Unbinder {
    /**
     * Set to null by unbind, which marks this binding as spent.
     */
    private ReturnProductAdapter.ReturnProductViewHolder target;

    /**
     * Annotated for the main thread, because the lookups walk the view tree of the row.
     */
    @UiThread
    public ReturnProductViewHolderBinding(ReturnProductAdapter.ReturnProductViewHolder target, View source) {
        this.target = target;

        // Utils.findRequiredViewAsType throws rather than returning null when the id is absent or
        // the view is not of the given class. The decoded string is the description passed with
        // each lookup.
        target.cbReturnProduct = Utils.findRequiredViewAsType(source, R.id.cb_return_product, StringDecoder.decode("69378"), CheckBox.class);
        target.ivReturnProductItemPicture = Utils.findRequiredViewAsType(source, R.id.iv_return_product_item_picture, StringDecoder.decode("69379"), ImageView.class);
        target.tvReturnProductItemBrand = Utils.findRequiredViewAsType(source, R.id.tv_return_product_item_brand, StringDecoder.decode("69380"), TextView.class);
        target.tvReturnProductItemName = Utils.findRequiredViewAsType(source, R.id.tv_return_product_item_name, StringDecoder.decode("69381"), TextView.class);
        target.tvReturnProductItemPrice = Utils.findRequiredViewAsType(source, R.id.tv_return_product_item_price, StringDecoder.decode("69382"), TextView.class);
        target.tvReturnProductItemPriceCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_return_product_item_price_currency_symbol, StringDecoder.decode("69383"), TextView.class);
        target.tvReturnProductItemPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_return_product_item_price_unit, StringDecoder.decode("69384"), TextView.class);
        target.tvReturnProductItemQuantity = Utils.findRequiredViewAsType(source, R.id.tv_return_product_item_quantity, StringDecoder.decode("69385"), TextView.class);
        target.tvReturnProductItemQuantityUnit = Utils.findRequiredViewAsType(source, R.id.tv_return_product_item_quantity_unit, StringDecoder.decode("69386"), TextView.class);
        target.ivReturnProductAdd = Utils.findRequiredViewAsType(source, R.id.iv_return_product_add, StringDecoder.decode("69387"), ImageView.class);
        target.etReturnProductQuantity = Utils.findRequiredViewAsType(source, R.id.et_return_product_quantity, StringDecoder.decode("69388"), EditText.class);
        target.ivReturnProductRemove = Utils.findRequiredViewAsType(source, R.id.iv_return_product_remove, StringDecoder.decode("69389"), ImageView.class);
        target.tvReturnProductDelete = Utils.findRequiredViewAsType(source, R.id.tv_return_product_delete, StringDecoder.decode("69390"), TextView.class);
        target.tvReturnProduct = Utils.findRequiredViewAsType(source, R.id.tv_return_product, StringDecoder.decode("69391"), TextView.class);
        target.spReturnProduct = Utils.findRequiredViewAsType(source, R.id.sp_return_product, StringDecoder.decode("69392"), Spinner.class);
        target.tilReturnProduct = Utils.findRequiredViewAsType(source, R.id.til_return_product, StringDecoder.decode("69393"), TextInputLayout.class);
    }

    @Override
    public void unbind() {
        // Copies the field to a local before clearing it, so the nulling below still reaches the
        // holder.
        ReturnProductAdapter.ReturnProductViewHolder target = this.target;
        // Guards against a second unbind, because the first one leaves target null.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("69394"));
        this.target = null;

        // Nulling each view reference means the holder no longer refers to the row's views, and
        // any later use of these fields fails at once.
        target.cbReturnProduct = null;
        target.ivReturnProductItemPicture = null;
        target.tvReturnProductItemBrand = null;
        target.tvReturnProductItemName = null;
        target.tvReturnProductItemPrice = null;
        target.tvReturnProductItemPriceCurrencySymbol = null;
        target.tvReturnProductItemPriceUnit = null;
        target.tvReturnProductItemQuantity = null;
        target.tvReturnProductItemQuantityUnit = null;
        target.ivReturnProductAdd = null;
        target.etReturnProductQuantity = null;
        target.ivReturnProductRemove = null;
        target.tvReturnProductDelete = null;
        target.tvReturnProduct = null;
        target.spReturnProduct = null;
        target.tilReturnProduct = null;
    }
}
