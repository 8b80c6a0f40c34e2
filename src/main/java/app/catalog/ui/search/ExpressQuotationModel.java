/*
 * Loads an express quotation, matches its lines against product search results, and saves the
 * outcome as a new quotation. getCotizacionesExpressDetail fetches the quote, then
 * getProductDetailList searches its SKUs in the current zone. Found products take the quote's
 * quantities and become mProductList; the rest become mUnavailableProducts. recalculatePrices
 * repeats the search for both lists, and generateQuotationWithName turns mProductList into an
 * OrderRequest. Each outcome is posted as an event, and mProductList is also copied into the
 * shared CartSession, so a load must finish before recalculating or saving.
 */
package app.catalog.ui.search;

import android.text.TextUtils;

import com.squareup.otto.Bus;

import app.payload.search.SearchQuery;
import app.client.api.net.rest.v1.dto.OrderRequest;
import cotizacion.model.CotizacionExpressProducto;
import cotizacion.model.CotizacionExpressTotales;
import app.network.api.ResponseListener;
import app.data.realmentities.StoreEntity;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.Address;
import com.store.mobile.app.data.realm.SearchResultRealm;
import app.cache.realm.AddressCache;
import app.cache.realm.StoreCache;
import app.api.repository.DocumentRepository;
import app.api.repository.SearchRepository;
import app.api.repository.ExpressQuoteApi;
import app.checkout.model.EmptyProductListEvent;
import app.checkout.model.SaveQuotationFailureEvent;
import app.checkout.model.SaveQuotationSuccessEvent;
import app.quote.model.GetCotizacionesExpressDetailFailureEvent;
import app.quote.model.GetCotizacionesExpressDetailSuccessEvent;
import app.store.model.DiscountInfo;
import com.store.mobile.app.common.base.BaseActivityModel;
import com.shop.mobile.app.common.utils.PriceUtils;
import com.shop.mobile.app.common.utils.CartSession;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import app.strings.StringDecoder;

public class ExpressQuotationModel extends BaseActivityModel {
    private Bus bus = null;
    private int mCotizacionId = 0;
    /**
     * Starts as the constructor value and is replaced by the area returned with the quote on each
     * successful load.
     */
    private int mArea = 0;
    private List<ProductEntity> mProductList;
    private List<ProductEntity> mUnavailableProducts;

    public ExpressQuotationModel(Bus bus, int cotizacionId, int area) {
        this.bus = bus;
        this.mCotizacionId = cotizacionId;
        this.mArea= area;
        // Resets the shared CartSession every time a model is built, so the session state this
        // model later writes starts fresh.
        CartSession.reset();
    }

    /**
     * Wraps the repository's untyped listener so the caller's callback only sees a typed result or
     * a failure; repository failures pass through unchanged.
     */
    private void getProductDetailList(List<String> skuList, String zoneId,
                                      final ResponseListener<SearchResultRealm> callback) {
        SearchQuery query = new SearchQuery.SearchQueryBuilder(zoneId,
                3).withSkuList(skuList).build();

        new SearchRepository().searchByString(new ResponseListener() {
            @Override
            public void onFailure(int code, int vc, String msg) {
                callback.onFailure(code, vc, msg);
            }

            @Override
            public void onResponse(Object data) {
                if (data instanceof SearchResultRealm) {
                    SearchResultRealm response = ((SearchResultRealm) data);
                    // A wrong result type or a null value becomes a failure with codes -1, -1 and
                    // a decoded message, so the callback's onResponse always gets a non-null
                    // value.
                    if (response.getValue() != null) {
                        callback.onResponse((response));
                    } else {
                        callback.onFailure(-1, -1,
                                StringDecoder.decode("69861"));
                    }
                } else {
                    callback.onFailure(-1, -1,
                            StringDecoder.decode("69861"));
                }
            }
        }, query);
    }

