/*
 * Wires a CustomHomeCenterDialog's close image and continue-validate view to its
 * onClickButtonsWarranty handler through debouncing listeners. Only the close image is stored on
 * the dialog, as btnClose. The continue view is held here solely so unbind can detach its
 * listener.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class CustomHomeCenterDialogBinder implements Unbinder {
    private CustomHomeCenterDialog target;

    private View closeView;
    /**
     * No dialog field points at this view, so this is unbind's only reference to it.
     */
    private View validateView;

    public CustomHomeCenterDialogBinder(CustomHomeCenterDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public CustomHomeCenterDialogBinder(final CustomHomeCenterDialog target, View source) {
        this.target = target;

        View view = Utils.findRequiredView(source, R.id.iv_close_title, StringDecoder.decode("70201"));
        target.btnClose = Utils.castView(view, R.id.iv_close_title, StringDecoder.decode("70202"), ImageView.class);
        closeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtonsWarranty(v);
            }
        });
        // Looked up as a plain View with no cast, so any widget type carrying this id is accepted.
        View view1 = Utils.findRequiredView(source, R.id.btn_continue_validate, StringDecoder.decode("70203"));
        validateView = view1;
        view1.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClickButtonsWarranty(v);
            }
        });
    }

    @Override
    public void unbind() {
        CustomHomeCenterDialog target = this.target;
        // Repeated unbind is rejected because the first call nulled the target.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("70204"));
        }
        this.target = null;

        target.btnClose = null;

        closeView.setOnClickListener(null);
        closeView = null;
        validateView.setOnClickListener(null);
        validateView = null;
    }
}
