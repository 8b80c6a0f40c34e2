/*
 * Callback passing four strings, in fixed positional order, to executeAction.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface FourStringActionListener {
    void executeAction(String param1, String param2, String param3, String param4);
}
