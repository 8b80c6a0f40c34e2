/*
 * Binds the close image, the add-to-cart button and a second warranty warning text view of a
 * WarrantyMoreProductsDialog by id. Both clickable views forward debounced clicks to
 * onClickButtonsWarranty with the clicked view, so the dialog separates them by id. Their raw
 * views are kept so that unbind can detach the listeners. Unbind nulls all three dialog fields and
 * can run only once.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class WarrantyMoreProductsDialogBinder implements Unbinder {
    private WarrantyMoreProductsDialog target;

    private View closeView;

    private View addCountsCartView;

    public WarrantyMoreProductsDialogBinder(final WarrantyMoreProductsDialog target) {
        // Looks the views up in the window's decor view, so the dialog's content must already be
        // set before this constructor runs.
        this(target, target.getWindow().getDecorView());
    }

    public WarrantyMoreProductsDialogBinder(final WarrantyMoreProductsDialog target, View source) {
        this.target = target;

        View view;

        view = Utils.findRequiredView(source, R.id.iv_close_title, StringDecoder.decode("70090"));
        target.btnClose = Utils.castView(view, R.id.iv_close_title, StringDecoder.decode("70091"), ImageView.class);
        closeView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtonsWarranty(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_add_counts_cart, StringDecoder.decode("70092"));
        target.btnAddCountsCart = Utils.castView(view, R.id.btn_add_counts_cart, StringDecoder.decode("70093"), Button.class);
        addCountsCartView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtonsWarranty(v);
            }
        });

        // This view is only assigned, so unbind just nulls its field and has no listener to
        // remove.
        target.tvWarrantyInfo2 = Utils.findRequiredViewAsType(source, R.id.tv_warranty_info_warning_2, StringDecoder.decode("70094"), TextView.class);
    }

    @Override
    public void unbind() {
        WarrantyMoreProductsDialog target = this.target;
        if (target == null) {
            // The target is cleared below, so reaching here means unbind already ran.
            throw new IllegalStateException(StringDecoder.decode("70095"));
        }
        this.target = null;

        target.btnClose = null;
        target.btnAddCountsCart = null;
        target.tvWarrantyInfo2 = null;

        closeView.setOnClickListener(null);
        closeView = null;
        addCountsCartView.setOnClickListener(null);
        addCountsCartView = null;
    }
}
