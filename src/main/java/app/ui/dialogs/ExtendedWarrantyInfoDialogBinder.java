/*
 * Binds the coverage-info text and the close image of an ExtendedWarrantyInfoDialog to its fields,
 * with no click handling, and clears both fields on unbind.
 */
package app.ui.dialogs;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

public class ExtendedWarrantyInfoDialogBinder implements Unbinder {
    private ExtendedWarrantyInfoDialog target;

    public ExtendedWarrantyInfoDialogBinder(ExtendedWarrantyInfoDialog target) {
        this(target, target.getWindow().getDecorView());
    }

    public ExtendedWarrantyInfoDialogBinder(ExtendedWarrantyInfoDialog target, View source) {
        this.target = target;

        // Throws IllegalStateException if either id is missing under source or its view has the
        // wrong type.
        target.tvExtendedWarrantyInfo = Utils.findRequiredViewAsType(source, R.id.tv_coverage_info, StringDecoder.decode("69966"), TextView.class);
        target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close_title, StringDecoder.decode("69967"), ImageView.class);
    }

    @Override
    public void unbind() {
        ExtendedWarrantyInfoDialog target = this.target;
        // Guards against a second unbind after the target has been cleared.
        if (target == null) {
            throw new IllegalStateException(StringDecoder.decode("69968"));
        }
        this.target = null;

        target.tvExtendedWarrantyInfo = null;
        target.ivClose = null;
    }
}
