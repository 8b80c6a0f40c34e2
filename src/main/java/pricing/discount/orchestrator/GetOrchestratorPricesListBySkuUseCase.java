/*
 * Builds a discount-pricing request for either a whole shopping cart or a single quick-buy
 * product, sends it through the injected DiscountRequest, and reports per-SKU, per-payment-type
 * promotion prices to the registered PricesListListener. Each public entry point first assembles a
 * PurchaseOrder holding the product lines, the current user's customer data, one coupon and the
 * total amount paid. It calls the back end only when the UpdateTracker interval has elapsed or the
 * discount-time preference flag is on. A good response is first persisted through CartDao and then
 * reshaped by getPricesBySku. Failure paths clear the session's coupons and deliver a fallback map
 * of list prices with zero discount.
 */
package pricing.discount.orchestrator;

import android.content.Context;

import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import app.client.api.net.rest.UpdateTracker;
import app.cache.realm.CartDao;
import app.cache.realm.UserStore;
import app.config.FirebaseRemoteConfigImpl;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.UserEntity;
import app.network.api.ResponseListener;
import app.client.api.net.rest.v1.dto.order2.Coupon;
import app.client.api.net.rest.v1.dto.order2.PurchaseOrder;
import app.model.sale.SaleProduct;
import app.request.discount.DiscountRequest;
import app.client.api.net.rest.v1.common.shoppingcart.PaymentType;
import app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeBenefit;
import app.data.network.response.payment.PaymentMethodsResponse;
import app.product.model.Product;
import app.config3.PaymentRule;
import app.config3.TimeUpdateRule;
import app.prices.callback.PricesListListener;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.ce77219ad.ye535ff06.pricing.PriceListResult;
import app.store.model.PromotionPrice;
import com.shop.mobile.app.common.utils.CheckoutSession;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import com.shop.mobile.app.common.utils.NitValidator;
import com.shop.mobile.app.common.utils.PriceUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Extends UpdateTracker so that isUpdatedNeeded, setLastUpdate and the interval from
 * setUpdateInterval gate how often the network is called.
 */
public class GetOrchestratorPricesListBySkuUseCase extends UpdateTracker implements PaymentRule {

    /**
     * Injected at construction and shared by both entry points to send the order with
     * goToBackendWithoutAuth.
     */
    private DiscountRequest mGetOrchestratorDiscountNetworkCall;
    /**
     * Stays null until setListener is called. Callbacks read this field when they deliver, so a
     * listener set after a request starts still receives that request's result.
     */
    private PricesListListener mListener;

    /**
     * Source of the refresh interval used by setUpdateInterval, backed by remote configuration.
     */
    private TimeUpdateRule getTimeDpUpdateUseCase = new TimeUpdateRule(new FirebaseRemoteConfigImpl());

    public GetOrchestratorPricesListBySkuUseCase(DiscountRequest mGetOrchestratorDiscountNetworkCall) {
        this.mGetOrchestratorDiscountNetworkCall = mGetOrchestratorDiscountNetworkCall;
    }

    /**
     * Runs on failure paths so the CheckoutSession singleton no longer holds the global coupons or
     * the per-product coupon list from an earlier pricing result. The null check skips the reset
     * when no session exists.
     */
    private void clearGlobalCoupons() {
        if (CheckoutSession.getInstance() != null) {
            CheckoutSession.getInstance().setCuponesGlobal(null);
            CheckoutSession.getInstance().setShoppingCartProductListCupones(null);
        }
    }


    // Extracts one two-digit level from the back-end category code
    private String getClaCom(String back, int inicio, int fin) {
        // Positions are fixed two-character slices, for example 0-2 or 8-10.
        String nivel;
        try {
            // A code shorter than fin throws, and that level gets a fixed decoded fallback
            // instead. A six-character code yields real values for 0-2, 2-4 and 4-6, and the
            // fallback for 6-8 and 8-10.
            nivel = back.substring(inicio, fin);
        } catch (StringIndexOutOfBoundsException e) {
            nivel = StringDecoder.decode("67705");
        }
        return nivel;
    }

    /**
     * Reads a boolean from the app's private shared preferences file named after the package. It
     * defaults to true when the key was never written, so the first request goes to the network
     * regardless of the update timer.
     */
    private boolean getDiscountTimeEnable() {
        return AppContext.Companion.getInstance().
                getSharedPreferences(AppContext.Companion.getInstance().getPackageName(), Context.MODE_PRIVATE).
                getBoolean(StringDecoder.decode("67706"), true);
    }

