package com.callemex.mobile.app.utils.common.listeners;

/**
 * Input callback
 */
public interface InputListener {

    /**
     * on Receive info
     */
    void onInput(String input);
}
