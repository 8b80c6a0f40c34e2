/*
 * Holds a state, error and internal codes, a message and a success flag in one shared Observable.
 * setData overwrites all five values and notifies observers, which read them back through the
 * getters. getInstance returns null until newInstance runs, and again after resetInstance.
 */
package com.callemex.mobile.app.utils.common.observers;

import java.util.Observable;

public class ExpressStateStore extends Observable {
    private String state;
    private Integer errorCode;
    private Integer internalCode;
    private String message;
    private boolean exitoso;
    private static volatile ExpressStateStore mInstance;

    public static ExpressStateStore getInstance() {
        return mInstance;
    }

    /**
     * Each call replaces the shared object, so observers added to the previous one no longer
     * receive updates sent through getInstance.
     */
    public static void newInstance() {
        mInstance = new ExpressStateStore();
    }

    public Integer getErrorCode() {
        return errorCode;
    }

    public boolean getExitoso() {
        return exitoso;
    }

    public Integer getInternalCode() {
        return internalCode;
    }

    public String getMessage() {
        return message;
    }

    public String getState() {
        return state;
    }

    public void resetInstance() {
        mInstance = null;
    }

    public void setData(String state, Integer errorCode, Integer internalCode, String message, boolean exitoso) {
        this.state = state;
        this.errorCode = errorCode;
        this.internalCode = internalCode;
        this.message = message;
        this.exitoso = exitoso;
        // Observable's notifyObservers does nothing unless the changed flag is set. Observers
        // receive a null argument.
        ExpressStateStore.this.setChanged();
        ExpressStateStore.this.notifyObservers();
    }


}
