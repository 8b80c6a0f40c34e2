package app.prices;

import app.cache.realm.CartDao;
import app.client.api.net.rest.v1.common.shoppingcart.DiscountsResponse;
import app.client.api.net.rest.v1.common.shoppingcart.PaymentType;
import app.client.api.net.rest.v1.common.shoppingcart.PaymentTypeBenefit;
import app.data.realmentities.ProductEntity;
import app.model.sale.SaleOrder;
import app.model.sale.SaleProduct;
import app.network.api.ResponseListener;
import app.network.api.request.discounts.DiscountsRequest;
import app.prices.callback.PricesListListener;
import app.product.model.Product;
import app.store.model.PromotionPrice;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.ce77219ad.ye535ff06.pricing.PriceListResult;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

/**
 * The promotions of a set of products, by SKU and payment type: the products go to the discounts
 * service as a sale order, the answer is stored as the cart's discount prices and handed to the
 * listener as a price list. A failed lookup hands on the products' list prices, marked as failed.
 */
public class GetPricesListBySkuUseCase {

    private final DiscountsRequest discountsRequest;
    /**
     * May stay null; results are then dropped without any error.
     */
    private PricesListListener listener;

    public GetPricesListBySkuUseCase(DiscountsRequest discountsRequest) {
        this.discountsRequest = discountsRequest;
    }

    public void setListener(PricesListListener listener) {
        this.listener = listener;
    }

    public void getPricesListBySku(List<ProductEntity> products, String idTienda) {
        List<SaleProduct> lines = new ArrayList<>();
        // Price × quantity summed over all lines and sent as the amount paid. For example, 2 ×
        // 15000 and 1 × 8000 give 38000.
        long paid = 0;
        HashMap<String, HashMap<String, PromotionPrice>> listPrices = new HashMap<>();
        for (ProductEntity product : products) {
            lines.add(new SaleProduct()
                    .setSku(product.getSku())
                    .setPrecio(String.valueOf(product.getPrecio()))
                    .setCantidad(String.valueOf(product.getCantidad()))
                    .setFamilia(product.getFamilia())
                    .setSubfam(product.getSubfamilia())
                    .setGrupo(product.getGrupo())
                    .setDepto(product.getDepartamento())
                    .setConjunto(product.getConjunto()));
            paid += product.getPrecio() * product.getCantidad();
            // If a SKU appears twice, both lines go into the order, but only the later entry's
            // list price stays in the map.
            listPrices.put(product.getSku(), listPrice(product.getCantidad(), product.getPrecio()));
        }
        request(new SaleOrder().setIdTienda(idTienda).setProductos(lines).setMontoPagado(String.valueOf(paid)), listPrices);
    }

    public void getPricesBySkuCatalystQuickBuy(Product product, String idTienda) {
        // The amount paid uses the internet price when there is one, but the line and the fallback
        // list price always carry the normal price. For example, internet 90000, normal 100000 and
        // quantity 2 give 180000 paid on a line priced 100000.
        long price = product.getInternet() != null ? product.getInternet() : product.getNormal();
        SaleProduct line = new SaleProduct()
                .setSku(product.getProductId())
                .setPrecio(String.valueOf(product.getNormal()))
                .setCantidad(String.valueOf(product.getQuantity()));
        HashMap<String, HashMap<String, PromotionPrice>> listPrices = new HashMap<>();
        listPrices.put(product.getProductId(), listPrice(product.getQuantity(), product.getNormal()));
        request(new SaleOrder().setIdTienda(idTienda).setProductos(Collections.singletonList(line))
                .setMontoPagado(String.valueOf(price * product.getQuantity())), listPrices);
    }

    private void request(SaleOrder order, HashMap<String, HashMap<String, PromotionPrice>> listPrices) {
        discountsRequest.goToBackendWithoutAuth(new ResponseListener() {
            @Override
            public void onFailure(int errorCode, int internalCode, String message) {
                // A transport failure hands the listener the list prices along with the service's
                // own codes.
                failed(listPrices, errorCode, internalCode, message);
            }

            @Override
            public void onResponse(Object response) {
                DiscountsResponse discounts = (DiscountsResponse) response;
                // An answer without payment types counts as a failure, with codes 0 and no
                // message.
                if (discounts == null || discounts.getListaPromociones() == null
                        || discounts.getListaPromociones().getTiposPago() == null) {
                    failed(listPrices, 0, 0, null);
                    return;
                }
                // Success is reported only after the discount prices are stored. A storage failure
                // is reported like a service failure, with the list prices.
                CartDao.replaceDiscountPrices(discounts, new ResponseListener() {
                    @Override
                    public void onFailure(int errorCode, int internalCode, String message) {
                        failed(listPrices, errorCode, internalCode, message);
                    }

                    @Override
                    public void onResponse(Object stored) {
                        if (listener != null) {
                            // The map holds only SKUs the service returned a benefit for; a
                            // product without one is absent, not given its list price.
                            listener.onGetPricesListBySku(new PriceListResult(pricesBySku(discounts.getListaPromociones().getTiposPago()), true));
                        }
                    }
                });
            }
        }, order);
    }

    private void failed(HashMap<String, HashMap<String, PromotionPrice>> listPrices, int errorCode, int internalCode, String message) {
        if (listener == null) {
            return;
        }
        PriceListResult result = new PriceListResult(listPrices, false);
        result.setErrorCode(errorCode);
        result.setInternalCode(internalCode);
        result.setErrorMessage(message);
        listener.onGetPricesListBySku(result);
    }

    private static HashMap<String, PromotionPrice> listPrice(int quantity, long price) {
        HashMap<String, PromotionPrice> byPaymentType = new HashMap<>();
        // One zero-discount entry for each payment type that a newly built SaleOrder returns, so
        // the fallback uses the same payment-type keys as an order.
        for (app.model.sale.PaymentType type : new SaleOrder().getTipoPagos()) {
            byPaymentType.put(type.getIdTipoPago(), new PromotionPrice().setCantidad(quantity)
                    .setMontoDescuento(0L).setPorcentajeDescuento(0.0).setPrecio(price));
        }
        return byPaymentType;
    }

    /** The first benefit of a SKU under each payment type counts. */
    private static HashMap<String, HashMap<String, PromotionPrice>> pricesBySku(List<PaymentType> paymentTypes) {
        HashMap<String, HashMap<String, PromotionPrice>> pricesBySku = new HashMap<>();
        for (PaymentType type : paymentTypes) {
            if (type.getRespuestaBeneficios() == null) continue;
            for (PaymentTypeBenefit benefit : type.getRespuestaBeneficios()) {
                // Benefits are not summed: a later one for the same SKU and payment type id is
                // dropped.
                pricesBySku.computeIfAbsent(benefit.getSku(), sku -> new HashMap<>())
                        .putIfAbsent(type.getIdTipoPago(), new PromotionPrice()
                                .setCantidad(benefit.getCantidad())
                                .setCodGrupoBeneficio(benefit.getCodGrupoBeneficio())
                                .setCodPromocion(benefit.getCodPromocion())
                                .setMontoDescuento(benefit.getMontoDescuento())
                                .setPorcentajeDescuento(benefit.getPorcentajeDescuento())
                                .setPrecio(benefit.getPrecio())
                                .setPromocion(benefit.getPromocion())
                                .setVigenciaDescuento(benefit.getVigenciaDescuento()));
            }
        }
        return pricesBySku;
    }
}
