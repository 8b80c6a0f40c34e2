/*
 * No-argument callback fired through onTimerFinished.
 */
package com.callemex.mobile.app.utils.common.listeners;

public interface TimerFinishListener {
    void onTimerFinished();
}
