/*
 * Resolves the checkout screen's views from an inflated root into CheckoutView fields, and routes
 * taps on seven of them to target.onViewClicked with the tapped view, so the handler must tell
 * them apart by id. The constructor binds 46 target fields in lookup order and keeps an extra
 * untyped reference for each clickable view. Unbind reverses this by nulling the 46 fields, then
 * detaching the seven listeners through those kept references, then calling the base unbind.
 * Unbind is valid only once per constructed binder.
 */
package app.ui.cart;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.ui.dialogs.IconTextButton;
import app.ui.dialogs.CheckoutStepper;
import com.store.mobile.app.common.base.ViewBinder;

import app.strings.StringDecoder;

/**
 * Extends ViewBinder, whose constructor receives target and source before any lookup here and
 * whose unbind runs last.
 */
public class CheckoutViewBinding extends ViewBinder {
    /**
     * Non-null from construction until unbind; its null state is what marks the binder as already
     * unbound.
     */
    private CheckoutView target;

    /**
     * Seven untyped references, one per clickable view, that outlive the nulling of the target's
     * typed fields so unbind can still clear each listener.
     */
    private View ibSummaryShowDetailView;
    private View btnCheckoutContinueView;
    private View btnComprobanteDownloadPdfView;
    private View btnModifyView;
    private View btnBackToHomeView;
    private View btnGoToExpressOrderView;
    private View btnCancelExpressOrderView;

