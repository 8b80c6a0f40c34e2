/*
 * Callback carrying one text string into executeAction.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface TextActionListener {
    void executeAction(String text);
}
