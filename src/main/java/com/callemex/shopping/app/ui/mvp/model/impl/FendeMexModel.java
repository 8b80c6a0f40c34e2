package com.callemex.shopping.app.ui.mvp.model.impl;

import com.squareup.otto.Bus;

import app.api.repository.BarcodeProductRepository;
import app.api.repository.SearchRepository;
import app.catalog.response.CatalogResponse;
import app.catalog.ui.search.ProductScanModel;
import app.checkout.model.GetProductByBarcodeFailureEvent;
import app.data.realmentities.FendeMexProduct;
import app.network.api.ResponseListener;
import app.payload.search.BarcodeItem;

import app.strings.StringDecoder;

/**
 * Model of the camera scan screen. Screen type 0 is Scan&Go (the store is Scan&Go's, products go
 * to its basket), 1 is a scan from the search that opens the product's detail; the barcode is
 * resolved in the zone the screen gives. The outcomes are the scan-and-go model's events.
 */
public class FendeMexModel extends ProductScanModel {

    private final Bus bus;
    private final int screenType;

    public FendeMexModel(Bus bus, int screenType) {
        super(bus);
        this.bus = bus;
        this.screenType = screenType;
    }

    public int getScreenType() {
        return screenType;
    }

    /**
     * The first catalogue product of the barcode is looked up by its SKU in the zone; a barcode of
     * no product posts GetProductByBarcodeFailureEvent.
     */
    public void getProductByBarcode(String barcode, String idZone) {
        new BarcodeProductRepository().getProductByBarcode(new ResponseListener() {
            @Override
            public void onResponse(Object response) {
                CatalogResponse catalog = response instanceof CatalogResponse ? (CatalogResponse) response : null;
                if (catalog != null && catalog.getProductos() != null && !catalog.getProductos().isEmpty()
                        && catalog.getProductos().get(0) != null && catalog.getProductos().get(0).getSku() != null) {
                    getProductBySku(String.valueOf(catalog.getProductos().get(0).getSku()), idZone);
                } else {
                    bus.post(new GetProductByBarcodeFailureEvent(-1, 0, StringDecoder.decode("71352")));
                }
            }

            @Override
            public void onFailure(int responseCode, int parsingErrorCode, String message) {
                bus.post(new GetProductByBarcodeFailureEvent(responseCode, parsingErrorCode, message));
            }
        }, new BarcodeItem().setCodigoBarra(barcode));
    }

    public void addProductToBasket(FendeMexProduct product) {
        addProductToBasket(product, product.getCantidad());
    }

    public void saveSearchTerm(String term) {
        new SearchRepository().saveSearchTermInHistory(term);
    }
}
