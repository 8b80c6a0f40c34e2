/*
 * Callback delivering an Address together with its int index.
 */
package com.callemex.mobile.app.utils.common.listeners;

import app.data.realmentities.Address;

public interface IndexedOptionListener {
    void executeAction(int index, Address address);
}
