/*
 * Callback taking a single boolean value, passed to executeAction.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface BooleanActionListener {
    void executeAction(boolean value);
}
