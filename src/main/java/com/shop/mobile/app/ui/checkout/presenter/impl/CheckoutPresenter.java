package com.shop.mobile.app.ui.checkout.presenter.impl;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.wifi.WifiManager;
import android.text.format.Formatter;
import android.util.Log;
import android.util.Pair;
import android.view.View;

import com.appsflyer.AppsFlyerLib;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.R;
import com.store.mobile.app.common.base.BasePresenter2;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.CardUtils;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.FormatUtils;
import app.config.FirebaseRemoteConfigImpl;
import app.payu.model.ApiResponse;
import app.shipping.wrapper.SkuItem;
import app.shipping.wrapper.ZoneServiceConfig;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.FendeMexProduct;
import app.cache.realm.StoreCache;
import app.cache.realm.CartDao;
import app.cache.realm.BasketDao;
import app.cache.realm.UserStore;
import app.api.repository.MaintenanceCurtainApi;
import app.cdn.CdnUrlProvider;
import app.cdn.MaintenanceUseCase;
import app.store.model.SkuPrice;
import app.store.model.OrderLine;
import checkout.model.ProductGroup;
import app.payment.ui.DeliveryStepFragment;
import app.payment.ui.PaymentMethodSelectionFragment;
import com.shop.mobile.app.ui.checkout.model.impl.CheckoutModel;
import app.ui.cart.CheckoutFragment;
import app.ui.dialogs.ActionDialog;
import com.shop.mobile.app.ui.impl.BrowseActivity;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import app.strings.StringDecoder;

public class CheckoutPresenter extends BasePresenter2 {

    private CheckoutModel model;
    private CheckoutFragment view;

    private boolean isBonusPaymentMethod;

    /**
     * Builds the error dialog for a failed payment call. A null apiResponse means no server reply;
     * codeReal then only picks the wording, and the dialog acts as code 560.
     */
    private void showPaymentErrorDialog(ApiResponse apiResponse, int codeReal) {
        ActionDialog.Builder builder = new ActionDialog.Builder(view.getActivity());
        String private_message = view.getActivity().getString(R.string.py_error_gentra_dialog_title);
        // Final so the dismiss callback below can capture it. Every branch assigns it exactly
        // once.
        final int code;

        // Validar si el objeto apiResponse es null
        if (apiResponse == null) {
            String message = view.getActivity().getString(R.string.py_error_gentra_dialog_rationale);
            // Codes -2, -1 and -6 all share the timeout wording. -7 swaps both the title and the
            // text. Any other value keeps the generic text.
            if (codeReal == -2 || codeReal == -1 || codeReal == -6) {
                message = view.getActivity().getString(R.string.py_error_gentra_dialog_rationale_timeout);
            } else if (codeReal == -7) {
                message = view.getActivity().getString(R.string.error_failure_get_status_payments);
                private_message = view.getActivity().getString(R.string.title_error_failure_get_status_payments);
            }
            // 560 is set only here, for a missing response. It sends the callback down the same
            // route as 520 and 521.
            code = 560;
            builder.setTitle(private_message);
            builder.setRationale(message);
            builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
            builder.setCloseDialog(true);
        } else {
            if (apiResponse.getCode() == 522) {
                // For 522 the response type is appended to the title, so the user sees which kind
                // of 522 failed.
                private_message += StringDecoder.decode("74192") + apiResponse.getType();
                code = 522;

            } else {
                code = apiResponse.getCode();
            }
            builder.setTitle(private_message);
            builder.setRationale(apiResponse.getMessage());
            builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
            builder.setCloseDialog(true);
        }

        // Every path cancels the reservation and turns discount time back on before leaving. Only
        // 520, 521 and 560 go back to browsing. Every other code, 522 included, just closes with
        // RESULT_CANCELED.
        builder.setCallback(() -> {
            switch (code) {
                case 520:
                case 521:
                case 560:
                    cancelReservation();
                    AppContext.Companion.setDiscountTimeEnable(true);
                    Intent intent = new Intent(view.getActivity(), BrowseActivity.class);
                    // CLEAR_TOP removes the activities above an existing BrowseActivity, so Back
                    // does not return into the failed checkout.
                    intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                    view.getActivity().startActivity(intent);
                    break;
                case 522:
                    cancelReservation();
                    AppContext.Companion.setDiscountTimeEnable(true);
                    closeActivity(Activity.RESULT_CANCELED);
                    break;
                default:
                    cancelReservation();
                    AppContext.Companion.setDiscountTimeEnable(true);
                    closeActivity(Activity.RESULT_CANCELED);
                    break;
            }
        });
        builder.build().show();
    }

