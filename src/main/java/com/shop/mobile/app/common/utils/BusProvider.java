/*
 * Exposes one Otto Bus, a MainThreadBus created at class load, with varargs helpers that register
 * or unregister each non-null subscriber in turn.
 */
package com.shop.mobile.app.common.utils;

import com.squareup.otto.Bus;

public class BusProvider {

    private static final Bus BUS_INSTANCE = new MainThreadBus();

    private BusProvider() {
    }

    public static Bus getInstance() {
        return BUS_INSTANCE;
    }

    public static void register(Object... objects) {
        for (Object object : objects) {
            // Null entries are skipped, so callers may pass optional subscribers.
            if (object != null) {
                BUS_INSTANCE.register(object);
            }
        }
    }

    public static void unregister(Object... objects) {
        for (Object object : objects) {
            if (object != null) {
                BUS_INSTANCE.unregister(object);
            }
        }
    }
}
