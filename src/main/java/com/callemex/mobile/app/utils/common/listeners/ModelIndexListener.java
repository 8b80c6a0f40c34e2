package com.callemex.mobile.app.utils.common.listeners;

import app.store.model.ShoppingListPermission;

/**
 * Shopping list models action on item
 */
public interface ModelIndexListener {

    /**
     * Action model
     */
    void executeAction(ShoppingListPermission model, int index);
}
