package com.callemex.mobile.app.utils.common.listeners;

import app.store.model.CheckOutOrderInfo;

/**
 * Click listener para pagar orden
 */
public interface ItemClickListener {

    /**
     * On click detail
     */
    void onClickAction(CheckOutOrderInfo info);
}
