package com.callemex.mobile.app.utils.common.listeners;

public interface SimpleActionListener {
    /**
     * A callback with no arguments, used for the dialog buttons above.
     */
    void executeAction();
}
