/*
 * No-argument callback that extends ActionCallback, so implementers must also satisfy that type.
 */
package com.callemex.mobile.app.utils.common.listeners;

import com.callemex.mobile.app.core.utils.callbacks.ActionCallback;

public interface SimpleActionListener extends ActionCallback {
    void executeAction();
}
