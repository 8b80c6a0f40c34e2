/*
 * A BaseModel wrapping a map from strings to lists of strings, given at construction; the getter
 * returns that same map, so callers' edits show here.
 */
package com.example.mobile.app.ui.events.pricing;

import app.product.model.BaseModel;

import java.util.HashMap;
import java.util.List;

public class PricesPlusPro extends BaseModel {

    private HashMap<String, List<String>> pricesPlusProMap;

    public PricesPlusPro(HashMap<String, List<String>> pricesPlusProMap) {
        this.pricesPlusProMap = pricesPlusProMap;
    }

    public HashMap<String, List<String>> getPricesPlusProMap() {
        return pricesPlusProMap;
    }
}
