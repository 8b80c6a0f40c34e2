package analytics.module.identity;

import java.lang.reflect.Constructor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * A module of the hub: it has a name and version, runs its work on its own thread, listens for
 * events, and keeps shared states (standard and XDM) that other modules read as of an event.
 */
abstract class Module {
    private final EventHub hub;
    private String moduleName;
    private String moduleVersion;
    /**
     * Made on first use and guarded by this module's monitor.
     */
    private ExecutorService executor;

    protected Module(final String moduleName, final EventHub hub) {
        this.moduleName = moduleName;
        this.hub = hub;
    }

    final EventHub getEventHub() {
        return hub;
    }

    /**
     * Runs one task at a time, in order of submission.
     */
    synchronized ExecutorService getExecutor() {
        if (executor == null) {
            executor = Executors.newSingleThreadExecutor();
        }
        return executor;
    }

    String getModuleName() {
        return moduleName;
    }

    /**
     * Shared states are written under this name. Renaming the module after states exist writes
     * later states under a new owner.
     */
    void setModuleName(final String moduleName) {
        this.moduleName = moduleName;
    }

    String getModuleVersion() {
        return moduleVersion;
    }

    void setModuleVersion(final String moduleVersion) {
        this.moduleVersion = moduleVersion;
    }

    /** Makes a listener of the class for this module and the event type and source, and adds it. */
    <T extends ModuleEventListener<?>> void registerListener(final EventCategory type, final EventAction source, final Class<T> listenerClass) {
        final EventListener listener = createListener(listenerClass, type, source);
        if (listener != null) {
            hub.registerListener(this, type, source, listener);
        }
    }

    <T extends ModuleEventListener<?>> void registerWildcardListener(final Class<T> listenerClass) {
        registerListener(EventCategory.WILDCARD, EventAction.WILDCARD, listenerClass);
    }

    /**
     * Uses the first constructor found that takes three parameters: this module, then the type,
     * then the source. When either of the last two parameters is a String, it gets the name
     * instead of the enum.
     */
    private EventListener createListener(final Class<?> listenerClass, final EventCategory type, final EventAction source) {
        for (final Constructor<?> constructor : listenerClass.getDeclaredConstructors()) {
            final Class<?>[] params = constructor.getParameterTypes();
            // The first parameter must accept this module, so it can be this module's class or any
            // supertype of it.
            if (params.length != 3 || !params[0].isInstance(this)) {
                continue;
            }
            try {
                // The listener's constructor may be non-public.
                constructor.setAccessible(true);
                final Object typeArg = params[1] == String.class ? type.getName() : type;
                final Object sourceArg = params[2] == String.class ? source.getName() : source;
                return (EventListener) constructor.newInstance(this, typeArg, sourceArg);
            } catch (final Exception e) {
                Log2.error(moduleName, "Listener %s could not be made: %s", listenerClass.getSimpleName(), e);
                return null;
            }
        }
        // No constructor has the three-parameter shape, so the listener is never registered.
        Log2.error(moduleName, "Listener %s has no constructor for this module", listenerClass.getSimpleName());
        return null;
    }

    void unregisterModule() {
        // Leaves the hub before the executor is shut down. shutdown lets already queued work
        // finish but refuses new work.
        hub.unregisterModule(this);
        // Runs under the monitor, so it can't race getExecutor making the executor.
        synchronized (this) {
            if (executor != null) {
                executor.shutdown();
            }
        }
        onUnregistered();
    }

    /**
     * Hook for subclasses; runs last in unregisterModule.
     */
    protected void onUnregistered() {
    }

    void createOrUpdateSharedState(final EventData state) {
        // false selects the standard state and true the XDM one. Without an event number, -1 is
        // passed.
        hub.setSharedState(moduleName, false, -1, state);
    }

    void createOrUpdateSharedState(final int eventNumber, final EventData state) {
        hub.setSharedState(moduleName, false, eventNumber, state);
    }

    void createOrUpdateXDMSharedState(final EventData state) {
        hub.setSharedState(moduleName, true, -1, state);
    }

    void createOrUpdateXDMSharedState(final int eventNumber, final EventData state) {
        hub.setSharedState(moduleName, true, eventNumber, state);
    }

    /**
     * Reads another module's state as of the given event.
     */
    EventData getSharedEventState(final String stateOwner, final Event event) {
        return hub.getSharedState(stateOwner, false, event);
    }

    EventData getXDMSharedEventState(final String stateOwner, final Event event) {
        return hub.getSharedState(stateOwner, true, event);
    }

    boolean clearSharedStates() {
        return hub.clearSharedStates(moduleName, false);
    }

    boolean clearXDMSharedStates() {
        return hub.clearSharedStates(moduleName, true);
    }
}
