/*
 * Another single-boolean callback, with the same signature as FlagActionListener.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface FlagValueListener {
    void executeAction(boolean value);
}