    /**
     * Builds the order for one quick-buy product. The back-end category code is split by position:
     * 0-2 department, 2-4 family, 4-6 subfamily, 6-8 group, 8-10 set. The product line always
     * carries the normal price, whatever price is used for the total.
     */
    private PurchaseOrder getOrchestratorDiscountCatalystOrderArgs(Product quickBuy, String idTienda, String idCupon, String reference, boolean isPaySimpleTransaction) {
        PurchaseOrder orderArgs = new PurchaseOrder();
        List<SaleProduct> catalogo = new ArrayList<>();
        catalogo.add(new SaleProduct()
                .setSku(quickBuy.getProductId())
                .setPrecio(String.valueOf(quickBuy.getNormal()))
                .setCantidad(String.valueOf(quickBuy.getQuantity()))
                .setFamilia(getClaCom(quickBuy.getBackEndCategory(), 2, 4))
                .setSubfam(getClaCom(quickBuy.getBackEndCategory(), 4, 6))
                .setGrupo(getClaCom(quickBuy.getBackEndCategory(), 6, 8))
                .setDepto(getClaCom(quickBuy.getBackEndCategory(), 0, 2))
                .setConjunto(getClaCom(quickBuy.getBackEndCategory(), 8, 10))
                .setProveedor(StringDecoder.decode("67707")));
        // The total uses the internet price whenever one is present, otherwise the normal price,
        // times quantity. For example, internet 8000, normal 10000 and quantity 2 gives 16000.
        long montoPagado = 0;
        montoPagado += ((quickBuy.getInternet() != null)
                ? (quickBuy.getInternet() * quickBuy.getQuantity())
                : (quickBuy.getNormal() * quickBuy.getQuantity()));

        // Customer fields are filled only when a user is stored. Otherwise the order goes out with
        // no customer identity.
        UserEntity realmUser = UserStore.getCurrentUser();
        if (realmUser != null) {
            boolean isFuncionario = realmUser.getFuncionario().equals(StringDecoder.decode("67708"));
            // For the NIT document type, the digit returned by NitValidator is appended to the
            // identification: "900123456" with a digit of 7 becomes "9001234567". When the user
            // matches the decoded employee marker, both the customer type and the document type
            // are replaced by one fixed decoded value, which is parsed as an integer for the
            // document type.
            orderArgs.setIdCliente(realmUser.getIdTipoIdentif().equals(DocumentTypes2.TIPO_NIT) ?
                    (realmUser.getIdentificacion().concat(String.valueOf(NitValidator.getVerificationDigitNit(realmUser.getIdentificacion())))) :
                    realmUser.getIdentificacion())
                    .setTipoCliente(isFuncionario ? StringDecoder.decode("67709") : realmUser.getIdTipoCliente())
                    .setTipoDocumento(realmUser.getFuncionario().equals(StringDecoder.decode("67708")) ? Integer.valueOf(StringDecoder.decode("67709")) : Integer.valueOf(realmUser.getIdTipoIdentif()));
        }

        // The coupon list always has exactly one Coupon, built from idCupon as given.
        orderArgs.setIdTienda(idTienda)
                .setProductos(catalogo)
                .setCupones(Arrays.asList(new Coupon().setCuponId(idCupon)))
                .setOrdenCompra(reference)
                .setTransaccion(isPaySimpleTransaction)
                .setMontoPagado(String.valueOf(montoPagado));
        // Sets every payment-type entry already on the new PurchaseOrder to the full total. This
        // method adds no entries itself, so an empty list leaves nothing to update.
        for (int i = 0; i < orderArgs.getTipoPagos().size(); i++) {
            orderArgs.getTipoPagos().get(i).setMonto(String.valueOf(montoPagado));
        }

        return orderArgs;
    }

