/*
 * Callback receiving a list of Serializable items in one executeAction call.
 */
package com.callemex.mobile.app.utils.common.listeners;

import java.io.Serializable;
import java.util.List;

public interface ListActionListener {
    void executeAction(List<Serializable> itemList);
}
