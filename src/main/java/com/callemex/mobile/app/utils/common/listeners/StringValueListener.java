/*
 * Single-string callback, with the same signature as StringActionListener and
 * StringResultListener.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface StringValueListener {
    void executeAction(String value);
}
