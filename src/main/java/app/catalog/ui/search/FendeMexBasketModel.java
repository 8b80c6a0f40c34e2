/*
 * Backs the basket and checkout screen. It reads the locally stored basket through
 * BasketRepository, changes it through repository calls, fetches promotion prices, generates a
 * voucher and then an order, and reports most asynchronous outcomes as events, either on the
 * injected Otto bus or through the inherited post. It holds the latest promotion price map and a
 * one-step undo record for quantity changes, which updateProductQuantity fills and
 * revertLastProductQuantity consumes. Order totals are computed from local basket prices and
 * quantities and stored on the FendeMexManager singleton. That singleton also holds the voucher
 * that generateOC later sends as the order id.
 */
package app.catalog.ui.search;

import android.text.TextUtils;
import android.util.Pair;

import com.squareup.otto.Bus;

import app.client.api.net.rest.v1.dto.StoreOrder;
import app.client.api.net.rest.v1.dto.orders.OrderRequest;
import app.client.api.net.rest.v1.dto.orders.OrderItem;
import app.request.discount.DiscountRequest;
import app.client.api.net.rest.v1.common.alerts.ApiResponse;
import voucher.VoucherMessage;
import app.network.api.ResponseListener;
import app.data.realmentities.FendeMexProduct;
import app.cache.realm.StoreCache;
import app.cache.realm.UserStore;
import app.api.repository.BasketRepository;
import app.api.repository.ProductIvaValidator;
import app.api.repository.OrderService;
import app.checkout.model.BasketClearedEvent;
import app.checkout.model.GenerateFendeMexOCFailureEvent;
import app.checkout.model.FendeMexRemoveProductFromBasketSuccessEvent;
import app.checkout.model.GenerateVoucherFailureEvent;
import app.checkout.model.GenerateVoucherSuccessEvent;
import app.checkout.model.FendeMexBasketFailureEvent;
import com.callemex.shop.app.domain.events.OcGeneratedEvent;
import app.checkout.model.FendeMexRemoveProductFromBasketFailureEvent;
import app.order.pricing.BasketQuantityGetSuccessEvent;
import app.order.pricing.BasketQuantityUpdateFailureEvent;
import app.order.pricing.PromotionPriceModel;
import app.order.pricing.BasketQuantityUpdateSuccessEvent;
import app.net.result.GetValidationProductsWithoutIvaFailureEvent;
import app.net.result.ProductPrice;
import pricing.discount.orchestrator.GetOrchestratorPricesListBySkuUseCase;
import app.prices.callback.PricesListListener;
import app.prices.GetPricesListBySkuUseCase;
import app.prices.mapper.ProductMapper;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.ce77219ad.ye535ff06.pricing.PriceListResult;
import app.store.model.ItemDiscount;
import app.store.model.PromotionPrice;
import ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.AppContext;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.shop.mobile.app.common.utils.AnalyticsEvents;
import com.shop.mobile.app.common.utils.FendeMexManager;
import com.shop.mobile.app.common.utils.DocumentTypes2;
import app.strings.StringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class FendeMexBasketModel extends BaseActivityModel {

    /**
     * Promotion prices keyed by sku, then by an inner key taken from the price list result. It is
     * null until getOrchestratorPromotions receives a result, and a successful revert swaps it
     * back to the saved map.
     */
    private HashMap<String, HashMap<String, PromotionPrice>> pricesBySku;

    /**
     * Undo record for the most recent successful quantity change: the sku, the quantity before the
     * change, and the price map as it was then. updateProductQuantity sets it and a successful
     * revert clears it.
     */
    private String lastUpdatedSku;

    private int lastUpdatedQuantity;

    /**
     * Holds the map reference itself, not a copy of its entries.
     */
    private HashMap<String, HashMap<String, PromotionPrice>> lastUpdatedPricesBySku;

    private Bus bus;
    private GetPricesListBySkuUseCase getPricesListBySkuUseCase;
    private GetOrchestratorPricesListBySkuUseCase getOrchestratorPricesListBySkuUseCase;

    /**
     * The orchestrator price use case is created once per model, so each promotion request
     * replaces the listener set on it.
     */
    public FendeMexBasketModel(Bus bus) {
        this.bus = bus;
        this.getOrchestratorPricesListBySkuUseCase = new GetOrchestratorPricesListBySkuUseCase(new DiscountRequest());
    }

    /**
     * Builds the order from the local basket: one ItemDiscount per product with zero discount,
     * plus a total equal to the sum of price times quantity. For example, products priced 1000
     * with quantity 2 and 500 with quantity 1 give a total of 2500 and a quantity of 3. The totals
     * are stored on FendeMexManager first. The order is then sent with the stored voucher as its
     * id and the selected store id, and the outcome is posted as OcGeneratedEvent or
     * GenerateFendeMexOCFailureEvent.
     */
    public void generateOC() {
        final String LOGS = StringDecoder.decode("72044");
        StoreOrder request = new StoreOrder();
        request.setId(FendeMexManager.getInstance().getVoucher());
        request.setIdStore(FendeMexManager.getInstance().getSelectedStoreId());
        List<ItemDiscount> detalle = new ArrayList<>();
        // Accumulates price times quantity for every basket line; the sum becomes the order total,
        // not a discount amount.
        long totalDiscount = 0l;
        long totalQuantity = 0l;
        for (FendeMexProduct item : BasketRepository.getLocalBasketProducts()) {
            ItemDiscount itemOrder = new ItemDiscount();
            itemOrder.setDiscountCode(StringDecoder.decode("72045"));
            itemOrder.setPercentDiscount(0);
            itemOrder.setTotalDiscount(0);
            itemOrder.setQuantity(item.getCantidad());
            totalQuantity += item.getCantidad();
            itemOrder.setSku(item.getSku());
            detalle.add(itemOrder);
            totalDiscount += (item.getPrecio() * item.getCantidad());
            // Analytics logging is best effort. Any exception thrown while building or sending the
            // log, including from reading the selected store, is swallowed, so a failed log never
            // stops the loop or the order.
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("72046"),
                        new Pair<String, String>(StringDecoder.decode("72047"), LOGS + item.getSku()),
                        new Pair<String, String>(StringDecoder.decode("72048"), LOGS + item.getName()),
                        new Pair<String, String>(StringDecoder.decode("72049"), LOGS + item.getCantidad()),
                        new Pair<String, String>(StringDecoder.decode("72050"), StoreCache.getSelectedStore().getName()));
            } catch (Exception e) {
            }
        }
        request.setItems(detalle);
        request.setTotal(totalDiscount);
        // Both setters get listeners that do nothing, so a failure to store the totals is not
        // reported and does not stop the order request below.
        FendeMexManager.getInstance().setTotalPuchase(totalDiscount, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
            }

            @Override
            public void onFailure(int storeId, int errorCode, String error) {

            }
        });
        FendeMexManager.getInstance().setTotalQuantity(totalQuantity, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
            }

            @Override
            public void onFailure(int storeId, int errorCode, String error) {
            }
        });

        // Sent after the loop, so the request carries every basket line and the final total.
        new OrderService().generateOC(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new OcGeneratedEvent());
            }

            @Override
            public void onFailure(int storeId, int errorCode, String error) {
                bus.post(new GenerateFendeMexOCFailureEvent(storeId, errorCode, error));
            }

        }, request);
    }

    /**
     * Requests a new voucher. Only a VoucherMessage with a non-empty voucher is accepted; it is
     * stored on FendeMexManager, where generateOC later reads it as the order id. Run this before
     * generateOC.
     */
    public void generateVoucher() {
        new OrderService().generateVoucher(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                if (response instanceof VoucherMessage) {
                    VoucherMessage voucherMessage = (VoucherMessage) response;
                    if (!TextUtils.isEmpty(voucherMessage.getVaucher())) {
                        FendeMexManager.getInstance().setVoucher(voucherMessage.getVaucher(), new ResponseListener() {
                            @Override
                            public void onResponse(Object response) {
                                // Success is posted only once the voucher has been stored. If
                                // storing fails nothing is posted, so subscribers receive neither
                                // a success nor a failure event.
                                bus.post(new GenerateVoucherSuccessEvent());
                            }

                            @Override
                            public void onFailure(int storeId, int errorCode, String error) {
                            }
                        });
                    } else {
                        // An empty voucher and an unexpected response type both post a failure
                        // with code -1 and error code 0, each with its own message, so they look
                        // like a service error to subscribers.
                        bus.post(new GenerateVoucherFailureEvent(-1, 0, StringDecoder.decode("71938")));
                    }
                } else {
                    bus.post(new GenerateVoucherFailureEvent(-1, 0, StringDecoder.decode("71939")));
                }
            }

            @Override
            public void onFailure(int storeId, int errorCode, String error) {
                bus.post(new GenerateVoucherFailureEvent(storeId, errorCode, error));
            }
        });
    }

    /**
     * Refreshes the basket through the repository. The success event carries no data, so
     * subscribers must read the basket themselves, for example through getLocalBasket.
     */
    public void getBasket() {
        new BasketRepository().getBasketProducts(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new BasketQuantityGetSuccessEvent());
            }

            @Override
            public void onFailure(int storeId, int errorCode, String error) {
                bus.post(new FendeMexBasketFailureEvent(storeId, errorCode, error));
            }
        }, true);
    }

    /**
     * Builds a validation request without any network call. Every local basket line becomes an
     * OrderItem with sku and quantity, the current user's email and identification are attached,
     * storeID becomes the zone, and four control types are requested. Requires a current user in
     * UserStore, which is read three times. The result is the shape that
     * getValidationProductsWithoutIVA sends.
     */
    public OrderRequest getListSkuValidationIVA(String storeID) {
        List<FendeMexProduct> productList = BasketRepository.getLocalBasketProducts();
        List<OrderItem> detalle = new ArrayList<>();
        for (FendeMexProduct product : productList) {
            detalle.add(new OrderItem().setSku(product.getSku()).setCantidad(product.getCantidad()));
        }
        List<String> controlType = new ArrayList<>();
        controlType.add(DocumentTypes2.TYPE_NO_TAXATION);
        controlType.add(DocumentTypes2.TYPE_CONTROLBYQUANTITY);
        controlType.add(DocumentTypes2.TYPE_SUBSTANCES);
        controlType.add(DocumentTypes2.TYPE_FLOOR_CONTROL);
        return new OrderRequest().setEmail(UserStore.getCurrentUser().getEmail())
                .setNroDocumento(UserStore.getCurrentUser().getIdentificacion())
                .setTipoDocumento(UserStore.getCurrentUser().getIdTipoIdentif())
                .setProductos(detalle)
                .setZona(storeID)
                .setControlType(controlType);
    }

    /**
     * Reads the stored basket synchronously, with no refresh from the server.
     */
    public List<FendeMexProduct> getLocalBasket() {
        return BasketRepository.getLocalBasketProducts();
    }

    /**
     * Fetches promotion prices for the current local basket and the selected store over the given
     * date range. The listener is set before the request starts, so the result is delivered to
     * this model. On arrival the map is cached in pricesBySku and then posted as a
     * PromotionPriceModel through the inherited post, not the bus field.
     */
    public void getOrchestratorPromotions(String startDate, String endDate, boolean isFullMap) {
        getOrchestratorPricesListBySkuUseCase.setListener(new PricesListListener() {
            @Override
            public void onGetPricesListBySku(PriceListResult priceListResult) {
                AppContext.Companion.setDiscountTimeEnable(true);
                FendeMexBasketModel.this.pricesBySku = priceListResult.getPricesListBySku();
                post(new PromotionPriceModel(priceListResult.getPricesListBySku()));
            }
        });
        AppContext.Companion.setDiscountTimeEnable(true);
        getOrchestratorPricesListBySkuUseCase.getPricesListBySku(new ProductMapper().mapToProductRealmObject(BasketRepository.getLocalBasketProducts()),
                FendeMexManager.getInstance().getSelectedStoreId(), startDate, endDate, isFullMap);
    }

    /**
     * Returns the last fetched map, or null before any promotion result has arrived. Callers get
     * the live map, so changes they make affect this model.
     */
    public HashMap<String, HashMap<String, PromotionPrice>> getPricesBySku() {
        return this.pricesBySku;
    }

    public String getTirilla() {
        return FendeMexManager.getInstance().getTirilla();
    }

    /**
     * The response is cast to ApiResponse without a type check and wrapped in a ProductPrice. Both
     * outcomes go through the inherited post rather than the bus field.
     */
    public void getValidationProductsWithoutIVA(OrderRequest orderRequest) {
        new ProductIvaValidator().getValidateProductsWihtoutIVA(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                post(new ProductPrice().setProductWithoutIVAResponse((ApiResponse) response));
            }
            @Override
            public void onFailure(int storeId, int errorCode, String error) {
                post(new GetValidationProductsWithoutIvaFailureEvent(storeId, errorCode, error));
            }
        }, orderRequest);
    }

    public String getVoucher() {
        return FendeMexManager.getInstance().getVoucher();
    }

    /**
     * Clears the shopping cart through the repository. Failure reuses FendeMexBasketFailureEvent,
     * the same event getBasket posts, so subscribers cannot tell the two operations apart by event
     * type.
     */
    public void clearBasket() {
        BasketRepository.updateShoppingCart(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new BasketClearedEvent());
            }

            @Override
            public void onFailure(int storeId, int errorCode, String error) {
                bus.post(new FendeMexBasketFailureEvent(storeId, errorCode, error));
            }
        });
    }
    /**
     * Asks the repository to update the product with this sku and reports the outcome through the
     * remove-from-basket success and failure events.
     */
    public void removeProductFromBasket(String sku) {
        BasketRepository.updateBasketProduct(sku, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                bus.post(new FendeMexRemoveProductFromBasketSuccessEvent());
            }

            @Override
            public void onFailure(int storeId, int errorCode, String error) {
                bus.post(new FendeMexRemoveProductFromBasketFailureEvent(storeId, errorCode, error));
            }
        });
    }

    /**
     * Undoes the most recent successful quantity change by writing back the saved quantity. Only
     * on success are the saved prices restored and the undo record cleared, so a second call does
     * nothing until another update succeeds. On failure the record is kept, nothing is posted, and
     * the call can be retried.
     */
    public void revertLastProductQuantity() {
        if(lastUpdatedSku != null && lastUpdatedQuantity != -1 ) {
            BasketRepository.setBasketProductQuantity(lastUpdatedSku, lastUpdatedQuantity, new ResponseListener() {
                @Override
                public void onResponse(Object response) {
                    pricesBySku = lastUpdatedPricesBySku;
                    lastUpdatedSku = null;
                    lastUpdatedQuantity = 0;
                    lastUpdatedPricesBySku = null;
                }

                @Override
                public void onFailure(int storeId, int errorCode, String error) {

                }
            });
        }
    }

    /**
     * Computes the same totals as generateOC, the sum of price times quantity and the sum of
     * quantities. It logs each product the same best-effort way and stores both totals on
     * FendeMexManager, but sends no order. For example, two units at 300 give a total of 600 and a
     * quantity of 2.
     */
    public void setTotalPricesQuantity() {
        final String LOGS = StringDecoder.decode("72051");
        List<ItemDiscount> detalle = new ArrayList<ItemDiscount>();
        long totalDiscount = 0l;
        long totalQuantity = 0l;
        for (FendeMexProduct item : BasketRepository.getLocalBasketProducts()) {
            ItemDiscount itemOrder = new ItemDiscount();
            itemOrder.setDiscountCode(StringDecoder.decode("72052"));
            itemOrder.setPercentDiscount(0);
            itemOrder.setTotalDiscount(0);
            itemOrder.setQuantity(item.getCantidad());
            totalQuantity += item.getCantidad();
            itemOrder.setSku(item.getSku());
            detalle.add(itemOrder);
            totalDiscount += (item.getPrecio() * item.getCantidad());
            try {
                AnalyticsEvents.logEvent(StringDecoder.decode("72053"),
                        new Pair<String, String>(StringDecoder.decode("72054"), LOGS + item.getSku()),
                        new Pair<String, String>(StringDecoder.decode("72055"), LOGS + item.getName()),
                        new Pair<String, String>(StringDecoder.decode("72056"), LOGS + item.getCantidad()),
                        new Pair<String, String>(StringDecoder.decode("72057"), StoreCache.getSelectedStore().getName()));
            } catch (Exception e) {
            }
        }
        // As in generateOC, storage failures are ignored and nothing is posted from either setter.
        FendeMexManager.getInstance().setTotalPuchase(totalDiscount, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
            }

            @Override
            public void onFailure(int storeId, int errorCode, String error) {

            }
        });
        FendeMexManager.getInstance().setTotalQuantity(totalQuantity, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
            }

            @Override
            public void onFailure(int storeId, int errorCode, String error) {

            }
        });
    }

    /**
     * Sets the quantity for the sku. lastQuantity must be the value from before the change,
     * supplied by the caller. It is recorded only on success, so a revert never targets a change
     * that did not happen.
     */
    public void updateProductQuantity(String sku, final int quantity, final int lastQuantity) {
        BasketRepository.setBasketProductQuantity(sku, quantity, new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                // Keep the previous state so revertLastProductQuantity can restore it
                lastUpdatedSku = sku;
                lastUpdatedQuantity = lastQuantity;
                // Saves the price map as it is now, before any later promotion fetch replaces
                // pricesBySku for the new quantity.
                lastUpdatedPricesBySku = pricesBySku;
                post(new BasketQuantityUpdateSuccessEvent());
            }

            @Override
            public void onFailure(int storeId, int errorCode, String error) {
                // A failed update leaves the previous undo record untouched, so a later revert
                // still restores the earlier change.
                post(new BasketQuantityUpdateFailureEvent(storeId, errorCode, error));
            }
        });
    }
}
