/*
 * Callback delivering any Serializable object paired with a string tag.
 */
package com.callemex.mobile.app.utils.common.listeners;

import java.io.Serializable;

public interface SerializableTagListener {
    void executeAction(Serializable o, String tag);
}
