/*
 * Matches purchase shipments, order lines and extended-warranty maps by SKU or product name.
 * Callers pass the lists and maps in, and removeMatchingProducts, getPurchaseModalitiesWarranty
 * and removeEmptyWarrantyLists change them in place. getQuantityProduct reads the cached cart
 * through CartDao.
 */
package com.shop.mobile.app.common.utils;

import app.cache.realm.CartDao;
import app.data.realmentities.ProductEntity;
import app.data.realmentities.PurchaseDetailProduct;
import app.data.realmentities.PurchaseDetailShipment;
import app.data.realmentities.PurchaseDetailWarranties;
import app.data.realmentities.ExtendedWarranty;
import app.store.model.OrderLine;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.strings.StringDecoder;

public class WarrantyUtils {

    // Returns the shipments that contain the warranty product of any of the given warranties
    public static List<PurchaseDetailShipment> findOrdersWithWarranty(List<PurchaseDetailShipment> shipments, List<PurchaseDetailWarranties> warranties) {
        List<PurchaseDetailShipment> ordersWithWarranty = new ArrayList<>();
        // The break only leaves the product loop, so a shipment is added once for each matching
        // warranty. A shipment holding two warranted products therefore appears twice, and results
        // are grouped in warranty order.
        for (PurchaseDetailWarranties warrantyRule : warranties) {
            for (PurchaseDetailShipment shipment : shipments) {
                for (PurchaseDetailProduct product : shipment.getDetalles()) {
                    if (warrantyRule.getGarantia().getSku().equals(product.getSku())) {
                        ordersWithWarranty.add(shipment);
                        break;
                    }
                }
            }
        }
        return ordersWithWarranty;
    }

    // Removes from productList every product whose name appears in removeList
    public static void removeMatchingProducts(List<OrderLine> productList, List<OrderLine> removeList) {
        // Matches are collected first and removed afterwards, because removing from productList
        // while iterating over it would throw ConcurrentModificationException. removeAll then
        // drops every element equal to a collected one.
        List<OrderLine> removeCopy = new ArrayList<>();

        for (OrderLine product : productList) {
            for (OrderLine removeProduct : removeList) {
                if (product.getProductName().equals(removeProduct.getProductName())) {
                    removeCopy.add(product);
                }
            }
        }
        productList.removeAll(removeCopy);
    }

    // Checks whether the map has a warranty list for the given SKU
    public static boolean hasWarrantyList(HashMap<String, List<ExtendedWarranty>> extendedWarrantyListMap, String sku) {
        // A SKU mapped to an empty list still counts as present until removeEmptyWarrantyLists
        // drops it.
        return extendedWarrantyListMap.containsKey(sku);
    }

    // Checks whether the map has a warranty for the given SKU
    public static boolean hasWarranty(HashMap<String, ExtendedWarranty> extendedWarrantyMap, String sku) {
        return extendedWarrantyMap.containsKey(sku);
    }

    /**
     * Looks in the list stored under warrantySKU and returns the first warranty whose SKU equals
     * the selected one. It returns null when the selected SKU is null, the key is absent or
     * nothing matches; a null warrantySKU throws once the map has any entry.
     */
    public static ExtendedWarranty getExtendedWarranty(HashMap<String, List<ExtendedWarranty>> extendedWarrantyListMap, String warrantySKU, String selectedExtendedWarrantySKU) {
        ExtendedWarranty selectedExtendedWarranty = null;
        if (selectedExtendedWarrantySKU != null) {
            for (Map.Entry<String, List<ExtendedWarranty>> entry : extendedWarrantyListMap.entrySet()) {
                if (warrantySKU.equals(entry.getKey())) {
                    for (ExtendedWarranty exWarranty : entry.getValue()) {
                        if (selectedExtendedWarrantySKU.equals(exWarranty.getSku())) {
                            selectedExtendedWarranty = exWarranty;
                            break;
                        }
                    }
                }
            }
        }
        return selectedExtendedWarranty;
    }

    // Returns extended warranties for the given SKU
    public static List<ExtendedWarranty> getExtendedWarrantyList(HashMap<String, List<ExtendedWarranty>> extendedWarrantyListMap, String warrantySKU) {
        // Returns null rather than an empty list when the key is absent; HashMap keys are unique,
        // so at most one entry can match.
        List<ExtendedWarranty> warrantyList = null;
        for (Map.Entry<String, List<ExtendedWarranty>> entry : extendedWarrantyListMap.entrySet()) {
            if (warrantySKU.equals(entry.getKey())) {
                warrantyList = entry.getValue();
            }
        }

        return warrantyList;
    }

    // Appends to each shipment the warranties of the products it contains, named after the product
    public static void getPurchaseModalitiesWarranty(List<PurchaseDetailShipment> RecyclerViewDataModels, List<PurchaseDetailWarranties> warranties) {

        // For each warranty and each shipment, the warranty product of a warranted item is renamed
        // to a decoded prefix plus the warranted product's name. It is then queued for appending
        // to that shipment's details.
        for(PurchaseDetailWarranties purchaseDetailWarranties : warranties){
            for(PurchaseDetailShipment recyclerViewDataModel : RecyclerViewDataModels){
                List<PurchaseDetailProduct> productssWarranties = new ArrayList<PurchaseDetailProduct>();

                for(PurchaseDetailProduct purchaseDetailProduct :  recyclerViewDataModel.getDetalles()){
                    if(purchaseDetailWarranties.getProductoGarantizable().getSku().equals(purchaseDetailProduct.getSku())){
                        PurchaseDetailProduct purchaseWarranties = purchaseDetailWarranties.getGarantia();
                        String nombre = purchaseDetailWarranties.getProductoGarantizable().getNombre();
                        // The value returned by setNombre is what gets added, so the list receives
                        // whatever that setter returns.
                        productssWarranties.add(purchaseWarranties.setNombre(StringDecoder.decode("63605").concat(nombre)));

                        break;
                    }

                }
                // The queued items are appended only after the scan, because adding to the details
                // while iterating over them would throw ConcurrentModificationException.
                recyclerViewDataModel.getDetalles().addAll(productssWarranties);
            }
        }

    }

    // Returns the quantity of the specified product (by sku)
    public static int getQuantityProduct(String sku) {

        // Returns the quantity of the first cart item with this SKU, or 0 if there is none.
        for (ProductEntity p : CartDao.getShoppingCart()) {
            if (sku.equals(p.getSku()))
                return p.getCantidad();
        }
        return 0;
    }

    /**
     * Gathers the keys that map to empty lists first and removes them afterwards, since removing
     * during entrySet iteration would throw ConcurrentModificationException. A null list value
     * throws NullPointerException.
     */
    public static void removeEmptyWarrantyLists(HashMap<String, List<ExtendedWarranty>> extendedWarrantyListMap) {

        List<String> keysToDelete = new ArrayList<>();
        for (Map.Entry<String, List<ExtendedWarranty>> entry : extendedWarrantyListMap.entrySet()) {

            if (entry.getValue().size() == 0)
                keysToDelete.add(entry.getKey());
        }

        for (String key : keysToDelete) {
            extendedWarrantyListMap.remove(key);
        }
    }
}
