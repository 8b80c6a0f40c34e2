/*
 * Callback reporting a chosen setting as an int position.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface SettingSelectedListener {
    void settingSelected(int position);
}