    /**
     * Sends mProductList as quotation items, with the favorite address, selected store, transport
     * price and the given name as observations. The outcome comes back as a
     * SaveQuotationSuccessEvent or SaveQuotationFailureEvent.
     */
    public void generateQuotationWithName(String name) {
        List<DiscountInfo> quotationItems = getQuotationItemsFromList(getProductList());

        OrderRequest quotation = new OrderRequest();

        Address mainAddress = AddressCache.getFavoriteAddress();

        app.store.model.Address orderAddress = new app.store.model.Address();
        // The conditional mixes int and long, so the id is printed as a long; for example, id 42
        // gives "42", and a missing address or id gives "0".
        orderAddress.setId(String.valueOf(mainAddress != null && mainAddress.getId() != null
                ? mainAddress.getId().intValue() : 0L));
        quotation.setAddress(orderAddress);
        if (null != quotationItems)
            quotation.setItems(quotationItems);
        quotation.setIdStore(Integer.toString(getSelectedStore().getId().intValue()));
        quotation.setOrigin(StringDecoder.decode("70080"));
        quotation.setPriceTransportation(getTransportationPrice());
        quotation.setObservations(name);

        new DocumentRepository().saveQuotation(new ResponseListener() {
            @Override
            public void onFailure(int code, int vc, String msg) {
                // An empty or null server message is replaced by a decoded default, so failure
                // events always carry text.
                post(new SaveQuotationFailureEvent(code, vc,
                        TextUtils.isEmpty(msg) ? StringDecoder.decode(
                                "69933") : msg));
            }

            @Override
            public void onResponse(Object data) {
                post(new SaveQuotationSuccessEvent());
            }
        }, quotation);
    }

    public int getArea(){
        return this.mArea;
    }

    public void getCotizacionesExpressDetail(int area) {
        ExpressQuoteApi quoteApi = new ExpressQuoteApi();

        // Asks for the quote identified by the constructor's mCotizacionId, filtered by the area
        // argument.
        quoteApi.getCotizacionExpressByArea(new ResponseListener<CotizacionExpressTotales>() {
            @Override
            public void onFailure(int slot, int vc, String msg) {
                post(new GetCotizacionesExpressDetailFailureEvent(slot, vc, msg));
            }

            @Override
            public void onResponse(final CotizacionExpressTotales data) {

                final List<String> skuList = new ArrayList<>();
                final HashMap<String, CotizacionExpressProducto> productos = new
                        HashMap<String, CotizacionExpressProducto>();
                // SKUs are trimmed before use as keys. A repeated SKU appears twice in the search
                // list, but the map keeps only its last line.
                for (CotizacionExpressProducto producto : data.getCotizacionExpress()
                        .getCotizacionExpressProductoList()) {
                    skuList.add(producto.getSkuProducto().trim());
                    productos.put(producto.getSkuProducto().trim(), producto);
                }
                getProductDetailList(skuList, getIdZone(), new ResponseListener<SearchResultRealm>() {
                    @Override
                    public void onFailure(int slot, int vc, String msg) {
                        post(new GetCotizacionesExpressDetailFailureEvent(slot, vc, msg));
                    }

                    @Override
                    public void onResponse(SearchResultRealm response) {
                        List<ProductEntity> mProductList = response.getValue();
                        // Each returned product takes the quantity from the quote line with the
                        // same SKU, and that line is then removed from the map, so only SKUs the
                        // search did not return stay behind.
                        for (ProductEntity product : mProductList) {
                            int cantidad = productos.get(product.getSku()).getCantidad();
                            product.setCantidad(cantidad);
                            productos.remove(product.getSku());
                        }

                        // SKUs the search did not return are listed as unavailable
                        mUnavailableProducts = new ArrayList<ProductEntity>();
                        // For example, if the quote holds SKUs A, B and C and the search returns A
                        // and C, only B is turned into a placeholder entity built from the quote's
                        // description, quantity and price.
                        for (String sku : productos.keySet()) {
                            ProductEntity unavaProduct = new ProductEntity();
                            unavaProduct.setNombre(productos.get(sku).getDescripcionProducto());
                            unavaProduct.setCantidad(productos.get(sku).getCantidad());
                            // The cast drops any fractional part of the quote price.
                            unavaProduct.setPrecio((long)productos.get(sku).getPrecio());
                            unavaProduct.setSku(productos.get(sku).getSkuProducto().trim());
                            mUnavailableProducts.add(unavaProduct);
                        }

                        ExpressQuotationModel.this.mProductList = mProductList;
                        CartSession.getInstance().setProductList(mProductList);
                        // The area comes from the response, not from the argument passed in.
                        mArea =  data.getCotizacionExpress().getArea();
                        GetCotizacionesExpressDetailSuccessEvent msg = new GetCotizacionesExpressDetailSuccessEvent(mProductList, mArea, mUnavailableProducts);
                        post(msg);
                    }
                });
            }
        }, this.mCotizacionId, area);
    }

