/*
 * Carries the outcome of a price-list lookup: a success flag, an error code, message and internal
 * code, a flag for an orchestrator failure, and the prices themselves.
 */
package ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.ce77219ad.ye535ff06.pricing;

import app.store.model.PromotionPrice;

import java.util.HashMap;

public class PriceListResult {
    private int errorCode;
    private String errorMessage;
    private int internalCode;
    private boolean fromOrchestratorFailed = false;
    /**
     * Two-level map from a string key to an inner map of string keys to PromotionPrice entries; it
     * is stored and returned by reference, not copied.
     */
    private HashMap<String, HashMap<String, PromotionPrice>> pricesListBySku;
    private boolean isSuccess;

    /**
     * Sets only the map and success flag; error fields stay 0 or null and fromOrchestratorFailed
     * stays false until their setters run, so a failure result needs those set separately.
     */
    public PriceListResult(HashMap<String, HashMap<String, PromotionPrice>> pricesListBySku, boolean isSuccess){
        this.pricesListBySku = pricesListBySku;
        this.isSuccess = isSuccess;
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getInternalCode() {
        return internalCode;
    }

    public HashMap<String, HashMap<String, PromotionPrice>> getPricesListBySku() {
        return pricesListBySku;
    }

    public boolean isFromOrchestratorFailed() {
        return fromOrchestratorFailed;
    }

    public boolean isSuccess() {
        return isSuccess;
    }

    public void setErrorCode(int errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setFromOrchestratorFailed(boolean fromOrchestratorFailed) {
        this.fromOrchestratorFailed = fromOrchestratorFailed;
    }

    public void setInternalCode(int internalCode) {
        this.internalCode = internalCode;
    }

    public void setPricesListBySku(HashMap<String, HashMap<String, PromotionPrice>> pricesListBySku) {
        this.pricesListBySku = pricesListBySku;
    }

    public void setSuccess(boolean success) {
        isSuccess = success;
    }
}
