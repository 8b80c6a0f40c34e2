/*
 * Callback carrying one int value into executeAction.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface IntActionListener {
    void executeAction(int value);
}
