/*
 * Runs the order-cancellation confirmation screen: a return-method spinner, a return-reason
 * spinner, a horizontal carousel of the affected SKUs and a delivery-group label. The owner fills
 * the spinners with initCancelMethod and initCancelReasons, which put a placeholder at index 0. It
 * fills the carousel with initProductsCarousel. Each spinner selection updates methodDev or
 * reasonDev and then recomputes whether confirm is enabled. The owner reads both values back
 * through the getters. A confirm tap is handed to the callback from setOnClickConfirmCallback, and
 * navigateToMethodOTPSelection later carries reasonDev on to the OTP screen.
 */
package app.ui.cart;

import android.content.Intent;
import android.text.Spanned;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.text.HtmlCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnItemSelected;

import com.squareup.otto.Bus;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import app.order.dto.OrderNote;
import app.order.dto.ReturnMethod;
import app.order.dto.RefundOrder;
import app.order.dto.ReturnReason;
import app.data.realmentities.Purchase;
import app.login.token.PrintCancellationEvent;
import app.ui.catalog.SkuCarouselAdapter;
import app.ui.browse.OtpMethodSelectionActivity;
import app.dialog.RepaymentInfoDialog;
import com.store.mobile.app.common.base.BaseActivity;
import com.store.mobile.app.common.base.OverlayHelper;
import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

public class CancelOrderView extends OverlayHelper {

    @BindView(R.id.tb_order_cancel_confirmation)                               Toolbar tbOrderCancelConfirmation;
    @BindView(R.id.tv_order_cancel_confirmation_delivery_group)                TextView tvDeliveryGroup;
    @BindView(R.id.rv_order_cancel_confirmation_product_carousel)              RecyclerView rvCancelProducts;
    @BindView(R.id.iv_order_cancel_left_arrow)                                 ImageView ivOrderCancelLeftArrow;
    @BindView(R.id.iv_order_cancel_right_arrow)                                ImageView ivOrderCancelRigthArrow;
    @BindView(R.id.spi_order_cancel_confirmation_cancel_method_spinner)        Spinner spCancelMethod;
    @BindView(R.id.spi_order_cancel_confirmation_cancel_reason_spinner)        Spinner spCancelReasons;
    @BindView(R.id.btn_order_cancel_confirmation)                              Button btnOrderCancelConfirmation;

    /**
     * Causal code of the chosen reason. 0 means nothing is chosen, which matches both the
     * placeholder that initCancelReasons inserts and the value onReasonSelected stores for
     * position 0.
     */
    private int reasonDev = 0;
    /**
     * Key of the chosen return method, read back through getMethodDev. onMethosSelected overwrites
     * it on every method selection, and the confirm button needs it non-empty.
     */
    private String methodDev = StringDecoder.pe9327fb8("75906");
    /**
     * Stays null until setOnClickConfirmCallback is called; while it is null, a confirm tap does
     * nothing.
     */
    private ActionCallback onClickConfirmActionCallback;
    private SkuCarouselAdapter adapter;


    /**
     * The toolbar field is used as soon as super returns, so the bound view fields must already be
     * set by then.
     */
    public CancelOrderView(BaseActivity activity, Bus bus) {
        super(activity, bus);
        setActionBar(tbOrderCancelConfirmation);
    }

    // The confirm button is only enabled once both a reason and a method are chosen
    private void updateConfirmButtonState() {
        // For example, choosing a reason whose causal code is 5 together with a method key gives
        // reasonDev 5 and a non-empty methodDev, which enables the button. Going back to reason
        // position 0 resets reasonDev to 0 and disables it again.
        if (reasonDev != 0 && !methodDev.isEmpty()) {
            btnOrderCancelConfirmation.setEnabled(true);
        }
        else
            btnOrderCancelConfirmation.setEnabled(false);
    }

    /**
     * Casts each product's SKU to int and formats it in decimal, keeping product order. An empty
     * product list gives an empty SKU list.
     */
    private List<String> getListSku(List<OrderNote.OrderProduct> products) {
        List<String> skuList = new ArrayList<>();
        for (OrderNote.OrderProduct product: products) {
            skuList.add(Integer.toString((int) product.getSku()));
        }

        return skuList;
    }

    public String getMethodDev() {
        return methodDev;
    }

    public int getReasonDev() {
        return reasonDev;
    }

    public void initCancelMethod(List<ReturnMethod> methods) {
        // Inserts the placeholder into the caller's own list, so that list is modified and every
        // call adds one more entry. Real methods move to positions 1 and up, which is why
        // onMethosSelected treats position 0 as no choice.
        methods.add(0, new ReturnMethod().setLlave(StringDecoder.pe9327fb8("75907")).setValor(StringDecoder.pe9327fb8("75908")));
        ArrayAdapter<ReturnMethod> adapter = new ArrayAdapter(getActivity(), R.layout.custom_order_cancel_spinner_dropdown_item, methods);
        spCancelMethod.setAdapter(adapter);
        spCancelMethod.setSelection(0);
    }

    public void initCancelReasons(List<ReturnReason> reasons) {
        // The placeholder reason carries causal code 0, the value updateConfirmButtonState reads
        // as no reason, so selecting it keeps confirm disabled.
        reasons.add(0, new ReturnReason().setNombre(StringDecoder.pe9327fb8("75909")).setCausalDevolucion(0));
        ArrayAdapter<ReturnReason> adapter = new ArrayAdapter(getActivity(), R.layout.custom_order_cancel_spinner_dropdown_item, reasons);
        spCancelReasons.setAdapter(adapter);
        spCancelReasons.setSelection(0);
    }

