/*
 * Drives the checkout screen: it holds views bound by ButterKnife and offers setters that callers
 * use to show totals, shipping cost, product counts, stepper progress and dialogs. A single click
 * handler either toggles the order summary locally or posts an event on the Otto bus, so the
 * screen itself does no navigation or payment work. The field normalPricesTotal is shared state:
 * setTotals records the latest total on the UI queue, and setTotalInFooter and showRepaymentTotals
 * later write it back. The summary adapter is created in the constructor, so the adapter setters
 * work only after construction.
 */
package app.ui.cart;

import android.graphics.Typeface;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.res.ResourcesCompat;
import androidx.core.widget.NestedScrollView;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.shipping.wrapper.DateRange;
import app.data.realmentities.FendeMexProduct;
import app.api.repository.BasketRepository;
import app.checkout.model.ClearGroupsEvent;
import com.callemex.mobile.app.domain.events.GoToExpressShippingEvent;
import com.callemex.mobile.app.domain.events.flow.ModifyPurchaseScanGoEvent;
import payment.order.PaymentRefund;
import pse.SaveDownloadPSEEvent;
import com.market.android.app.ui.checkout.delivery.payment.model.ErrorHolder;
import app.delivery.group.product.ShowOtherReceiverErrorsEvent;
import com.example.mobile.app.ui.events.pricing.BackToHomeEvent;
import com.example.mobile.app.ui.events.pricing.CheckOutContinueEvent;
import app.store.model.OrderLine;
import app.ui.catalog.OrderSummaryAdapter;
import app.ui.cart.holder.ServiceModalityViewHolder;
import app.payment.ui.DeliveryStepFragment;
import app.payment.ui.PaymentMethodSelectionFragment;
import app.ui.dialogs.ConnectionErrorDialog;
import app.ui.dialogs.ProductsRestrictedDialog;
import app.ui.dialogs.IconTextButton;
import app.ui.dialogs.CheckoutStepper;
import com.callemex.mobile.app.ui.widgets.store.StoreDialogs;
import app.ui.dialogs.DateAndTimeDialog;
import com.shop.mobile.app.ui.base.span.TypefaceSpan;
import app.ui.dialogs.ActionDialog;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.SpanUtils;
import com.shop.mobile.app.common.utils.FormatUtils;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;
import com.shop.mobile.app.common.utils.ProductViewUtils;

import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * The bus, getActivity, getContext, showLoadingOverlay, setActionBar and handleBackNavigation used
 * below are inherited from OverlayHelper. The constructor reads bound views right after super
 * returns, so they must be bound by then.
 */
public class CheckoutView extends OverlayHelper {

