/*
 * An Otto event bus that always delivers on the main thread. Posts made on the main thread go
 * straight through; posts from other threads are queued to a main-looper Handler and delivered
 * later.
 */
package com.shop.mobile.app.common.utils;

import android.os.Handler;
import android.os.Looper;

import com.squareup.otto.Bus;
import com.squareup.otto.ThreadEnforcer;

public class MainThreadBus extends Bus {
    private final Handler handler = new Handler(Looper.getMainLooper());

    public MainThreadBus() {
        // ANY turns off Otto's own thread check, because post moves delivery to the main thread
        // itself.
        super(ThreadEnforcer.ANY);
    }

    @Override
    public void post(final Object event) {
        if(Looper.myLooper() == Looper.getMainLooper()) {
            super.post(event);
        } else {
            handler.post(() -> MainThreadBus.super.post(event));
        }
    }
}
