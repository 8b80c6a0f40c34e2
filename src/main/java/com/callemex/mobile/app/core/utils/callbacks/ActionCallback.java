package com.callemex.mobile.app.core.utils.callbacks;

/**
 * An action handed to a view or dialog, run when the user triggers it (a button, a row's action).
 */
public interface ActionCallback {
    /**
     * Takes no arguments, so whatever the action needs must be captured when it is created.
     */
    void executeAction();
}
