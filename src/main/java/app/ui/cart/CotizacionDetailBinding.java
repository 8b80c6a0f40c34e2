/*
 * Looks up six views in a QuotationDetailView's layout by resource id and stores them in that
 * view's fields, then clears those fields again on unbind. Utils.findRequiredViewAsType checks
 * both that each view exists and that it has the expected class, so a layout missing one of these
 * ids, or holding a different widget type, fails while the binding is being constructed. unbind
 * may run only once per binding.
 */
package app.ui.cart;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Binds the views of a QuotationDetailView. It attaches no click listeners, so unbind only has
 * to clear fields.
 */
public class CotizacionDetailBinding extends ViewBinder {
    /**
     * Non-null from construction until the first unbind; unbind uses the null value to detect a
     * repeated call.
     */
    private QuotationDetailView target;

    public CotizacionDetailBinding(QuotationDetailView target, View source) {
        super(target, source);
        this.target = target;
        // The third argument is a description string decoded at runtime; ButterKnife only uses it
        // to build the exception message when the id is absent or the view has the wrong type.
        target.rvCotizacionDetail = Utils.findRequiredViewAsType(source, R.id.rv_cotizacion_detail, StringDecoder.decode("71977"), RecyclerView.class);
        target.tbCotizacionDetail = Utils.findRequiredViewAsType(source, R.id.tb_cotizacion_detail, StringDecoder.decode("71978"), Toolbar.class);
        target.clTooltipContainer = Utils.findRequiredViewAsType(source, R.id.cl_added_to_cart_container, StringDecoder.decode("71979"), ConstraintLayout.class);
        target.tvTooltipQuantity = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_quantity, StringDecoder.decode("71980"), TextView.class);
        target.tbTooltipComplement = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_complement, StringDecoder.decode("71981"), TextView.class);
        target.tvTooltipTotalPrice = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_price_value, StringDecoder.decode("71982"), TextView.class);
    }

    @Override // com.store.mobile.app.common.base.ViewBinder, butterknife.Unbinder
    public void unbind() {
        QuotationDetailView view = this.target;
        if (view == null) {
            // A second unbind call finds target already null and throws, so callers must pair each
            // binding with exactly one unbind.
            throw new IllegalStateException(StringDecoder.decode("71983"));
        }
        this.target = null;
        view.rvCotizacionDetail = null;
        view.tbCotizacionDetail = null;
        view.clTooltipContainer = null;
        view.tvTooltipQuantity = null;
        view.tbTooltipComplement = null;
        view.tvTooltipTotalPrice = null;
        // The superclass is unbound only after every field of this subclass has been cleared.
        super.unbind();
    }
}
