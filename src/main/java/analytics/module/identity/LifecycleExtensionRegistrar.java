package analytics.module.identity;

import app.strings.StringDecoder;

/**
 * All the work happens in the constructor; the object only remembers the hub once it has
 * registered with it.
 */
class LifecycleExtensionRegistrar {
    private static final String SELF_LOG_TAG = StringDecoder.decode("12831");

    private EventHub eventHub;

    /**
     * Constructor.
     * <p>
     * If a {@code non-null} {@code EventHub} is provided, then tries to register a new {@link LifecycleExtension}
     * using the provided {@link ExtensionInfo} parameter with the {@code EventHub}.
     *
     * @param lifecycleListener {@code ExtensionInfo} which creates a new {@code LifecycleExtension}
     */
    LifecycleExtensionRegistrar(final EventHub eventHub, final ExtensionInfo lifecycleListener) {
        final String parentModuleId = StringDecoder.decode("12832");
        final String lifecycleExtensionId = "LifecycleExtension";

        // Without a hub, registration is skipped and the eventHub field stays null.
        if (eventHub == null) {
            Log2.debug(StringDecoder.decode("12833"),
                    StringDecoder.decode("12835"),
                    parentModuleId,
                    StringDecoder.decode("12834"));
            return;
        }

        this.eventHub = eventHub;

        // A failed registration is logged and swallowed, so the constructor never throws
        // ExtensionException.
        try {
            // The hub receives the extension class and the listener, not an instance, so it
            // decides when to create the extension.
            eventHub.registerModule(LifecycleExtension.class, lifecycleListener);
            Log2.trace(StringDecoder.decode("12833"),
                    "%s - Registered %s ",
                    parentModuleId,
                    lifecycleExtensionId);
        } catch (ExtensionException e) {
            Log2.error(StringDecoder.decode("12833"),
                    StringDecoder.decode("12836"),
                    parentModuleId,
                    e);
        }
    }
}