    /**
     * Created once in setUpRecycler during construction. setProductsSummary and
     * setPricesPlusProInfo pass their data straight to it.
     */
    private OrderSummaryAdapter adapter;
    @BindView(R.id.btn_checkout_continue)
    Button btnCheckoutContinue;
    /**
     * Public so that code outside this class can reach the button directly, not only through the
     * visibility setters.
     */
    @BindView(R.id.btn_go_to_express_order)
    public Button btnGoToExpressOrder;
    @BindView(R.id.btn_cancel_express_order)
    public Button btnCancelExpressOrder;
    @BindView(R.id.btn_scan_and_go_edit_basket)
    public Button btnModify;
    @BindView(R.id.btn_comprobante_download_pdf)
    Button btnComprobanteDownloadPdf;
    @BindView(R.id.ib_summary_show_detail)
    IconTextButton ibSummaryShowDetail;
    @BindView(R.id.stepper_checkout)
    CheckoutStepper stepperView;
    @BindView(R.id.steps_container)
    FrameLayout stepsContainer;
    @BindView(R.id.tv_added_to_cart_quantity)
    TextView tvAddedtoCartQuantity;
    @BindView(R.id.llCantProducts)
    LinearLayout llCantProducts;
    @BindView(R.id.tv_list_summary_products_added_complement)
    TextView tvListSummaryProductsAddedComplement;
    @BindView(R.id.tv_check_out_total_value)
    TextView tvCheckOutTotalValue;
    @BindView(R.id.tv_check_out_total_currency_symbol)
    TextView tvCheckOutTotalCurrencySymbol;
    @BindView(R.id.tv_check_out_total_title)
    TextView tvCheckOutTotalTitle;
    @BindView(R.id.cl_check_out_action_buttons_container)
    ConstraintLayout clCheckOutActionButtonsContainer;
    @BindView(R.id.cl_cmr_value_container)
    ConstraintLayout clCmrValueContainer;
    @BindView(R.id.cl_check_out_order_summary_container)
    ConstraintLayout clCheckOutOrderSummaryContainer;
    @BindView(R.id.ll_order_sumary_details)
    LinearLayout llOrderSumaryDetails;
    @BindView(R.id.tv_remaining_to_pay_value)
    TextView tvRemainingToPayValue;
    @BindView(R.id.tv_remaining_to_pay_txt)
    TextView tvRemainingToPayText;
    @BindView(R.id.tv_remaining_to_pay_value_currency_type)
    TextView tvRemainingToPayValueCurrencyType;
    @BindView(R.id.tv_shipment_costs_title)
    TextView tvShipmentCostsTitle;
    @BindView(R.id.tv_shipment_total_costs_value)
    TextView tvShipmentTotalCostsValue;
    @BindView(R.id.tv_shipment_total_costs_currency_type)
    TextView tvShipmentTotalCostsCurrencyType;
    @BindView(R.id.tv_your_order_total_title)
    TextView tvYourOrderTotalValueTitle;
    @BindView(R.id.tv_your_order_total_value)
    TextView tvYourOrderTotalValue;
    @BindView(R.id.tv_your_order_total_value_currency_type)
    TextView tvYourOrderTotalValueCurrencyType;
    @BindView(R.id.tv_cmr_total_value)
    TextView tvCmrTotalValue;
    @BindView(R.id.tv_order_summary_title)
    TextView tvOrderSummaryTitle;
    @BindView(R.id.rv_order_summary)
    RecyclerView rvOrderSummary;
    @BindView(R.id.tb_check_out)
    Toolbar tbCheckOut;
    @BindView(R.id.sv_check_out_container)
    NestedScrollView svCheckOutContainer;
    /**
     * Also public. Its visibility is switched by setBackToHome, and its click posts
     * BackToHomeEvent.
     */
    @BindView(R.id.btn_back_to_home)
    public Button btnBackToHome;
    @BindView(R.id.toolbar_title)
    TextView mToolBarTitle;
    @BindView(R.id.iv_checkout_free_shipping)
    ImageView ivCheckoutFreeShipping;
    @BindView(R.id.tv_fixed_message)
    TextView tvFixedMessage;

    //summary
    @BindView(R.id.tv_checkout_summary_total_bonus)
    TextView tvCheckoutSummaryTotalBonus;

    @BindView(R.id.tv_checkout_total_savings_title_total_bonus)
    TextView tvCheckoutTotalSavingsTitleTotalBonus;

    @BindView(R.id.tv_checkout_total_savings_currency_symbol_total_bonus)
    TextView tvCheckoutTotalSavingsCurrencySymbolTotalBonus;

    @BindView(R.id.tv_checkout_summary_total_savings_employ_value)
    TextView tvCheckoutSummaryTotalSavingsEmployValue;
    @BindView(R.id.tv_checkout_total_savings_currency_symbol_employ)
    TextView tvCheckoutTotalSavingsCurrencySymbolEmploy;
    @BindView(R.id.tv_checkout_total_savings_title_employ)
    TextView tvCheckoutTotalSavingsTitleEmploy;

    @BindView(R.id.tv_checkout_summary_repayment_value)
    TextView tvCheckoutSummaryRepaymentValue;
    @BindView(R.id.tv_checkout_total_repayment_currency_symbol)
    TextView tvCheckoutTotalRepaymentCurrencySymbol;
    @BindView(R.id.tv_checkout_total_repayment_title)
    TextView tvCheckoutTotalRepaymentTitle;
    @BindView(R.id.separator_total)
    View separatorTotal;

    /**
     * Zero until setFixedMessageAmount stores the amount it rendered into the fixed message. It is
     * read back through getFixedGroupAmount.
     */
    private int fixedGroupAmount;
    /**
     * Starts from a StringDecoder lookup. It is replaced inside the runnable posted by setTotals,
     * and read by setTotalInFooter and showRepaymentTotals.
     */
    private String normalPricesTotal = StringDecoder.decode("72279");