    /**
     * Reshapes the response into SKU → payment-type id → PromotionPrice. For example, payment
     * types A and B that both list a benefit for SKU 123 become {123: {A: …, B: …}}.
     */
    private HashMap<String, HashMap<String, PromotionPrice>> getPricesBySku(PaymentMethodsResponse dtoResponsePayMethods) {
        HashMap<String, HashMap<String, PromotionPrice>> pricesBySku = new HashMap<>();
        // Callers reach this only after checking that getTiposPago() is non-null.
        for (PaymentType list : dtoResponsePayMethods.getTiposPago()) {
            // Payment types whose benefit list is null or empty add nothing.
            if (list.getRespuestaBeneficios() != null) {
                if (list.getRespuestaBeneficios().size() > 0) {
                    for (PaymentTypeBenefit children : list.getRespuestaBeneficios()) {
                        // The first benefit seen for a SKU creates its inner map.
                        if (pricesBySku.get(children.getSku()) == null) {
                            HashMap<String, PromotionPrice> orchestratorPromotionHashMap = new HashMap<>();
                            orchestratorPromotionHashMap.put(list.getIdTipoPago(), new PromotionPrice()
                                    .setCantidad(children.getCantidad())
                                    .setCodGrupoBeneficio(children.getCodGrupoBeneficio())
                                    .setCodPromocion(children.getCodPromocion())
                                    .setMontoDescuento(children.getMontoDescuento())
                                    .setPorcentajeDescuento(children.getPorcentajeDescuento())
                                    .setPrecio(children.getPrecio())
                                    .setPromocion(children.getPromocion())
                                    .setVigenciaDescuento(children.getVigenciaDescuento())
                            );

                            pricesBySku.put(children.getSku(), orchestratorPromotionHashMap);
                        } else {
                            HashMap<String, PromotionPrice> orchestratorPromotionHashMap = pricesBySku.get(children.getSku());

                            // For a SKU already present, only a payment type not yet recorded is
                            // added. A repeated (SKU, payment type) pair keeps the first benefit
                            // and ignores later ones.
                            if (orchestratorPromotionHashMap.get(list.getIdTipoPago()) == null) {
                                orchestratorPromotionHashMap.put(list.getIdTipoPago(), new PromotionPrice()
                                        .setCantidad(children.getCantidad())
                                        .setCodGrupoBeneficio(children.getCodGrupoBeneficio())
                                        .setCodPromocion(children.getCodPromocion())
                                        .setMontoDescuento(children.getMontoDescuento())
                                        .setPorcentajeDescuento(children.getPorcentajeDescuento())
                                        .setPrecio(children.getPrecio())
                                        .setPromocion(children.getPromocion())
                                        .setVigenciaDescuento(children.getVigenciaDescuento())
                                );
                            }
                        }

                    }
                }
            }
        }


        return pricesBySku;
    }

    /**
     * Builds the order for a cart. The category levels come from fields stored on each
     * ProductEntity, not from slicing a code.
     */
    private PurchaseOrder getShoppingCartOrderArgs(List<ProductEntity> shoppingCartList, String idTienda, String idCupon, String reference, boolean isPaySimpleTransaction) {
        PurchaseOrder orderArgs = new PurchaseOrder();
        List<SaleProduct> catalogo = new ArrayList<>();
        long montoPagado = 0;
        for (ProductEntity product : shoppingCartList) {

            catalogo.add(new SaleProduct()
                            .setSku(product.getSku())
                            .setPrecio(String.valueOf(product.getPrecio()))
                            .setCantidad(String.valueOf(product.getCantidad()))
                            .setFamilia(product.getFamilia())
                            .setSubfam(product.getSubfamilia())
                            .setGrupo(product.getGrupo())
                            .setDepto(product.getDepartamento())
                            .setConjunto(product.getConjunto())
                            .setProveedor(StringDecoder.decode("67710"))
            );
            // The internet price counts only when PriceUtils accepts it for that product. For
            // example, price 10000, internet 8000 and quantity 3 adds 24000 when valid and 30000
            // otherwise. The amounts add up across all cart lines.
            montoPagado += ((PriceUtils.isInternetDiscountValid(product)) ?
                    (product.getInternet() * product.getCantidad()) :
                    (product.getPrecio() * product.getCantidad()));
        }

        // Same customer rules as the quick-buy order: NIT check digit, employee override, and
        // nothing set when no user is stored.
        UserEntity realmUser = UserStore.getCurrentUser();
        if (realmUser != null) {
            boolean isFuncionario = realmUser.getFuncionario().equals(StringDecoder.decode("67711"));
            orderArgs.setIdCliente(realmUser.getIdTipoIdentif().equals(DocumentTypes2.TIPO_NIT) ?
                    (realmUser.getIdentificacion().concat(String.valueOf(NitValidator.getVerificationDigitNit(realmUser.getIdentificacion())))) :
                    realmUser.getIdentificacion())
                    .setTipoCliente(isFuncionario ? StringDecoder.decode("67712") : realmUser.getIdTipoCliente())
                    .setTipoDocumento(realmUser.getFuncionario().equals(StringDecoder.decode("67711")) ? Integer.valueOf(StringDecoder.decode("67712")) : Integer.valueOf(realmUser.getIdTipoIdentif()));
        }

        // The same total is written to the order and, below, to each payment type.
        orderArgs.setIdTienda(idTienda)
                .setProductos(catalogo)
                .setCupones(Arrays.asList(new Coupon().setCuponId(idCupon)))
                .setOrdenCompra(reference)
                .setTransaccion(isPaySimpleTransaction)
                .setMontoPagado(String.valueOf(montoPagado));
        for (int i = 0; i < orderArgs.getTipoPagos().size(); i++) {
            orderArgs.getTipoPagos().get(i).setMonto(String.valueOf(montoPagado));
        }

        return orderArgs;
    }