    /**
     * Logs the purchase analytics first, then creates the order or finishes checkout. Analytics
     * errors are caught, so they never stop the order step.
     */
    private void completePurchase() {
        String key_grupo = StringDecoder.decode("74083");
        String key_subfamilia = StringDecoder.decode("74084");
        String key_familia = StringDecoder.decode("74085");
        String key_cantidad = StringDecoder.decode("74086");
        String eventName;
        String eventTypeName;
        long billLevelValue;

        List<String> familias = new ArrayList<>();
        List<String> subfamilias = new ArrayList<>();
        List<String> grupos = new ArrayList<>();
        for (OrderLine item : CheckoutSession.getInstance().getOrderSummaryList()) {

            familias.add(item.getFamily());
            subfamilias.add(item.getSubfamily());
            grupos.add(item.getGroup());
            item.getQuantity();

        }
        String family = FormatUtils.joinStrings(familias);
        String subfamily = FormatUtils.joinStrings(subfamilias);
        String group = FormatUtils.joinStrings(grupos);

        // The CMR check picks the amount and the event names. A CMR card reports getTotalCMR, any
        // other card reports getTotalNormal.
        if (CardUtils.isCMR(CheckoutSession.getInstance().getCard(), CheckoutSession.getInstance().getPayerCardList())) {
            billLevelValue = CheckoutSession.getInstance().getTotalCMR();
            eventName = StringDecoder.decode("74087");
            eventTypeName = StringDecoder.decode("74088");
        } else {
            billLevelValue = CheckoutSession.getInstance().getTotalNormal();
            eventName = StringDecoder.decode("74089");
            eventTypeName = StringDecoder.decode("74090");

        }
        try {
            // Standard checkout sends three events with the amount and the joined family,
            // subfamily and group lists. Scan-and-go sends store-id events only.
            if (!CheckoutSession.getInstance().isScanGo()) {
                AnalyticsEvents.logEvent(eventName,
                        new Pair<>(key_cantidad, String.valueOf(billLevelValue)),
                        new Pair<>(key_familia, family),
                        new Pair<>(key_subfamilia, subfamily),
                        new Pair<>(key_grupo, group)
                );
                AnalyticsEvents.logEvent(StringDecoder.decode("74097"),
                        new Pair<>(key_cantidad, String.valueOf(billLevelValue)),
                        new Pair<>(key_familia, family),
                        new Pair<>(key_subfamilia, subfamily),
                        new Pair<>(key_grupo, group),
                        new Pair<>(StringDecoder.decode("74091"), eventTypeName)
                );
                AnalyticsEvents.logEvent(StringDecoder.decode("74098"),
                        new Pair<>(key_cantidad, String.valueOf(billLevelValue)),
                        new Pair<>(key_familia, family),
                        new Pair<>(key_subfamilia, subfamily),
                        new Pair<>(key_grupo, group),
                        new Pair<>(StringDecoder.decode("74091"), eventTypeName)
                );
            } else {
                String key_local = StringDecoder.decode("74092");
                // Here the payer card list is passed as null, so only the card itself decides the
                // CMR event.
                if (CardUtils.isCMR(CheckoutSession.getInstance().getCard(), null)) {
                    AnalyticsEvents.logEvent(StringDecoder.decode("74093"),
                            new Pair<>(key_local, String.valueOf(StoreCache.getSelectedStore().getId()))
                    );
                } else {
                    AnalyticsEvents.logEvent(StringDecoder.decode("74094"),
                            new Pair<>(key_local, String.valueOf(StoreCache.getSelectedStore().getId())));
                }
                AnalyticsEvents.logEvent(StringDecoder.decode("74095"),
                        new Pair<>(StringDecoder.decode("74091"), StringDecoder.decode("74096")),
                        new Pair<>(key_local, String.valueOf(StoreCache.getSelectedStore().getId()))
                );
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // With no stored transaction arguments, a new order is created. Otherwise the existing
        // transaction is only finished.
        if (CheckoutSession.getInstance().getGenTransactionResponseArgs() == null) {
            isBonusPaymentMethod = false;
            // The gateway string is filled in asynchronously by loadPaymentGateway.
            if (CheckoutSession.getInstance().getPaymentGateway().equals(StringDecoder.decode("74099"))) {
                // Runs before createPurchaseOrderFpay so the session already holds the IP when
                // that call runs. The PayU path never sets it.
                setIpAddress();
                model.createPurchaseOrderFpay(false);
            } else {
                model.createPurchaseOrderPayU(false);
            }
        } else {
            model.finishCheckOut();
        }


    }

    /**
     * Drops the bonus but keeps the chosen delivery. The summary shows the normal total plus
     * shipment, and the user returns to payment method selection.
     */
    private void showBonusRetractDialog() {
        ActionDialog.Builder builder = new ActionDialog.Builder(view.getActivity());
        builder.setTitle(view.getActivity().getString(R.string.py_title_back_bonus));
        builder.setRationale(view.getActivity().getString(R.string.py_rationale_dont_use_bonus));
        builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
        builder.setCallback(() -> {
            Log.e(StringDecoder.decode("74213"), StringDecoder.decode("74214"));
            CheckoutSession.getInstance().clearDataRepaymentBonus();
            CheckoutSession.getInstance().setApplyBonus(false);
            CheckoutSession.getInstance().setBonusMajorOrEqual(false);

            // The cast truncates any fraction of the total toward zero.
            showSummaryTotalValueBonus(View.GONE, 0, (long) CheckoutSession.getInstance().getTotalNormalPlusShipment());

            PaymentMethodSelectionFragment paymentMethodSelectionFragment = new PaymentMethodSelectionFragment();
            final int pagerContainerId = view.getPagerContainerId();
            goToFragment(paymentMethodSelectionFragment, StringDecoder.decode("74215"), pagerContainerId);
            try {
                String evento = "bono_retracto";
                AnalyticsEvents.logEvent(evento);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        ActionDialog actionDialog = builder.build();
        actionDialog.show();

    }

    /**
     * Drops the bonus and also undoes the delivery step. It resets shipment and PCE data, cancels
     * the reservation and zeroes the summary before reopening the delivery fragment.
     */
    private void showBonusBackDialog() {
        ActionDialog.Builder builder = new ActionDialog.Builder(view.getActivity());
        builder.setTitle(view.getActivity().getString(R.string.py_title_back_bonus));
        builder.setRationale(view.getActivity().getString(R.string.py_rationale_dont_use_bonus));
        builder.setAction(view.getActivity().getString(R.string.no_home_delivery_modal_btn));
        builder.setCallback(() -> {

            Log.e(StringDecoder.decode("74210"), StringDecoder.decode("74211"));

            CheckoutSession.getInstance().clearDataRepaymentBonus();
            CheckoutSession.getInstance().setApplyBonus(false);
            CheckoutSession.getInstance().setBonusMajorOrEqual(false);
            CheckoutSession.getInstance().resetShipmentValue();
            CheckoutSession.getInstance().resetPCEValidationData();
            cancelReservation();

            // The step index is moved back before the delivery fragment replaces the pager
            // content.
            view.goToPreviousStep();
            showSummaryTotalValueBonus(View.GONE, 0, 0);
            DeliveryStepFragment deliveryFragment = DeliveryStepFragment.newInstance();
            final int pagerContainerId = view.getPagerContainerId();
            goToFragment(deliveryFragment, StringDecoder.decode("74212"), pagerContainerId);

            try {
                String evento = "bono_no_aplicado";
                AnalyticsEvents.logEvent(evento);
            } catch (Exception e) {
                e.printStackTrace();
            }
        });
        ActionDialog actionDialog = builder.build();
        actionDialog.show();

    }

    private void logPurchaseEvent(String s) {
        // Lists the scan-and-go basket SKUs in basket order. An empty basket gives an empty
        // string.
        String productSkuList = BasketDao.getBasket().stream()
                .map(FendeMexProduct::getSku)
                .collect(Collectors.joining(StringDecoder.decode("74154")));

        // The two date fields each create their own Date, so near a boundary they can come from
        // different instants.
        AnalyticsEvents.logEvent(s,
                new Pair<>(StringDecoder.decode("74155"), UserStore.getCurrentUser().getIdCliente()),
                new Pair<>(StringDecoder.decode("74156"), StringDecoder.decode("74157")),
                new Pair<>(StringDecoder.decode("74158"), StringDecoder.decode("74159")),
                new Pair<>(StringDecoder.decode("74161"),
                        new SimpleDateFormat(StringDecoder.decode("74160"), FormatUtils.getAppDefaultLocale())
                                .format(new Date())),
                new Pair<>(StringDecoder.decode("74163"),
                        new SimpleDateFormat(StringDecoder.decode("74162"), FormatUtils.getAppDefaultLocale())
                                .format(new Date())),
                new Pair<>(StringDecoder.decode("74164"), productSkuList)
        );
    }


    private void printDeliveryOmnitureIfNeeded() {
        // The delivery tracking call runs for standard checkout only, never for scan-and-go.
        if (!CheckoutSession.getInstance().isScanGo()) {
            printDeliveryOmniture(StringDecoder.decode("74165"), StringDecoder.decode("74166"),
                    StringDecoder.decode("74167"), StringDecoder.decode("74168"),
                    StringDecoder.decode("74169"), 0, 1, 1, 0);
        }
    }

    // Adds one line to productLines for each shopping cart product found in the group's SKUs.
    private void buildProductLines(ProductGroup zoneGroup, ArrayList<String> productLines, int i,
                                   ArrayList<String> subfamilias, ArrayList<String> familias,
                                   ArrayList<SkuPrice> skusPrice) {
        // Starts at 1 and drops to 0 if any delivery service matches either listed type. A group
        // with no delivery data keeps 1.
        int pagar = 1;
        if (zoneGroup.getGroupDelivery() != null) {
            for (ZoneServiceConfig servicio : zoneGroup.getGroupDelivery().getTipoServicios().getServicio()) {
                if (servicio.getTipoServicio().equals(StringDecoder.decode("74136"))
                        || servicio.getTipoServicio().equals(StringDecoder.decode("74137"))) {
                    pagar = 0;
                    break;
                }
            }
        }

        for (SkuItem sku : zoneGroup.getSkus().getSku()) {
            // Both lists are read at the same index i for every SKU in the group, so i must be a
            // valid index in both.
            String familia = familias.get(i);
            String subfamilia = subfamilias.get(i);

            // One line is added for each cart entry with this SKU, so a SKU that appears twice in
            // the cart gives two lines.
            for (ProductEntity productEntity : CartDao.getShoppingCart()) {
                if (sku.getCodigoProducto().equals(productEntity.getSku())) {
                    // Stays 0 when no price entry matches. When several entries match, the last
                    // one wins.
                    Long price = 0L;
                    for (SkuPrice skuPrice : skusPrice) {
                        if (skuPrice.getSku().equals(sku.getCodigoProducto()))
                            price = skuPrice.getPrice();
                    }

                    String divisor = StringDecoder.decode("74138");
                    productLines.add(
                            new StringBuilder(divisor)
                                    .append(sku.getCodigoProducto())
                                    .append(divisor)
                                    .append(sku.getCantidad())
                                    .append(divisor)
                                    .append(price)
                                    .append(StringDecoder.decode("74139"))
                                    .append(pagar)
                                    .append(StringDecoder.decode("74140"))
                                    .append(familia)
                                    .append(StringDecoder.decode("74141"))
                                    .append(subfamilia)
                                    .append(StringDecoder.decode("74142"))
                                    .append(Integer.parseInt(subfamilia) - pagar)
                                    .toString()
                    );
                }
            }
        }
    }


    private void setIpAddress() {
        Context context = view.getContext();
        WifiManager wm = (WifiManager) context.getApplicationContext().getSystemService(StringDecoder.decode("74187"));
        String ip = Formatter.formatIpAddress(wm.getConnectionInfo().getIpAddress());
        CheckoutSession.getInstance().setIpAddress(ip);
    }


    /**
     * Sends the purchase to AppsFlyer with the voucher number, the total as a string (CMR or
     * normal, as isCMR picks) and the item count as given.
     */
    private void logAppsFlyerPurchase(boolean isCMR, int count) {
        Map<String, Object> eventValues = new HashMap<>();
        String orderNumber = CheckoutSession.getInstance().getVoucherNumber();
        eventValues.put(StringDecoder.decode("74150"), orderNumber);
        long value = isCMR ?
                CheckoutSession.getInstance().getTotalCMR() :
                CheckoutSession.getInstance().getTotalNormal();
        eventValues.put(StringDecoder.decode("74151"), String.valueOf(value));
        eventValues.put(StringDecoder.decode("74152"), String.valueOf(count));
        AppsFlyerLib.getInstance().logEvent(view.getActivity(), StringDecoder.decode("74153"), eventValues);
    }

    /**
     * The gateway is set only when the maintenance callback fires. Until then, completePurchase
     * sees whatever value the session held before.
     */
    private void loadPaymentGateway() {
        FirebaseRemoteConfigImpl firebaseRemoteConfig = new FirebaseRemoteConfigImpl();
        new MaintenanceUseCase(firebaseRemoteConfig,
                new MaintenanceCurtainApi(),
                new CdnUrlProvider(firebaseRemoteConfig)
        ).getMaintenanceEnable(maintenanceEnable -> {
            // Scan-and-go and the standard flow take different gateway values from the same
            // maintenance config.
            if (CheckoutSession.getInstance() != null && CheckoutSession.getInstance().isScanGo()) {
                CheckoutSession.getInstance().setPaymentGateway(maintenanceEnable.getFendeMex());
            } else {
                CheckoutSession.getInstance().setPaymentGateway(maintenanceEnable.getStandarFlow());
            }
        });
    }

}