    public CheckoutView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbCheckOut);
        // Type 0 is passed unchanged to the stepper widget. Its meaning is defined by
        // CheckoutStepper.
        stepperView.setStepperType(0);
        // Must run before any adapter setter, because the adapter field is null until this call.
        setUpRecycler();
        // Outside scan-and-go, 0 changes nothing, because setProductsAdded only writes when the
        // count is above zero. In scan-and-go the count is rebuilt from the local basket, so the
        // badge can appear right away.
        setProductsAdded(0);
    }

    /**
     * Called only from showSummaryTotalValueRepayment, right after showRemainingToPay. It reuses
     * the remaining-to-pay row to show normalPricesTotal under the order-total title. The
     * order-total row then carries totalAmount and totalText in Body style, and the footer is set
     * back to normalPricesTotal.
     */
    private void showRepaymentTotals(String totalAmount, String totalText) {
        tvRemainingToPayText.setText(getContext().getString(R.string.total_de_tu_pedido));
        tvRemainingToPayValue.setText(normalPricesTotal);
        tvYourOrderTotalValue.setVisibility(View.VISIBLE);
        tvYourOrderTotalValue.setTextAppearance(R.style.Body);
        tvYourOrderTotalValueCurrencyType.setVisibility(View.VISIBLE);
        tvYourOrderTotalValueTitle.setVisibility(View.VISIBLE);
        tvYourOrderTotalValue.setText(totalAmount);
        tvYourOrderTotalValueTitle.setText(totalText);
        tvYourOrderTotalValueTitle.setTextAppearance(R.style.Body);
        tvCheckOutTotalValue.setText(normalPricesTotal);
    }

    /**
     * The list's visibility is the toggle state; no separate flag is kept. Collapsing asks the
     * parent to bring the title into view. Expanding logs an analytics event, resets the list to
     * its first row and brings the list into view.
     */
    private void toggleOrderSummary() {
        if (rvOrderSummary.getVisibility() == View.VISIBLE) {
            rvOrderSummary.setVisibility(View.GONE);
            tvOrderSummaryTitle.getParent().requestChildFocus(tvOrderSummaryTitle, tvOrderSummaryTitle);
            ibSummaryShowDetail.setText(getActivity().getString(R.string.show_more_detail));
            ibSummaryShowDetail.setIconSrc(R.drawable.ic_expand_more);
        } else {
            try {
                // The event key is chosen by the fragment shown in the steps container: one key
                // for the delivery step, one for payment method selection, and a third for
                // anything else, including no fragment. A failure while logging is caught, so the
                // summary still expands.
                AnalyticsEvents.logEvent(getCurrentFragment() instanceof DeliveryStepFragment ?
                        StringDecoder.decode("72280") :
                        getCurrentFragment() instanceof PaymentMethodSelectionFragment ? StringDecoder.decode("72281") : StringDecoder.decode("72282")
                );
            } catch (Exception e) {
                e.printStackTrace();
            }

            rvOrderSummary.setVisibility(View.VISIBLE);
            rvOrderSummary.scrollToPosition(0);
            rvOrderSummary.getParent().requestChildFocus(rvOrderSummary, rvOrderSummary);
            ibSummaryShowDetail.setText(getActivity().getString(R.string.show_less_detail));
            ibSummaryShowDetail.setIconSrc(R.drawable.ic_expand_less);
        }

    }

    /**
     * A vertical LinearLayoutManager and the shared product decorator give the summary list the
     * same item spacing as the other product lists.
     */
    private void setUpRecycler() {
        RecyclerView.LayoutManager mLayoutManager;
        mLayoutManager = new LinearLayoutManager(getActivity());

        rvOrderSummary.setLayoutManager(mLayoutManager);
        rvOrderSummary.addItemDecoration(ProductViewUtils.getDefaultDecorator(getActivity()));
        adapter = new OrderSummaryAdapter(getActivity());
        rvOrderSummary.setAdapter(adapter);
    }

    /**
     * Shows the remaining-to-pay row with the given value and hides the order-total row.
     * showOrderTotalOnly does the opposite, so the two rows are never both left visible by these
     * helpers.
     */
    private void showRemainingToPay(String remainingToPayValue) {
        tvRemainingToPayText.setVisibility(View.VISIBLE);
        tvRemainingToPayValueCurrencyType.setVisibility(View.VISIBLE);
        tvRemainingToPayValue.setVisibility(View.VISIBLE);
        tvRemainingToPayValue.setText(remainingToPayValue);

        tvYourOrderTotalValue.setVisibility(View.GONE);
        tvYourOrderTotalValueCurrencyType.setVisibility(View.GONE);
        tvYourOrderTotalValueTitle.setVisibility(View.GONE);
    }

    /**
     * Reverses showRemainingToPay. The order-total row keeps whatever text it had before.
     */
    private void showOrderTotalOnly() {
        tvYourOrderTotalValue.setVisibility(View.VISIBLE);
        tvYourOrderTotalValueCurrencyType.setVisibility(View.VISIBLE);
        tvYourOrderTotalValueTitle.setVisibility(View.VISIBLE);

        tvRemainingToPayText.setVisibility(View.GONE);
        tvRemainingToPayValueCurrencyType.setVisibility(View.GONE);
        tvRemainingToPayValue.setVisibility(View.GONE);
    }

    /**
     * The same callback is given to the builder as the primary and close callback. It also runs
     * when the dialog is cancelled by back or an outside touch. Only that cancel path checks for
     * null.
     */
    public void showUnitsLimitDialog(int maxUnits, int totalUnits, String productName, ActionCallback callback) {
        ProductsRestrictedDialog productsRestrictedDialog = new ProductsRestrictedDialog
                .ProductsRestrictedDialogBuilder(getContext())
                .setMaxUnits(maxUnits)
                .setTotalUnits(totalUnits)
                .setProductName(productName)
                .setPrimaryButton(getContext().getString(R.string.pr_btn_return_cart))
                .setCallback(callback)
                .setCloseCallback(callback)
                .build();
        productsRestrictedDialog.setOnCancelListener(dialog -> {
            if (callback != null) {
                callback.executeAction();
            }
        });
        productsRestrictedDialog.show();
    }

    /**
     * Returns the fragment currently in steps_container, or null when the fragment manager holds
     * none there. toggleOrderSummary relies on this to pick its analytics key.
     */
    public Fragment getCurrentFragment() {
        return getActivity().getSupportFragmentManager().findFragmentById(getPagerContainerId());
    }

    public int getFixedGroupAmount() {
        return fixedGroupAmount;
    }

    /**
     * The container id that callers use when placing step fragments. getCurrentFragment looks
     * fragments up by the same id.
     */
    public int getPagerContainerId() {
        return R.id.steps_container;
    }

    /**
     * Advances the stepper indicator only; swapping the step fragment is left to the caller. The
     * scroll reset shows each step from the top.
     */
    public void goToNextStep() {
        stepperView.goToNextStep();
        moveToTop();
    }

    public void goToPreviousStep() {
        stepperView.goToPreviousStep();
        moveToTop();
    }

    /**
     * Writes the footer directly without updating normalPricesTotal. A later setTotalInFooter
     * therefore restores the last value from setTotals.
     */
    public void handleTotalPriceConfirmation(String price) {
        tvCheckOutTotalValue.setText(price);
    }

    /**
     * Collapses the summary like toggleOrderSummary but logs no analytics and requests no focus.
     * The continue click uses it after posting its event.
     */
    public void hideRVOrderSumaryStar() {
        rvOrderSummary.setVisibility(View.GONE);
        ibSummaryShowDetail.setText(getActivity().getString(R.string.show_more_detail));
        ibSummaryShowDetail.setIconSrc(R.drawable.ic_expand_more);
    }


    /**
     * Three outcomes. A cost that is non-empty and differs from the decoded sentinel is shown as
     * text. Otherwise, free shipment outside scan-and-go loads the image at freeShipmentUrl with
     * Glide and hides the text. Any other case hides the text in scan-and-go, or shows the free
     * string elsewhere. A null cost throws at equals.
     */
    public void updateShipmentCost(String shiptmentCost, boolean isFreeShipment, String freeShipmentUrl) {
        if (!shiptmentCost.equals(StringDecoder.decode("72284")) && !shiptmentCost.isEmpty()) {
            ivCheckoutFreeShipping.setVisibility(View.GONE);
            tvShipmentTotalCostsCurrencyType.setVisibility(View.VISIBLE);
            tvShipmentTotalCostsValue.setVisibility(View.VISIBLE);
            tvShipmentTotalCostsValue.setText(shiptmentCost);
        } else {
            tvShipmentTotalCostsCurrencyType.setVisibility(View.GONE);
            if (isFreeShipment && !CheckoutSession.getInstance().isScanGo()) {
                tvShipmentTotalCostsValue.setVisibility(View.GONE);
                ivCheckoutFreeShipping.setVisibility(View.VISIBLE);
                Glide.with(ivCheckoutFreeShipping.getContext()).load(freeShipmentUrl).into(ivCheckoutFreeShipping);
            } else {
                ivCheckoutFreeShipping.setVisibility(View.GONE);
                if (CheckoutSession.getInstance().isScanGo()) {
                    tvShipmentTotalCostsValue.setVisibility(View.GONE);
                } else {
                    tvShipmentTotalCostsValue.setVisibility(View.VISIBLE);
                    tvShipmentTotalCostsValue.setText(getContext().getString(R.string.free));
                }
            }
        }
    }

    /**
     * Both stepper moves call this, so each step starts at the top of the scroll container.
     */
    public void moveToTop() {
        svCheckOutContainer.fling(0);
        svCheckOutContainer.smoothScrollTo(0, 0);
    }

    @OnClick({
            R.id.btn_back_to_home,
            R.id.btn_cancel_express_order,
            R.id.btn_checkout_continue,
            R.id.btn_comprobante_download_pdf,
            R.id.btn_go_to_express_order,
            R.id.btn_scan_and_go_edit_basket,
            R.id.ib_summary_show_detail
    })
    public void onViewClicked(View view) {
        // Every bound id except the summary toggle ends in a bus post. Subscribers decide what
        // each event does; this view keeps no state about it.
        switch (view.getId()) {
            case R.id.btn_back_to_home:
                bus.post(new BackToHomeEvent());
                break;
            case R.id.btn_cancel_express_order:
                // The loading overlay is shown before the refund event is posted, so it is already
                // up while subscribers handle the event.
                showLoadingOverlay();
                bus.post(new PaymentRefund());
                break;
            case R.id.btn_checkout_continue:
                // When offline, only the connection error dialog is shown and no event is posted.
                // When online, the event is posted first and the summary is then collapsed.
                if (!AppContext.Companion.getInstance().isOnline())
                    new ConnectionErrorDialog.ConnectionErrorBuilder(getActivity()).show();
                else {
                    bus.post(new CheckOutContinueEvent());
                    hideRVOrderSumaryStar();
                }
                break;
            case R.id.btn_comprobante_download_pdf:
                bus.post(new SaveDownloadPSEEvent());
                break;
            case R.id.btn_go_to_express_order:
                bus.post(new GoToExpressShippingEvent());
                break;
            case R.id.btn_scan_and_go_edit_basket:
                bus.post(new ModifyPurchaseScanGoEvent());
                break;
            case R.id.ib_summary_show_detail:
                toggleOrderSummary();
                break;
        }
    }

    public void setBackToHome(boolean enabled) {
        if (enabled)
            btnBackToHome.setVisibility(View.VISIBLE);
        else {
            btnBackToHome.setVisibility(View.GONE);
        }
    }

    /**
     * Enabling also applies the primary style. Disabling only turns the button off and leaves its
     * current style; updateContinueButtonState is the path that also restyles a disabled button.
     */
    public void setContinueButtonEnabled(final boolean enabled) {
        btnCheckoutContinue.setEnabled(enabled);
        if (enabled) {
            ProductViewUtils.setPrimaryButtonStyle(btnCheckoutContinue, getActivity());
        }
    }

    public void setContinueButtonText(String text) {
        btnCheckoutContinue.setText(text);
    }

    /**
     * Hides or shows the whole action-button container. The two setters below change only the
     * continue button itself and behave the same.
     */
    public void setContinueButtonVisibility(final int visibility) {
        clCheckOutActionButtonsContainer.setVisibility(visibility);
    }

    public void setContinueButtonVisibilityFendeMex(int visibility) {
        btnCheckoutContinue.setVisibility(visibility);
    }

    public void setContinueButtonVisible(int visibility) {
        btnCheckoutContinue.setVisibility(visibility);
    }

    /**
     * The amount is first formatted into the bold fragment string, and that fragment is placed
     * inside the full message. SpanUtils then applies the bold font to the matching substring.
     * With amount 3, the 3 appears in bold within the sentence. The amount is stored afterwards
     * for getFixedGroupAmount.
     */
    public void setFixedMessageAmount(int amount) {
        String amountBoldEmptySpan = getContext().getString(R.string.checkout_delivery_step_fixed_message_bold, amount);
        String texto = getContext().getString(R.string.checkout_delivery_step_fixed_message, amountBoldEmptySpan);

        Typeface titleFont = ResourcesCompat.getFont(getContext(), R.font.nunito_bold);
        TypefaceSpan boldFontSpan = new TypefaceSpan(titleFont);
        tvFixedMessage.setText(SpanUtils.styleSubstring(texto, amountBoldEmptySpan, boldFontSpan));

        fixedGroupAmount = amount;
    }

    /**
     * Paired with setFooterTotalRejectedView. It restores the footer total trio and the primary
     * style, and sets the button margins to 8, 12, 8 and 16.
     */
    public void setFooterTotalNormalView() {
        tvCheckOutTotalValue.setVisibility(View.VISIBLE);
        tvCheckOutTotalCurrencySymbol.setVisibility(View.VISIBLE);
        tvCheckOutTotalTitle.setVisibility(View.VISIBLE);

        ProductViewUtils.setPrimaryButtonStyle(btnCheckoutContinue, getActivity());
        ProductViewUtils.setMargins(btnCheckoutContinue, getActivity(), 8, 12, 8, 16);
    }

    /**
     * Hides the footer total and switches the continue button to the secondary style. The last
     * margin value, 56, is larger than the 16 used in the normal view.
     */
    public void setFooterTotalRejectedView() {
        tvCheckOutTotalValue.setVisibility(View.GONE);
        tvCheckOutTotalCurrencySymbol.setVisibility(View.GONE);
        tvCheckOutTotalTitle.setVisibility(View.GONE);

        ProductViewUtils.setSecondaryButtonStyle(btnCheckoutContinue, getActivity());
        ProductViewUtils.setMargins(btnCheckoutContinue, getActivity(), 8, 16, 8, 56);
    }

    public void setHomeEnabled(boolean home) {
        handleBackNavigation(home);
    }

    public void setOrderSummaryView(final int visibility) {
        clCheckOutOrderSummaryContainer.setVisibility(visibility);
    }

    public void setPricesPlusProInfo(Map<String, List<String>> sellerDataInfoMap) {
        adapter.setPricesPlusProInfo(sellerDataInfoMap);

    }

    /**
     * Outside scan-and-go the caller's count is used. In scan-and-go it is replaced by the sum of
     * getCantidad over the local basket, so items of quantity 2 and 1 give 3 and the plural label.
     * A total of zero or less leaves the row as it was; it is not hidden here.
     */
    public void setProductsAdded(final int productsAdded) {
        int pAdded = productsAdded;
        if (CheckoutSession.getInstance().isScanGo()) {
            pAdded = 0;
            List<FendeMexProduct> bDProducts = BasketRepository.getLocalBasketProducts();
            for (FendeMexProduct product : bDProducts) {
                pAdded += product.getCantidad();
            }
        }
        if (pAdded > 0) {
            llCantProducts.setVisibility(View.VISIBLE);
            tvAddedtoCartQuantity.setText(String.valueOf(pAdded));
            tvListSummaryProductsAddedComplement.setText(getContext().getString(pAdded > 1 ? R.string.product_plural : R.string.product));
        }
    }

    public void setProductsSummary(List<OrderLine> productsSummary) {
        adapter.setOrderSummaryList(productsSummary);
    }

    /**
     * Besides setting the value, it shows the footer total trio again, undoing
     * updateContinueButtonState or setFooterTotalRejectedView. It does not touch
     * normalPricesTotal.
     */
    public void setRemainingInFooter(String remainingToPay) {
        tvCheckOutTotalValue.setText(remainingToPay);
        tvCheckOutTotalValue.setVisibility(View.VISIBLE);
        tvCheckOutTotalCurrencySymbol.setVisibility(View.VISIBLE);
        tvCheckOutTotalTitle.setVisibility(View.VISIBLE);

    }

    /**
     * Showing the stepper hides the toolbar title. Hiding the stepper does not bring the title
     * back; setToolbarTitle does that.
     */
    public void setStepperVisibility(final int visibility) {
        if (visibility == View.VISIBLE) {
            //Hide the toolbar title to allow showing the stepper instead
            mToolBarTitle.setVisibility(View.GONE);
        }

        stepperView.setVisibility(visibility);
    }

    public void setSumaryDetailVisibily(int visibility) {
        ibSummaryShowDetail.setVisibility(visibility);
    }

    public void setToolbarGone() {
        tbCheckOut.setVisibility(View.GONE);
    }

    public void setToolbarTitle(String title) {
        mToolBarTitle.setText(title);
        mToolBarTitle.setVisibility(View.VISIBLE);
    }

    /**
     * Uses the value recorded by the latest setTotals runnable. If called before that runnable
     * runs, it writes the previous total.
     */
    public void setTotalInFooter() {
        tvCheckOutTotalValue.setText(normalPricesTotal);
    }

    public void setTotalPaidText() {
        tvCheckOutTotalTitle.setText(R.string.total_paid);
    }

    /**
     * The price updates and normalPricesTotal run later on the UI queue of the footer view. The
     * savings row below is updated at once, so it can change before the totals do.
     */
    public void setTotals(String totalPrice, String totalBonus, String totalSaved) {
        tvCheckOutTotalValue.post(() -> {
            tvCheckOutTotalValue.setText(totalPrice);
            tvYourOrderTotalValue.setText(totalPrice);
            tvCmrTotalValue.setText(totalBonus);
            normalPricesTotal = totalPrice;
        });

        // The savings row is shown only for a non-empty value that differs from the decoded
        // sentinel. It is never hidden here, so an earlier value stays visible. A null totalSaved
        // throws.
        if (!totalSaved.isEmpty() && !totalSaved.equals(StringDecoder.decode("72283"))) {

            tvCheckoutSummaryTotalSavingsEmployValue.setText(totalSaved);
            tvCheckoutSummaryTotalSavingsEmployValue.setVisibility(View.VISIBLE);
            tvCheckoutTotalSavingsCurrencySymbolEmploy.setVisibility(View.VISIBLE);
            tvCheckoutTotalSavingsTitleEmploy.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Posted to the same view queue as setTotals, so calls made in order are applied in order and
     * the last one sets the footer text.
     */
    public void setTotalsAll(String prices) {
        tvCheckOutTotalValue.post(() -> tvCheckOutTotalValue.setText(prices));
    }

    public void setVisibilityBtnDownload(int visibility) {
        btnComprobanteDownloadPdf.setVisibility(visibility);
    }

    public void setVisibilityBtnGoToExpressOrder(int visibility) {
        btnGoToExpressOrder.setVisibility(visibility);
    }

    public void setVisibilityBtnRefund(int visibility) {
        btnCancelExpressOrder.setVisibility(visibility);
    }

    /**
     * Unlike setOrderSummaryView, this also hides or shows the details block inside the summary
     * container.
     */
    public void setVisibilityContainerOrderSumary(int visibility) {
        clCheckOutOrderSummaryContainer.setVisibility(visibility);
        llOrderSumaryDetails.setVisibility(visibility);
    }

    public void setVisibilityModifyPurchaseScanGo(int visibility) {
        btnModify.setVisibility(visibility);
    }

    /**
     * Sets one visibility on all four shipping views, including the free-shipping image. Whichever
     * runs last, this or updateShipmentCost, decides what stays visible.
     */
    public void setVisibilityScanGoFields(int visibility) {
        tvShipmentCostsTitle.setVisibility(visibility);
        ivCheckoutFreeShipping.setVisibility(visibility);
        tvShipmentTotalCostsValue.setVisibility(visibility);
        tvShipmentTotalCostsCurrencyType.setVisibility(visibility);
    }

    /**
     * The message goes out on the bus inside an ErrorHolder; the subscriber that receives it
     * decides where it is displayed.
     */
    public void showCVVError(String message) {
        bus.post(new ErrorHolder().setError(message));
    }

    public void showCustomDateSelectionEvent(ServiceModalityViewHolder dateAndTimeHolder, List<DateRange> headers) {
        new DateAndTimeDialog(getContext(), dateAndTimeHolder, headers)
                .show();
    }

    /**
     * The dialog type sets its content. Confirming posts ClearGroupsEvent, and nothing changes in
     * this view.
     */
    public void showDeleteWarning(ActionDialog.DialogType dialogType) {
        ActionDialog dialog = new ActionDialog.Builder(getContext())
                .setDialogType(dialogType)
                .setCallback(() -> bus.post(new ClearGroupsEvent()))
                .build();
        dialog.show();
    }

    public void showErrors() {
        bus.post(new ShowOtherReceiverErrorsEvent());
    }

    public void showFixedMessage(boolean show) {
        tvFixedMessage.setVisibility(show ? View.VISIBLE : View.GONE);
    }

    /**
     * Returns quietly when there is no context. The dialog cannot be cancelled, so the user leaves
     * it through the action or close button, and both run the callback. The method references make
     * a null callback throw as soon as the dialog is built.
     */
    public void showModalDeliveryStepLoadFailed(ActionCallback callback) {
        if (getContext() == null) return;

        ActionDialog dialog = new ActionDialog.Builder(getContext())
                .setTitle(getContext().getString(R.string.error))
                .setRationale(getContext().getString(R.string.delivery_step_modalities_failure_message))
                .setAction(getContext().getString(R.string.aceptar))
                .setCancelable(false)
                .setCloseCallback(callback::executeAction)
                .setCallback(callback::executeAction)
                .build();
        dialog.show();
    }

    /**
     * The empty callback makes confirming just dismiss the dialog, with no further action.
     */
    public void showModalNoHomeDelivery() {
        ActionDialog dialog = new ActionDialog.Builder(getActivity())
                .setDialogType(ActionDialog.DialogType.NO_HOME_DELIVERY)
                .setCallback(() -> { })
                .build();
        dialog.show();
    }

    /**
     * Builds the dialog but does not show it; the caller owns showing it.
     */
    public StoreDialogs.StoreOutDialog showStoreOutDialog() {
        return new StoreDialogs.StoreOutDialog(getActivity());
    }

    /**
     * The footer always gets the formatted totalValue whatever the visibility, while the bonus
     * value, symbol and title follow the visibility passed in.
     */
    public void showSummaryTotalValueBonus(int visibility, long balance, long totalValue) {
        //set values on totals cardView summaryDialog
        tvCheckOutTotalValue.setText(FormatUtils.formatDecimal(totalValue));
        tvCheckoutSummaryTotalBonus.setVisibility(visibility);
        tvCheckoutSummaryTotalBonus.setText(FormatUtils.formatDecimal(balance));
        tvCheckoutTotalSavingsCurrencySymbolTotalBonus.setVisibility(visibility);
        tvCheckoutTotalSavingsTitleTotalBonus.setVisibility(visibility);
    }

    /**
     * The separator is always shown. With a payment method and no scanner flag, the remaining row
     * shows totalAmount. With both flags, showRepaymentTotals then moves totalAmount to the
     * order-total row. Without a payment method, only the order total shows. VISIBLE hides the
     * other value container and GONE shows it, while INVISIBLE leaves it unchanged.
     */
    public void showSummaryTotalValueRepayment(int visibility, String orderAmount, boolean hasMedioDePago, String totalAmount, boolean hasScannerFf, String totalText) {
        /**
         * Display total repayment
         */
        tvCheckoutSummaryRepaymentValue.setVisibility(visibility);
        tvCheckoutSummaryRepaymentValue.setText(orderAmount);
        tvCheckoutTotalRepaymentCurrencySymbol.setVisibility(visibility);
        tvCheckoutTotalRepaymentTitle.setVisibility(visibility);
        separatorTotal.setVisibility(View.VISIBLE);
        if (hasMedioDePago) {
            showRemainingToPay(totalAmount);
            if (hasScannerFf) {
                showRepaymentTotals(totalAmount, totalText);
            }
        } else {
            showOrderTotalOnly();
        }
        //Depending on the visibility of the layout totalRepayment, the other will be modified.
        if (visibility == View.VISIBLE) {
            clCmrValueContainer.setVisibility(View.GONE);
        } else if (visibility == View.GONE) {
            clCmrValueContainer.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Always hides the footer total trio, whichever state is chosen. Colours are set directly here
     * instead of through the style helpers; setRemainingInFooter or setFooterTotalNormalView bring
     * the totals back.
     */
    public void updateContinueButtonState(final boolean enabled) {
        tvCheckOutTotalValue.setVisibility(View.GONE);
        tvCheckOutTotalCurrencySymbol.setVisibility(View.GONE);
        tvCheckOutTotalTitle.setVisibility(View.GONE);

        if (enabled) {
            btnCheckoutContinue.setBackgroundColor(getActivity().getColor(R.color.colorPrimary));
            btnCheckoutContinue.setTextColor(getActivity().getColor(R.color.white));
            btnCheckoutContinue.setEnabled(true);
        } else {
            btnCheckoutContinue.setBackground(getActivity().getDrawable(R.drawable.btn_disabled));
            btnCheckoutContinue.setTextColor(getActivity().getColor(R.color.colorNeutralFour));
            btnCheckoutContinue.setEnabled(false);
        }
    }
}
