/*
 * Callback carrying one int count into executeAction.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface CountActionListener {
    void executeAction(int count);
}
