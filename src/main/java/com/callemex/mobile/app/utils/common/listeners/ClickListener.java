/*
 * Callback with no arguments, fired through onClickAction.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface ClickListener {
    void onClickAction();
}