    /**
     * Failure result for a quick buy. It carries fallback prices so the listener can still show
     * something, along with the success flag false, the error codes and message, and the
     * orchestrator-failed marker.
     */
    private PriceListResult buildErrorResponse(Product quickBuy, int errorCode, int internalErrorCode, String errorMessage) {
        PriceListResult errorResult = new PriceListResult(buildPricesMap(quickBuy), false);
        errorResult.setErrorCode(errorCode);
        errorResult.setInternalCode(internalErrorCode);
        errorResult.setErrorMessage(errorMessage);
        errorResult.setFromOrchestratorFailed(true);
        return errorResult;
    }

    /**
     * Cart counterpart of the quick-buy error result, with one fallback entry per cart product.
     */
    private PriceListResult buildErrorResponse(List<ProductEntity> products, int errorCode, int internalErrorCode, String errorMessage) {
        PriceListResult errorResult = new PriceListResult(buildPricesMap(products), false);
        errorResult.setErrorCode(errorCode);
        errorResult.setInternalCode(internalErrorCode);
        errorResult.setErrorMessage(errorMessage);
        errorResult.setFromOrchestratorFailed(true);
        return errorResult;
    }

    /**
     * Fallback has the same shape as getPricesBySku output. It holds one SKU with two fixed
     * payment-type keys, each at the normal price, zero discount amount and percentage, the
     * product's quantity, and no validity period.
     */
    private HashMap<String, HashMap<String, PromotionPrice>> buildPricesMap(Product quickBuy) {
        HashMap<String, HashMap<String, PromotionPrice>> errorPriceList = new HashMap<>();
        HashMap<String, PromotionPrice> catalystPrice = new HashMap<>();
        catalystPrice.put(StringDecoder.decode("67700"), new PromotionPrice()
                .setCantidad(quickBuy.getQuantity())
                .setCodGrupoBeneficio(StringDecoder.decode("67699"))
                .setCodPromocion(StringDecoder.decode("67699"))
                .setMontoDescuento(0L)
                .setPorcentajeDescuento(0.0)
                .setPrecio(quickBuy.getNormal())
                .setPromocion(StringDecoder.decode("67699"))
                .setVigenciaDescuento(null));

        catalystPrice.put(StringDecoder.decode("67701"), new PromotionPrice()
                .setCantidad(quickBuy.getQuantity())
                .setCodGrupoBeneficio(StringDecoder.decode("67699"))
                .setCodPromocion(StringDecoder.decode("67699"))
                .setMontoDescuento(0L)
                .setPorcentajeDescuento(0.0)
                .setPrecio(quickBuy.getNormal())
                .setPromocion(StringDecoder.decode("67699"))
                .setVigenciaDescuento(null));
        // Keyed by product id, matching the SKU set on the request line.
        errorPriceList.put(quickBuy.getProductId(), catalystPrice);
        return errorPriceList;
    }

