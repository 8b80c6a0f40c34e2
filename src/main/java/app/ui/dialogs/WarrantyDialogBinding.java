/*
 * Binds the close image and the add-to-cart button of a WarrantyAddProductsDialog by id. Clicks on
 * both go to the dialog's onClickButtonsWarranty with the clicked view, so the dialog tells them
 * apart by id. The raw views are kept in fields so that unbind can remove the click listeners as
 * well as null the dialog's fields; unbind works once, and a second call throws.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class WarrantyDialogBinding implements Unbinder {
    private WarrantyAddProductsDialog target;

    private View closeView;

    private View addCountsCartView;

    public WarrantyDialogBinding(final WarrantyAddProductsDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public WarrantyDialogBinding(final WarrantyAddProductsDialog target, View source) {
        this.target = target;

        View view;

        view = Utils.findRequiredView(source, R.id.iv_close_title, StringDecoder.decode("69589"));
        target.btnClose = Utils.castView(view, R.id.iv_close_title, StringDecoder.decode("69590"), ImageView.class);
        // Kept so unbind can detach this listener; the dialog's own field is cleared separately.
        closeView = view;

        // ButterKnife's DebouncingOnClickListener drops clicks that arrive before its posted
        // re-enable runs on the main thread.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtonsWarranty(v);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_add_counts_cart, StringDecoder.decode("69591"));
        target.btnAddCountsCart = Utils.castView(view, R.id.btn_add_counts_cart, StringDecoder.decode("69592"), Button.class);
        addCountsCartView = view;

        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtonsWarranty(v);
            }
        });
    }

    @Override
    public void unbind() {
        WarrantyAddProductsDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("69593"));
        }
        this.target = null;

        target.btnClose = null;
        target.btnAddCountsCart = null;

        closeView.setOnClickListener(null);
        closeView = null;
        addCountsCartView.setOnClickListener(null);
        addCountsCartView = null;
    }
}
