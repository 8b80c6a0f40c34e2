/*
 * Callback carrying one string value into executeAction.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface StringActionListener {
    void executeAction(String value);
}