    /**
     * Each cart product gets the two fixed payment-type entries at its stored price. If the list
     * repeats a SKU, the later product overwrites the earlier one.
     */
    private HashMap<String, HashMap<String, PromotionPrice>> buildPricesMap(List<ProductEntity> products) {
        HashMap<String, HashMap<String, PromotionPrice>> errorPriceList = new HashMap<>();
        for (ProductEntity product : products) {
            HashMap<String, PromotionPrice> catalystPrice = new HashMap<>();
            catalystPrice.put(StringDecoder.decode("67703"), new PromotionPrice()
                    .setCantidad(product.getCantidad())
                    .setCodGrupoBeneficio(StringDecoder.decode("67702"))
                    .setCodPromocion(StringDecoder.decode("67702"))
                    .setMontoDescuento(0L)
                    .setPorcentajeDescuento(0.0)
                    .setPrecio(product.getPrecio())
                    .setPromocion(StringDecoder.decode("67702"))
                    .setVigenciaDescuento(null));
            catalystPrice.put(StringDecoder.decode("67704"), new PromotionPrice()
                    .setCantidad(product.getCantidad())
                    .setCodGrupoBeneficio(StringDecoder.decode("67702"))
                    .setCodPromocion(StringDecoder.decode("67702"))
                    .setMontoDescuento(0L)
                    .setPorcentajeDescuento(0.0)
                    .setPrecio(product.getPrecio())
                    .setPromocion(StringDecoder.decode("67702"))
                    .setVigenciaDescuento(null));
            errorPriceList.put(product.getSku(), catalystPrice);
        }
        return errorPriceList;
    }

    /**
     * Cart entry point. The order is built before the gate check, so it reflects the list and user
     * at call time.
     */
    public void getPricesListBySku(
            List<ProductEntity> productList,
            String idTienda,
            String idCupon,
            String reference,
            boolean isPaySimpleTransaction
    ) {
        PurchaseOrder orderArgs = getShoppingCartOrderArgs(productList, idTienda, idCupon, reference, isPaySimpleTransaction);
        // Goes to the network when the tracker says the interval has passed or the preference flag
        // is on. Otherwise the else branch runs.
        if (isUpdatedNeeded() || getDiscountTimeEnable()) {
            // Both callbacks below run asynchronously. Nothing is returned from this method.
            mGetOrchestratorDiscountNetworkCall.goToBackendWithoutAuth(new ResponseListener() {
                @Override
                public void onFailure(int errorCode, int internalErrorCode, String errorMessage) {
                    if (mListener != null) {
                        clearGlobalCoupons();
                        mListener.onGetPricesListBySku(buildErrorResponse(productList, errorCode, internalErrorCode, errorMessage));
                    }
                }

                @Override
                public void onResponse(Object response) {
                    try {
                        if (mListener != null) {
                            // Records the update time and turns the flag off. A later call inside
                            // the interval then takes the else branch instead of calling the
                            // network.
                            setLastUpdate();
                            AppContext.Companion.setDiscountTimeEnable(false);
                            // A response of another type throws ClassCastException, which the
                            // catch below reports as a failure with codes 0.
                            PaymentMethodsResponse discountsResp = (PaymentMethodsResponse) response;
                            // A null response or missing payment types is reported as a failure
                            // with a fixed decoded message and codes 0.
                            if (discountsResp != null && discountsResp.getTiposPago() != null) {
                                // The listener is checked before this asynchronous step and
                                // again in the callbacks before it is used.
                                CartDao.replaceOrchestratorDiscountPrices(discountsResp, new ResponseListener() {
                                    @Override
                                    public void onFailure(int errorCode, int internalErrorCode, String errorMessage) {
                                        // Saving the prices failed, so the flag is turned back on
                                        // and the next request calls the network again despite the
                                        // timer just reset.
                                        AppContext.Companion.setDiscountTimeEnable(true);
                                        clearGlobalCoupons();
                                        if (mListener != null) {
                                            mListener.onGetPricesListBySku(buildErrorResponse(productList, 0, 0, errorMessage));
                                        }
                                    }

                                    @Override
                                    public void onResponse(Object response) {
                                        // The price map is built only after CartDao has stored the
                                        // response, so listeners see prices that match the cache.
                                        PriceListResult result = new PriceListResult(getPricesBySku(discountsResp), true);
                                        if (mListener != null) {
                                            mListener.onGetPricesListBySku(result);
                                        }
                                    }
                                });
                            } else {
                                clearGlobalCoupons();
                                mListener.onGetPricesListBySku(buildErrorResponse(productList, 0, 0, StringDecoder.decode("67494")));
                            }
                        }
                    } catch (ClassCastException ex) {
                        // ClassCastException is the only exception caught here. Its message
                        // becomes the error message.
                        if (mListener != null) {
                            clearGlobalCoupons();
                            mListener.onGetPricesListBySku(buildErrorResponse(productList, 0, 0, ex.getMessage()));
                        }
                    }
                }
            }, orderArgs);
        } else {
            // Re-enable the discount lookup and retry
            AppContext.Companion.setDiscountTimeEnable(true);
            // Calls itself with the same arguments, which rebuilds the order and checks the gate
            // again.
            getPricesListBySku(productList, idTienda, idCupon, reference, isPaySimpleTransaction);
        }
    }

