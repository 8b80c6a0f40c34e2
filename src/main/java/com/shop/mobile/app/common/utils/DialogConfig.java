/*
 * Holds a dialog's text and action callback; each setter returns this so calls can be chained, as
 * in new DialogConfig().setText(t).setActionCallback(cb).
 */
package com.shop.mobile.app.common.utils;

import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

public class DialogConfig {

    /**
     * Both fields stay null until their setters are called.
     */
    private String text;
    private ActionCallback actionCallback;

    public DialogConfig() {}

    public ActionCallback getActionCallback() {
        return actionCallback;
    }

    public String getText() {
        return text;
    }

    public DialogConfig setActionCallback(ActionCallback actionCallback) {
        this.actionCallback = actionCallback;
        return this;
    }

    public DialogConfig setText(String text) {
        this.text = text;
        return this;
    }

}
