/*
 * Callback passing three strings and a trailing boolean to executeAction.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface StringsFlagActionListener {
    void executeAction(String param1, String param2, String param3, boolean param4);
}
