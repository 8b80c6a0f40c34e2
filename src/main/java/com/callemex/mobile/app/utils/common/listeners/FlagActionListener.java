/*
 * Callback carrying one boolean flag into executeAction, the same shape as BooleanActionListener.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface FlagActionListener {
    void executeAction(boolean flag);
}
