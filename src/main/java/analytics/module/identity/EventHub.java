package analytics.module.identity;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * The SDK's event hub. Modules register with it and listen for events of a type and source;
 * dispatched events are numbered and delivered in order on the hub's thread, to the listeners of
 * their type and source, the wildcard listeners, and the one-time listener of their pair id. It
 * also keeps the modules' shared states by event number.
 */
class EventHub {
    static final EventData SHARED_STATE_PENDING = new EventData();
    static final EventData SHARED_STATE_INVALID = new EventData();
    static final EventData SHARED_STATE_NEXT = new EventData();
    static final EventData SHARED_STATE_PREV = new EventData();
    private static final long ONE_TIME_LISTENER_TIMEOUT_MS = 5000;

    private final String name;
    private final ServiceProvider services;
    private final String sdkVersion;
    private final ExecutorService dispatcher = Executors.newSingleThreadExecutor();
    private final ScheduledExecutorService timer = Executors.newSingleThreadScheduledExecutor();
    private final List<Module> modules = new CopyOnWriteArrayList<>();
    private final List<Registration> listeners = new CopyOnWriteArrayList<>();
    private final Map<String, OneTime> oneTimeListeners = new ConcurrentHashMap<>();
    private final Map<String, StateTimeline<EventData>> sharedStates = new HashMap<>();
    private int lastEventNumber;
    private boolean booted;
    private WrapperType wrapperType = WrapperType.NONE;

    EventHub(final String name, final ServiceProvider services, final String sdkVersion) {
        this.name = name;
        this.services = services;
        this.sdkVersion = sdkVersion;
    }

    String getSdkVersion() {
        return sdkVersion;
    }

    void setWrapperType(final WrapperType wrapperType) {
        this.wrapperType = wrapperType == null ? WrapperType.NONE : wrapperType;
    }

    WrapperType getWrapperType() {
        return wrapperType;
    }

    /** Makes the module from its class, with the hub and the platform's services. */
    void registerModule(final Class<? extends Module> moduleClass, final ExtensionInfo details) throws ExtensionException {
        if (moduleClass == null) {
            throw new ExtensionException("No module class");
        }
        final Module module = instantiate(moduleClass);
        if (details != null && details.getName() != null) {
            module.setModuleName(details.getName());
            module.setModuleVersion(details.getVersion());
        }
        modules.add(module);
        Log2.debug(name, "Registered module %s", module.getModuleName());
    }

    private Module instantiate(final Class<? extends Module> moduleClass) throws ExtensionException {
        try {
            for (final Constructor<?> constructor : moduleClass.getDeclaredConstructors()) {
                final Class<?>[] params = constructor.getParameterTypes();
                constructor.setAccessible(true);
                if (params.length == 2 && params[0] == EventHub.class && params[1] == ServiceProvider.class) {
                    return (Module) constructor.newInstance(this, services);
                }
                if (params.length == 1 && params[0] == EventHub.class) {
                    return (Module) constructor.newInstance(this);
                }
            }
        } catch (final Exception e) {
            throw new ExtensionException("Module " + moduleClass.getSimpleName() + " could not be made", e);
        }
        throw new ExtensionException("Module " + moduleClass.getSimpleName() + " has no hub constructor");
    }

    /** Makes the extension from its class with an API of its own, which joins the modules. */
    void registerExtension(final Class<? extends Extension> extensionClass) throws ExtensionException {
        final SharedStateExtension api = new SharedStateExtension(this);
        try {
            final Constructor<? extends Extension> constructor = extensionClass.getDeclaredConstructor(SharedStateExtension.class);
            constructor.setAccessible(true);
            api.setExtension(constructor.newInstance(api));
        } catch (final Exception e) {
            throw new ExtensionException("Extension " + extensionClass.getSimpleName() + " could not be made", e);
        }
        modules.add(api);
    }

    void unregisterModule(final Module module) {
        modules.remove(module);
        for (final Registration registration : listeners) {
            if (registration.module == module) {
                listeners.remove(registration);
                registration.listener.onUnregistered();
            }
        }
    }

    void registerListener(final Module module, final EventCategory type, final EventAction source, final EventListener listener) {
        listeners.add(new Registration(module, type, source, listener));
    }

    void registerOneTimeListener(final String pairId, final ListenerRegistry.Listener listener) {
        registerOneTimeListener(pairId, listener, null);
    }

