/*
 * Callback carrying one string item into executeAction.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface TextValueListener {
    void executeAction(String item);
}
