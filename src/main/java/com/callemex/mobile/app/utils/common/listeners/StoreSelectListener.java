package com.callemex.mobile.app.utils.common.listeners;

/**
 * Store select listener
 */
public interface StoreSelectListener {

    /**
     * Action on selected store
     */
    void onSelectedStore(int storeId);
}
