/*
 * Callback receiving a long value through onTimerTick.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface TimerTickListener {
    void onTimerTick(long milis);
}
