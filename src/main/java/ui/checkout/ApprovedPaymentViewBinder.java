/*
 * Looks up four TextViews of an approved-payment screen inside a given root view, stores them in
 * an ApprovedPaymentView's fields, and clears those fields again on unbind.
 */
package ui.checkout;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;

import app.strings.StringDecoder;

/**
 * Binds the views of a ApprovedPaymentView and releases them again.
 */
public class ApprovedPaymentViewBinder implements Unbinder {

    /**
     * Set by the constructor and cleared by unbind; a null value means the views were already
     * released.
     */
    private ApprovedPaymentView target;

    /**
     * Each lookup throws if the id is missing from view or belongs to another type, with the
     * decoded text as the exception's description.
     */
    public ApprovedPaymentViewBinder(ApprovedPaymentView target, View view) {
        this.target = target;
        target.tvOrderNumber = Utils.findRequiredViewAsType(view, R.id.tv_order_number, StringDecoder.decode("75708"), TextView.class);
        target.tvTransactionResultCommonTitle = Utils.findRequiredViewAsType(view, R.id.tv_transaction_result_common_title, StringDecoder.decode("75709"), TextView.class);
        target.tvTransactionResultApprovedPurchaseDate = Utils.findRequiredViewAsType(view, R.id.tv_transaction_result_approved_purchase_date, StringDecoder.decode("75710"), TextView.class);
        target.tvTransactionResultApprovedPurchaseHour = Utils.findRequiredViewAsType(view, R.id.tv_transaction_result_approved_purchase_hour, StringDecoder.decode("75711"), TextView.class);
    }

    @Override
    public void unbind() {
        ApprovedPaymentView target = this.target;
        // A second unbind finds target null and throws, so each binder releases its views only
        // once.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("75712"));
        this.target = null;

        target.tvOrderNumber = null;
        target.tvTransactionResultCommonTitle = null;
        target.tvTransactionResultApprovedPurchaseDate = null;
        target.tvTransactionResultApprovedPurchaseHour = null;
    }
}