    public void initProductsCarousel(List<OrderNote.OrderProduct> productList) {
        List<String> skuList = getListSku(productList);
        // With no products nothing is set up and adapter stays null.
        if (skuList.size() > 0) {
            // More than three SKUs, for example four, shows both arrows and keeps the scrollbar
            // from fading. With one to three, the arrows keep whatever visibility the layout gives
            // them.
            if (skuList.size() > 3) {
                ivOrderCancelLeftArrow.setVisibility(View.VISIBLE);
                ivOrderCancelRigthArrow.setVisibility(View.VISIBLE);
                rvCancelProducts.setScrollbarFadingEnabled(false);
            }

            // A new adapter is created on every call. The layout manager is horizontal so SKUs
            // scroll sideways, and the SKU list is handed over last.
            adapter = new SkuCarouselAdapter();
            rvCancelProducts.setAdapter(adapter);
            rvCancelProducts.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
            adapter.setSkuList(skuList);
        }
    }

    /**
     * Packs the refund details and the current reasonDev into intent extras for the OTP method
     * selection screen. methodDev is not included, so a caller needing it reads getMethodDev.
     */
    public void navigateToMethodOTPSelection(String refundBank, String refundId, String tin, List<OrderNote.OrderProduct> selectedProducts, RefundOrder refundOrder, OrderNote selectedOrderNote, String deviceFingerprint, Purchase purchase, String orderId) {
        Intent intent = new Intent(getContext(), OtpMethodSelectionActivity.class);

        intent.putExtra(StringDecoder.pe9327fb8("75910"), refundBank);
        intent.putExtra(StringDecoder.pe9327fb8("75911"), refundId);
        intent.putExtra(StringDecoder.pe9327fb8("75912"), tin);
        // The cast requires the list's runtime class to implement Serializable, otherwise a
        // ClassCastException is thrown here.
        intent.putExtra(StringDecoder.pe9327fb8("75913"), (Serializable) selectedProducts);
        intent.putExtra(StringDecoder.pe9327fb8("75914"), reasonDev);
        intent.putExtra(StringDecoder.pe9327fb8("75915"), refundOrder);
        intent.putExtra(StringDecoder.pe9327fb8("75916"), selectedOrderNote);
        intent.putExtra(StringDecoder.pe9327fb8("75917"), deviceFingerprint);
        intent.putExtra(StringDecoder.pe9327fb8("75918"), purchase);
        intent.putExtra(StringDecoder.pe9327fb8("75919"), orderId);

        getActivity().startActivity(intent);
        // The loading overlay is hidden only after the next activity has been started.
        hideLoadingOverlay();
    }

    @OnClick(R.id.btn_order_cancel_confirmation)
    public void onClickConfirm() {
        if (onClickConfirmActionCallback != null) {
            onClickConfirmActionCallback.executeAction();
        }
    }

    @OnClick({R.id.iv_info_repayment, R.id.btn_exit_cancellation})
    public void onClickView(View view) {
        switch (view.getId()) {
        case R.id.iv_info_repayment:
            showInfoDialog();
            break;
        case R.id.btn_exit_cancellation:
            // The event is posted before finish, so subscribers learn of the exit while the
            // activity still exists.
            bus.post(new PrintCancellationEvent());
            getActivity().finish();
            break;
        }
    }

    @OnItemSelected(R.id.spi_order_cancel_confirmation_cancel_method_spinner)
    public void onMethosSelected(Spinner spinner, int position) {
        // Position 0 is the placeholder from initCancelMethod. Higher positions read the key of
        // the selected ReturnMethod.
        if (position > 0) {
            methodDev = ((ReturnMethod) spinner.getAdapter().getItem(position)).getLlave();
        }
        else
            methodDev = StringDecoder.pe9327fb8("75920");
        updateConfirmButtonState();
    }

    @OnItemSelected(R.id.spi_order_cancel_confirmation_cancel_reason_spinner)
    public void onReasonSelected(Spinner spinner, int position) {
        if (position > 0) {
            // Stores the causal code of the selected ReturnReason, so a real reason with code 0
            // would count as not chosen.
            reasonDev = ((ReturnReason) spinner.getAdapter().getItem(position)).getCausalDevolucion();
        }
        else
            reasonDev = 0;
        updateConfirmButtonState();
    }

    public void setDeliveryGroup(int deliveryGroup) {
        // Formats the resource string with the group number as text, for example 3 becomes "3".
        // The result is then parsed as HTML in legacy mode, so markup in the resource shows as
        // styled text.
        Spanned group = HtmlCompat.fromHtml(String.format(tvDeliveryGroup.getResources().getString(R.string.order_cancel_confirmation_delivery_group), String.valueOf(deliveryGroup)), HtmlCompat.FROM_HTML_MODE_LEGACY);
        tvDeliveryGroup.setText(group);
    }

    public void setOnClickConfirmCallback(ActionCallback onClickConfirmActionCallback) {
        this.onClickConfirmActionCallback = onClickConfirmActionCallback;
    }

    public void showInfoDialog() {
        new RepaymentInfoDialog.Builder(getContext()).show();
    }
}