    /**
     * Uses the zone of the selected delivery address when transport is chosen in CartSession;
     * otherwise it uses the selected store's zone.
     */
    public String getIdZone() {
        if(CartSession.getInstance().isHasTransport()) {
            return CartSession.getInstance().getSelectedAddressIdZone();
        } else {
            return StoreCache.getSelectedStore().getIdZone();
        }
    }

    public List<ProductEntity> getProductList() {
        return mProductList;
    }

    public List<DiscountInfo> getQuotationItemsFromList(List<ProductEntity> mProductList) {
        List<DiscountInfo> quotationItems = new ArrayList<>();

        // Products with zero or negative quantity are left out of the quotation.
        for (ProductEntity product : mProductList) {
            if (product.getCantidad() > 0) {
                DiscountInfo quotationItem = new DiscountInfo();
                // SKUs must be numeric; any other text makes Long.parseLong throw
                // NumberFormatException.
                quotationItem.setSku(Long.parseLong(product.getSku()));
                quotationItem.setQuantity(Math.max(product.getCantidad(), 1));
                quotationItem.setCodDiscount(0L);
                quotationItem.setPorcentDiscount(0);
                quotationItem.setTotalDiscount(0L);
                // A valid internet price gives a total discount of (price − internet price) ×
                // quantity; for example, price 500, internet 450 and quantity 3 give 150.
                if (PriceUtils.isInternetDiscountValid(product)) {
                    quotationItem.setTotalDiscount(
                            (product.getPrecio() - product.getInternet().longValue()) *
                                    product.getCantidad());
                } else {
                    quotationItem.setTotalDiscount(0L);
                }
                quotationItems.add(quotationItem);
            }
        }
        return quotationItems;
    }

    public StoreEntity getSelectedStore() {
        return StoreCache.getSelectedStore();
    }

    /**
     * The transport price is only counted when transport is chosen, and the cast drops any
     * fractional part.
     */
    public long getTransportationPrice() {
        return CartSession.getInstance().isHasTransport() ?
                (long) CartSession.getInstance().getTransportPrice() : 0L;
    }

    public List<ProductEntity> getUnavailableProductList() {
        return mUnavailableProducts;
    }

    public void recalculatePrices() {
        final List<String> skuList = new ArrayList<>();
        final HashMap<String, ProductEntity> productos = new
                HashMap<String, ProductEntity>();
        // Without a prior load there is nothing to reprice, so an EmptyProductListEvent is posted
        // straight on the bus field and nothing is searched.
        if (mProductList == null) {
            bus.post(new EmptyProductListEvent());
            return;
        }
        for (ProductEntity product : mProductList) {
            skuList.add(product.getSku());
            productos.put(product.getSku(), product);
        }
        // Unavailable products are searched again too, so they can move back into the available
        // list if the search now returns them.
        for (ProductEntity product : mUnavailableProducts) {
            skuList.add(product.getSku());
            productos.put(product.getSku(), product);
        }
        // Falls back to the selected store's zone when getIdZone yields null.
        getProductDetailList(skuList, getIdZone()==null?StoreCache.getSelectedStore().getIdZone():getIdZone(), new ResponseListener<SearchResultRealm>() {
            @Override
            public void onFailure(int slot, int vc, String msg) {
                post(new GetCotizacionesExpressDetailFailureEvent(slot, vc, msg));
            }

            @Override
            public void onResponse(SearchResultRealm data) {
                List<ProductEntity> mProductList = data.getValue();
                for (ProductEntity product : mProductList) {
                    // Quantities are carried over from the previous entities, so the user's edits
                    // survive the price refresh.
                    int cantidad = productos.get(product.getSku()).getCantidad();
                    product.setCantidad(cantidad);
                    productos.remove(product.getSku());
                }

                mUnavailableProducts = new ArrayList<ProductEntity>();
                // SKUs still missing keep their previous entities unchanged as unavailable
                // products.
                for (String sku : productos.keySet()) {
                    mUnavailableProducts.add(productos.get(sku));
                }
                ExpressQuotationModel.this.mProductList = mProductList;
                CartSession.getInstance().setProductList(mProductList);
                GetCotizacionesExpressDetailSuccessEvent msg = new GetCotizacionesExpressDetailSuccessEvent(mProductList, mArea, mUnavailableProducts);
                post(msg);
            }
        });
    }

    public void setArea(int mArea) {
        this.mArea = mArea;
    }
}