    /**
     * Quick-buy entry point. It follows the same gate, persist and fallback flow as the cart
     * method, but for one Product.
     */
    public void getPricesListBySkuQuickBuyCatalyst(
            Product productQuickBuyResult,
            String idTienda,
            String idCupon,
            String reference,
            boolean isPaySimpleTransaction
    ) {
        // Order built from the single product's back-end category code and prices.
        PurchaseOrder orderArgs = getOrchestratorDiscountCatalystOrderArgs(productQuickBuyResult, idTienda, idCupon, reference, isPaySimpleTransaction);
        if (isUpdatedNeeded() || getDiscountTimeEnable()) {
            mGetOrchestratorDiscountNetworkCall.goToBackendWithoutAuth(new ResponseListener() {
                @Override
                public void onFailure(int errorCode, int internalErrorCode, String errorMessage) {
                    // Original error codes pass through in the one-product fallback result.
                    if (mListener != null) {
                        clearGlobalCoupons();
                        mListener.onGetPricesListBySku(buildErrorResponse(productQuickBuyResult, errorCode, internalErrorCode, errorMessage));
                    }
                }

                @Override
                public void onResponse(Object response) {
                    try {
                        if (mListener != null) {
                            setLastUpdate();
                            // As in the cart flow, records the update and turns the flag off
                            // before handling the response.
                            AppContext.Companion.setDiscountTimeEnable(false);
                            PaymentMethodsResponse discountsResp = (PaymentMethodsResponse) response;
                            if (discountsResp != null && discountsResp.getTiposPago() != null) {
                                CartDao.replaceOrchestratorDiscountPrices(discountsResp, new ResponseListener() {
                                    @Override
                                    public void onFailure(int errorCode, int internalErrorCode, String errorMessage) {
                                        // Flag turned back on so the next quick-buy request
                                        // retries the network.
                                        AppContext.Companion.setDiscountTimeEnable(true);
                                        clearGlobalCoupons();
                                        mListener.onGetPricesListBySku(buildErrorResponse(productQuickBuyResult, 0, 0, errorMessage));
                                    }

                                    @Override
                                    public void onResponse(Object response) {
                                        // Result built from the response only after CartDao
                                        // reports success.
                                        PriceListResult result = new PriceListResult(getPricesBySku(discountsResp), true);
                                        mListener.onGetPricesListBySku(result);
                                    }
                                });
                            } else {
                                clearGlobalCoupons();
                                // Null response or missing payment types: fallback with a fixed
                                // decoded message and codes 0.
                                mListener.onGetPricesListBySku(buildErrorResponse(productQuickBuyResult, 0, 0, StringDecoder.decode("67638")));
                            }
                        }
                    } catch (ClassCastException ex) {
                        // Wrong response type is reported through the one-product fallback.
                        if (mListener != null) {
                            clearGlobalCoupons();
                            mListener.onGetPricesListBySku(buildErrorResponse(productQuickBuyResult, 0, 0, ex.getMessage()));
                        }
                    }
                }
            }, orderArgs);
        } else {
            // Re-enable the discount lookup and retry
            AppContext.Companion.setDiscountTimeEnable(true);
            // Repeats the quick-buy call with identical arguments after turning the flag on.
            getPricesListBySkuQuickBuyCatalyst(productQuickBuyResult, idTienda, idCupon, reference, isPaySimpleTransaction);
        }
    }

    /**
     * Replaces any earlier listener. Callbacks from requests already in flight read the field at
     * delivery time and report to this one.
     */
    public void setListener(PricesListListener callback) {
        mListener = callback;
    }

    @Override
    protected long setUpdateInterval() {
        // Treats the configured value as seconds and converts it to milliseconds for
        // UpdateTracker, so a setting of 300 gives 300000.
        return getTimeDpUpdateUseCase.getTimeDpUpdate() * 1000L;
    }
}