    /** The failure callback, if any, is told when no response comes within five seconds. */
    void registerOneTimeListener(final String pairId, final ListenerRegistry.Listener listener, final FailureCallback<?> failureCallback) {
        oneTimeListeners.put(pairId, new OneTime(listener));
        timer.schedule(new Runnable() {
            @Override
            public void run() {
                if (oneTimeListeners.remove(pairId) != null && failureCallback != null) {
                    failureCallback.fail(FailureReason.CALLBACK_TIMEOUT);
                }
            }
        }, ONE_TIME_LISTENER_TIMEOUT_MS, TimeUnit.MILLISECONDS);
    }

    /** Every event of the type and source is handed to the callback. */
    void dispatchWithCallback(final EventCategory type, final EventAction source, final FailureCallback<Event> callback) {
        listeners.add(new Registration(null, type, source, new EventListener() {
            @Override
            public void hear(final Event event) {
                callback.call(event);
            }

            @Override
            public void onUnregistered() {
            }

            @Override
            public EventCategory getEventType() {
                return type;
            }

            @Override
            public EventAction getEventSource() {
                return source;
            }
        }));
    }

    void dispatch(final Event event) {
        if (event == null) {
            return;
        }
        synchronized (this) {
            event.setEventNumber(++lastEventNumber);
            dispatcher.execute(new Runnable() {
                @Override
                public void run() {
                    deliver(event);
                }
            });
        }
    }

    private void deliver(final Event event) {
        final String pairId = event.getPairID();
        if (pairId != null) {
            final OneTime oneTime = oneTimeListeners.remove(pairId);
            if (oneTime != null) {
                oneTime.listener.call(event);
            }
        }
        for (final Registration registration : listeners) {
            if (registration.matches(event)) {
                try {
                    registration.listener.hear(event);
                } catch (final Exception e) {
                    Log2.error(name, "A listener failed on %s: %s", event.getName(), e);
                }
            }
        }
    }

    /** Ends the registration of modules: the hub is booted, and the callback is told. */
    void finishModulesRegistration(final StartCallback<?> callback) {
        dispatcher.execute(new Runnable() {
            @Override
            public void run() {
                booted = true;
                deliver(new Event.EventBuilder("Hub booted", EventCategory.HUB, EventAction.BOOTED).build());
                if (callback != null) {
                    callback.call(null);
                }
            }
        });
    }

    boolean isBooted() {
        return booted;
    }

    /** A state as of an event number; without one, as of the last dispatched event. */
    synchronized void setSharedState(final String owner, final boolean xdm, final int eventNumber, final EventData state) {
        final String key = (xdm ? "xdm:" : "") + owner;
        StateTimeline<EventData> timeline = sharedStates.get(key);
        if (timeline == null) {
            timeline = new StateTimeline<>(SHARED_STATE_PENDING, SHARED_STATE_INVALID, SHARED_STATE_NEXT, SHARED_STATE_PREV);
            sharedStates.put(key, timeline);
        }
        final int version = eventNumber < 0 ? lastEventNumber : eventNumber;
        if (!timeline.update(version, state)) {
            timeline.add(version, state);
        }
    }

    synchronized EventData getSharedState(final String owner, final boolean xdm, final Event event) {
        final StateTimeline<EventData> timeline = sharedStates.get((xdm ? "xdm:" : "") + owner);
        if (timeline == null) {
            return null;
        }
        final EventData state = timeline.resolve(event == null ? lastEventNumber : event.getEventNumber());
        return state == SHARED_STATE_PENDING || state == SHARED_STATE_INVALID ? null : state;
    }

    synchronized boolean clearSharedStates(final String owner, final boolean xdm) {
        return sharedStates.remove((xdm ? "xdm:" : "") + owner) != null;
    }

    List<Module> getModules() {
        return new ArrayList<>(modules);
    }

    private static final class OneTime {
        final ListenerRegistry.Listener listener;

        OneTime(final ListenerRegistry.Listener listener) {
            this.listener = listener;
        }
    }

    private static final class Registration {
        final Module module;
        final EventCategory type;
        final EventAction source;
        final EventListener listener;

        Registration(final Module module, final EventCategory type, final EventAction source, final EventListener listener) {
            this.module = module;
            this.type = type;
            this.source = source;
            this.listener = listener;
        }

        boolean matches(final Event event) {
            return (type == EventCategory.WILDCARD || type == event.getType())
                    && (source == EventAction.WILDCARD || source == event.getSource());
        }
    }
}
