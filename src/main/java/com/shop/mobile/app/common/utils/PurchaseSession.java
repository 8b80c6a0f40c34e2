/*
 * Holds one process-wide purchase and its detail lines so that screens can share them. getInstance
 * returns null until newInstance runs, and each newInstance call discards the previous session's
 * data. The setters return the session so they can be chained.
 */
package com.shop.mobile.app.common.utils;

import app.data.realmentities.Purchase;
import app.data.realmentities.PurchaseDetail;

import java.util.List;

public class PurchaseSession {
    /**
     * volatile, so a session created on one thread is visible to other threads that call
     * getInstance.
     */
    private static volatile PurchaseSession ourInstance;
    private Purchase purchase;
    private List<PurchaseDetail> purchaseDetail;

    private PurchaseSession() {
    }

    public static PurchaseSession getInstance() {
        return ourInstance;
    }

    public static void newInstance() {
        ourInstance = new PurchaseSession();
    }

    public Purchase getPurchase() {
        return purchase;
    }

    public List<PurchaseDetail> getPurchaseDetail() {
        return purchaseDetail;
    }

    /**
     * Stores the reference as given and returns this session so calls can be chained.
     */
    public PurchaseSession setPurchase(Purchase purchase) {
        this.purchase = purchase;
        return this;
    }

    public PurchaseSession setPurchaseDetail(List<PurchaseDetail> purchaseDetail) {
        this.purchaseDetail = purchaseDetail;
        return this;
    }
}
