package com.callemex.mobile.app.utils.common.listeners;

/**
 * The interface for input
 */
public interface InputActionListener {
    /**
     * Receives the input value as a string.
     */
    void executeAction(String value);
}