    /**
     * source must be a root containing every id looked up below; target is final so the anonymous
     * listeners can capture it.
     */
    public CheckoutViewBinding(final CheckoutView target, View source) {
        super(target, source);

        this.target = target;

        // Reused holder for each clickable view between its lookup, its cast and its listener
        // registration.
        View view;
        // Each required lookup throws IllegalStateException when the id is absent or the view is
        // not of the requested class, naming the decoded third argument in the message; fields
        // already assigned and listeners already attached before the failing lookup stay in place.
        target.stepperView = Utils.findRequiredViewAsType(source, R.id.stepper_checkout, StringDecoder.decode("72418"), CheckoutStepper.class);
        target.tvYourOrderTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_your_order_total_value, StringDecoder.decode("72419"), TextView.class);
        target.tvYourOrderTotalValueCurrencyType = Utils.findRequiredViewAsType(source, R.id.tv_your_order_total_value_currency_type, StringDecoder.decode("72420"), TextView.class);
        target.tvYourOrderTotalValueTitle = Utils.findRequiredViewAsType(source, R.id.tv_your_order_total_title, StringDecoder.decode("72421"), TextView.class);
        target.tvCmrTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_cmr_total_value, StringDecoder.decode("72422"), TextView.class);
        target.tvShipmentTotalCostsValue = Utils.findRequiredViewAsType(source, R.id.tv_shipment_total_costs_value, StringDecoder.decode("72423"), TextView.class);
        target.ivCheckoutFreeShipping = Utils.findRequiredViewAsType(source, R.id.iv_checkout_free_shipping, StringDecoder.decode("72424"), ImageView.class);
        target.tvShipmentCostsTitle = Utils.findRequiredViewAsType(source, R.id.tv_shipment_costs_title, StringDecoder.decode("72425"), TextView.class);
        target.rvOrderSummary = Utils.findRequiredViewAsType(source, R.id.rv_order_summary, StringDecoder.decode("72426"), RecyclerView.class);
        // Fetched untyped, then cast separately, so one object serves both as the IconTextButton
        // field on the target and as the View kept for unbind.
        view = Utils.findRequiredView(source, R.id.ib_summary_show_detail, StringDecoder.decode("72427"));
        target.ibSummaryShowDetail = Utils.castView(view, R.id.ib_summary_show_detail, StringDecoder.decode("72428"), IconTextButton.class);
        ibSummaryShowDetailView = view;
        // Butterknife's debouncing listener ignores further taps on debounced views until the
        // re-enable it posts to the main thread has run.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_checkout_continue, StringDecoder.decode("72429"));
        target.btnCheckoutContinue = Utils.castView(view, R.id.btn_checkout_continue, StringDecoder.decode("72430"), Button.class);
        btnCheckoutContinueView = view;
        // Same handler as the detail toggle; onViewClicked can tell the continue button apart only
        // by the view passed in.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvShipmentTotalCostsCurrencyType = Utils.findRequiredViewAsType(source, R.id.tv_shipment_total_costs_currency_type, StringDecoder.decode("72431"), TextView.class);
        target.svCheckOutContainer = Utils.findRequiredViewAsType(source, R.id.sv_check_out_container, StringDecoder.decode("72432"), NestedScrollView.class);
        target.tbCheckOut = Utils.findRequiredViewAsType(source, R.id.tb_check_out, StringDecoder.decode("72433"), Toolbar.class);
        // The title text is bound from its own id, separately from the Toolbar just above, so both
        // ids must exist in the layout.
        target.mToolBarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, StringDecoder.decode("72434"), TextView.class);
        target.tvOrderSummaryTitle = Utils.findRequiredViewAsType(source, R.id.tv_order_summary_title, StringDecoder.decode("72435"), TextView.class);
        target.stepsContainer = Utils.findRequiredViewAsType(source, R.id.steps_container, StringDecoder.decode("72436"), FrameLayout.class);
        target.tvCheckOutTotalValue = Utils.findRequiredViewAsType(source, R.id.tv_check_out_total_value, StringDecoder.decode("72437"), TextView.class);
        target.tvCheckOutTotalCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_check_out_total_currency_symbol, StringDecoder.decode("72438"), TextView.class);
        target.tvCheckOutTotalTitle = Utils.findRequiredViewAsType(source, R.id.tv_check_out_total_title, StringDecoder.decode("72439"), TextView.class);
        target.clCheckOutActionButtonsContainer = Utils.findRequiredViewAsType(source, R.id.cl_check_out_action_buttons_container, StringDecoder.decode("72440"), ConstraintLayout.class);
        target.clCheckOutOrderSummaryContainer = Utils.findRequiredViewAsType(source, R.id.cl_check_out_order_summary_container, StringDecoder.decode("72441"), ConstraintLayout.class);
        target.llOrderSumaryDetails = Utils.findRequiredViewAsType(source, R.id.ll_order_sumary_details, StringDecoder.decode("72442"), LinearLayout.class);
        // Third of the seven views forwarded to onViewClicked; its uncast view is kept for unbind
        // like the others.
        view = Utils.findRequiredView(source, R.id.btn_comprobante_download_pdf, StringDecoder.decode("72443"));
        target.btnComprobanteDownloadPdf = Utils.castView(view, R.id.btn_comprobante_download_pdf, StringDecoder.decode("72444"), Button.class);
        btnComprobanteDownloadPdfView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Looked up by a camelCase id unlike its neighbours, so that exact id must exist in the
        // layout.
        target.llCantProducts = Utils.findRequiredViewAsType(source, R.id.llCantProducts, StringDecoder.decode("72445"), LinearLayout.class);
        target.tvAddedtoCartQuantity = Utils.findRequiredViewAsType(source, R.id.tv_added_to_cart_quantity, StringDecoder.decode("72446"), TextView.class);
        target.tvListSummaryProductsAddedComplement = Utils.findRequiredViewAsType(source, R.id.tv_list_summary_products_added_complement, StringDecoder.decode("72447"), TextView.class);
        target.tvFixedMessage = Utils.findRequiredViewAsType(source, R.id.tv_fixed_message, StringDecoder.decode("72448"), TextView.class);
        target.tvCheckoutSummaryTotalSavingsEmployValue = Utils.findRequiredViewAsType(source, R.id.tv_checkout_summary_total_savings_employ_value, StringDecoder.decode("72449"), TextView.class);
        target.tvCheckoutTotalSavingsCurrencySymbolEmploy = Utils.findRequiredViewAsType(source, R.id.tv_checkout_total_savings_currency_symbol_employ, StringDecoder.decode("72450"), TextView.class);
        target.tvCheckoutTotalSavingsTitleEmploy = Utils.findRequiredViewAsType(source, R.id.tv_checkout_total_savings_title_employ, StringDecoder.decode("72451"), TextView.class);
        target.tvCheckoutSummaryTotalBonus = Utils.findRequiredViewAsType(source, R.id.tv_checkout_summary_total_bonus, StringDecoder.decode("72452"), TextView.class);
        target.tvCheckoutTotalSavingsCurrencySymbolTotalBonus = Utils.findRequiredViewAsType(source, R.id.tv_checkout_total_savings_currency_symbol_total_bonus, StringDecoder.decode("72453"), TextView.class);
        target.tvCheckoutTotalSavingsTitleTotalBonus = Utils.findRequiredViewAsType(source, R.id.tv_checkout_total_savings_title_total_bonus, StringDecoder.decode("72454"), TextView.class);
        // The target field is btnModify while the layout id is btn_scan_and_go_edit_basket, so a
        // search by one name will not find the other.
        view = Utils.findRequiredView(source, R.id.btn_scan_and_go_edit_basket, StringDecoder.decode("72455"));
        target.btnModify = Utils.castView(view, R.id.btn_scan_and_go_edit_basket, StringDecoder.decode("72456"), Button.class);
        btnModifyView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        view = Utils.findRequiredView(source, R.id.btn_back_to_home, StringDecoder.decode("72457"));
        target.btnBackToHome = Utils.castView(view, R.id.btn_back_to_home, StringDecoder.decode("72458"), Button.class);
        btnBackToHomeView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Both express-order buttons are required lookups like the rest, so every layout inflated
        // for this screen must contain both ids.
        view = Utils.findRequiredView(source, R.id.btn_go_to_express_order, StringDecoder.decode("72459"));
        target.btnGoToExpressOrder = Utils.castView(view, R.id.btn_go_to_express_order, StringDecoder.decode("72460"), Button.class);
        btnGoToExpressOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Seventh and last clickable view; its listener is the last one unbind clears.
        view = Utils.findRequiredView(source, R.id.btn_cancel_express_order, StringDecoder.decode("72461"));
        target.btnCancelExpressOrder = Utils.castView(view, R.id.btn_cancel_express_order, StringDecoder.decode("72462"), Button.class);
        btnCancelExpressOrderView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCheckoutSummaryRepaymentValue = Utils.findRequiredViewAsType(source, R.id.tv_checkout_summary_repayment_value, StringDecoder.decode("72463"), TextView.class);
        target.tvCheckoutTotalRepaymentCurrencySymbol = Utils.findRequiredViewAsType(source, R.id.tv_checkout_total_repayment_currency_symbol, StringDecoder.decode("72464"), TextView.class);
        target.tvCheckoutTotalRepaymentTitle = Utils.findRequiredViewAsType(source, R.id.tv_checkout_total_repayment_title, StringDecoder.decode("72465"), TextView.class);
        // Bound with findRequiredView and no class, so any View type passes and the target field
        // receives it uncast.
        target.separatorTotal = Utils.findRequiredView(source, R.id.separator_total, StringDecoder.decode("72466"));
        target.tvRemainingToPayText = Utils.findRequiredViewAsType(source, R.id.tv_remaining_to_pay_txt, StringDecoder.decode("72467"), TextView.class);
        target.tvRemainingToPayValueCurrencyType = Utils.findRequiredViewAsType(source, R.id.tv_remaining_to_pay_value_currency_type, StringDecoder.decode("72468"), TextView.class);
        target.tvRemainingToPayValue = Utils.findRequiredViewAsType(source, R.id.tv_remaining_to_pay_value, StringDecoder.decode("72469"), TextView.class);
        // Last lookup; only once it returns is every target field set.
        target.clCmrValueContainer = Utils.findRequiredViewAsType(source, R.id.cl_cmr_value_container, StringDecoder.decode("72470"), ConstraintLayout.class);
    }

    @Override
    public void unbind() {
        CheckoutView target = this.target;
        // Guards against a repeat unbind: the first call nulls this.target, so a second call
        // throws instead of nulling fields twice.
        if (target == null) throw new IllegalStateException(StringDecoder.decode("72471"));
        // Cleared before the field nulling, so even if a later step throws, another unbind call
        // still stops at the guard.
        this.target = null;

        // Nulls the same 46 fields the constructor set, in the same order; a field added to the
        // constructor needs a matching null assignment here, or the target keeps that view after
        // unbind.
        target.stepperView = null;
        target.tvYourOrderTotalValue = null;
        target.tvYourOrderTotalValueCurrencyType = null;
        target.tvYourOrderTotalValueTitle = null;
        target.tvCmrTotalValue = null;
        target.tvShipmentTotalCostsValue = null;
        target.ivCheckoutFreeShipping = null;
        target.tvShipmentCostsTitle = null;
        target.rvOrderSummary = null;
        target.ibSummaryShowDetail = null;
        target.btnCheckoutContinue = null;
        target.tvShipmentTotalCostsCurrencyType = null;
        target.svCheckOutContainer = null;
        target.tbCheckOut = null;
        target.mToolBarTitle = null;
        target.tvOrderSummaryTitle = null;
        target.stepsContainer = null;
        target.tvCheckOutTotalValue = null;
        target.tvCheckOutTotalCurrencySymbol = null;
        target.tvCheckOutTotalTitle = null;
        target.clCheckOutActionButtonsContainer = null;
        target.clCheckOutOrderSummaryContainer = null;
        target.llOrderSumaryDetails = null;
        target.btnComprobanteDownloadPdf = null;
        target.llCantProducts = null;
        target.tvAddedtoCartQuantity = null;
        target.tvListSummaryProductsAddedComplement = null;
        target.tvFixedMessage = null;
        target.tvCheckoutSummaryTotalSavingsEmployValue = null;
        target.tvCheckoutTotalSavingsCurrencySymbolEmploy = null;
        target.tvCheckoutTotalSavingsTitleEmploy = null;
        target.tvCheckoutSummaryTotalBonus = null;
        target.tvCheckoutTotalSavingsCurrencySymbolTotalBonus = null;
        target.tvCheckoutTotalSavingsTitleTotalBonus = null;
        target.btnModify = null;
        target.btnBackToHome = null;
        target.btnGoToExpressOrder = null;
        target.btnCancelExpressOrder = null;
        target.tvCheckoutSummaryRepaymentValue = null;
        target.tvCheckoutTotalRepaymentCurrencySymbol = null;
        target.tvCheckoutTotalRepaymentTitle = null;
        target.separatorTotal = null;
        target.tvRemainingToPayText = null;
        target.tvRemainingToPayValueCurrencyType = null;
        target.tvRemainingToPayValue = null;
        target.clCmrValueContainer = null;

        // Listeners are cleared through the kept View references because the typed target fields
        // are already null; each removal drops the listener's captured target from a view that may
        // outlive it.
        ibSummaryShowDetailView.setOnClickListener(null);
        ibSummaryShowDetailView = null;
        btnCheckoutContinueView.setOnClickListener(null);
        btnCheckoutContinueView = null;
        btnComprobanteDownloadPdfView.setOnClickListener(null);
        btnComprobanteDownloadPdfView = null;
        btnModifyView.setOnClickListener(null);
        btnModifyView = null;
        btnBackToHomeView.setOnClickListener(null);
        btnBackToHomeView = null;
        btnGoToExpressOrderView.setOnClickListener(null);
        btnGoToExpressOrderView = null;
        btnCancelExpressOrderView.setOnClickListener(null);
        btnCancelExpressOrderView = null;

        // Base unbind runs last, after this class has released everything it holds.
        super.unbind();
    }
}
