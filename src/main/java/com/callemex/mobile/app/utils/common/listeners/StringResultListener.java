/*
 * Callback carrying one string result into executeAction, the same signature as
 * StringActionListener.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface StringResultListener {
    void executeAction(String string);
}
