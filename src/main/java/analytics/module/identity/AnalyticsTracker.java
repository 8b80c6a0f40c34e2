package analytics.module.identity;

import app.StringUtils;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

class AnalyticsTracker {

	private static final String LOG_TAG = StringDecoder.decode("13670");
    private boolean startActionCalled;
	EventHub eventHub;

	AnalyticsTracker(final ServiceProvider platformContext) {
        this(platformContext, StringDecoder.decode("13671"));
    }

	/**
	 * This overload takes a ready-made hub and registers no module on it. Only the hub-name
	 * constructor registers IdentityExtension.
	 */
	AnalyticsTracker(final ServiceProvider platformContext, final EventHub hubForTesting) {
		Log2.setLoggingService(platformContext.getLoggingService());
		this.eventHub = hubForTesting;
		Log2.trace(LOG_TAG, StringDecoder.decode("13672"), new Object[0]);
	}

	AnalyticsTracker(final ServiceProvider platformContext, final String hubName) {
		Log2.setLoggingService(platformContext.getLoggingService());
		this.eventHub = new EventHub(StringDecoder.decode("13673"), platformContext, hubName);
		// A failed registration is logged but not rethrown, so construction still finishes with a
		// hub that lacks the identity module.
		try {
            eventHub.registerModule(IdentityExtension.class, new IdentityExtensionFactory(hubName));
        } catch (ExtensionException e) {
		    Log2.error(LOG_TAG, StringDecoder.decode("13674"), e);
        }
        Log2.trace(LOG_TAG, StringDecoder.decode("13675"));
	}

    void resetIdentity() {
        final Event event = new Event.EventBuilder(StringDecoder.decode("13713"), EventCategory.GENERIC_IDENTITY, EventAction.REQUEST_RESET).build();
        eventHub.dispatch(event);
    }

    /**
	 * <p>Dispatches a lifecycle request event with default data. This transaction does not produce a hit.
	 */
	void sendLifecycleDefaults() {
        final EventData eventData = new EventData();
        eventData.putString(StringDecoder.decode("13705"), StringDecoder.decode("13706"));
		final Event event = new Event.EventBuilder(StringDecoder.decode("13707"), EventCategory.GENERIC_LIFECYLE, EventAction.REQUEST_CONTENT).setData(eventData).build();
		eventHub.dispatch(event);
	}

	/**
	 * <p>Tracks an event with or without additional data.
	 *
	 * @param eventName  name of the event
	 * @param additionalData  map containing additional information about the event, may be null
	 */
    void trackEvent(final String eventName, final Map<String, String> additionalData) {
        final EventData eventData = new EventData();
        eventData.putString(StringDecoder.decode("13723"), eventName);
        // Null data is replaced by an empty map, so the event always carries a context-data entry.
        final Map<String, String> contextData = (additionalData != null) ? additionalData : new  HashMap<>();
        eventData.putStringMap(StringDecoder.decode("13724"), contextData);
        final Event event = new Event.EventBuilder(StringDecoder.decode("13725"), EventCategory.GENERIC_TRACK, EventAction.REQUEST_CONTENT).setData(eventData).build();
        eventHub.dispatch(event);
    }

    /**
	 * <p>Dispatches an event carrying the given data; null or empty data is ignored.
     *
	 * @param data  a map containing the collected data for the SDK.
	 */
	void collectData(final  Map<String, Object> data) {
		// Null or empty data ends with a debug log and no dispatch.
		if (data == null || data.isEmpty()) {
            Log2.debug(LOG_TAG, StringDecoder.decode("13680"));
			return;
		}
        Event event = new Event.EventBuilder(StringDecoder.decode("13678"), EventCategory.GENERIC_DATA, EventAction.OS).setEventData(data).build();
		eventHub.dispatch(event);
		Log2.trace(LOG_TAG, StringDecoder.decode("13679"));
	}

	/**
	 * Dispatches event to the EventHub to be received by extensions listeners.
     *
	 * @param event  {@link Event} that gets dispatched.
	 */
    boolean dispatchEvent(final Event event, final ErrorHandler<ErrorCode> errorCallback) {
        if (event == null) {
            Log2.debug(LOG_TAG, StringDecoder.decode("13696"), StringDecoder.decode("13695"));
            if (errorCallback != null) {
                errorCallback.error(ErrorCode.EVENT_NULL);
            }
            return false;
        }
        eventHub.dispatch(event);
        return true;
    }

	/**
	 * Sends an event containing the given data; null or empty data is ignored.
	 *
	 * @param data {@link Map<String, String>} containing the data to be sent
	 */
	void sendPiiData(final Map<String, String> data) {
		// Null or empty PII data is dropped without dispatching.
		if (data == null || data.isEmpty()) {
            Log2.debug(LOG_TAG, StringDecoder.decode("13684"));
			return;
		}
		EventData eventData = new EventData().putStringMap(StringDecoder.decode("13681"), data);
		Event event = new Event.EventBuilder(StringDecoder.decode("13682"), EventCategory.GENERIC_PII, EventAction.REQUEST_CONTENT).setData(eventData).build();
		eventHub.dispatch(event);
		Log2.trace(LOG_TAG, StringDecoder.decode("13683"));
	}

	/**
	 * Passes the given source and type to the EventHub together with a callback.
     * @param sourceString a {@code String} representing the event source
     * @param typeString a {@code String} representing the event type
     * @param callback the callback handed to the EventHub
	 */
    void dispatchWithCallback(final String sourceString, final String typeString, final FailureCallback<Event> callback) {
        eventHub.dispatchWithCallback(EventCategory.get(sourceString), EventAction.get(typeString), callback);
	}

    void getPrivacyStatus(final StartCallback<PrivacyStatus> callback) {
        if (callback == null) {
            return;
        }

        EventData eventData = new EventData();
        eventData.putBoolean(StringDecoder.decode("13702"), true);
        Event event = new Event.EventBuilder(StringDecoder.decode("13703"), EventCategory.CONFIGURATION, EventAction.REQUEST_CONTENT).setData(eventData).build();
        // A StartCallback that is also a FailureCallback is passed as the listener's second
        // argument. Any other callback passes null there.
        final FailureCallback responseCallback = callback instanceof FailureCallback ? (FailureCallback) callback: null;
        // The listener is registered before the event is dispatched, so a response that arrives
        // quickly cannot be missed.
        eventHub.registerOneTimeListener(event.getResponsePairID(), new ListenerRegistry.Listener() {
            @Override
            public void call(final Event event) {
                EventData data = event.getData();
                // A null or empty callback returns before any event is built or dispatched, so
                // that request never reaches the hub.
                callback.call(PrivacyStatus.fromString(data.getString(StringDecoder.decode("13416"))));
            }
        }, responseCallback);
        eventHub.dispatch(event);
    }

    void getSdkIdentities(final StartCallback<String> callback) {
        if (callback == null) {
            return;
        }
        final FailureCallback responseCallback = callback instanceof FailureCallback ? (FailureCallback) callback: null;
        Event event = new Event.EventBuilder(StringDecoder.decode("13704"), EventCategory.CONFIGURATION, EventAction.REQUEST_IDENTITY).build();
        eventHub.registerOneTimeListener(event.getResponsePairID(), new ListenerRegistry.Listener() {
            @Override
            public void call(final Event event) {
                EventData data = event.getData();
                // optString falls back to the second decoded value when the response has no such
                // key.
                callback.call(data.optString(StringDecoder.decode("13427"), StringDecoder.decode("13428")));
            }
        }, responseCallback);
        eventHub.dispatch(event);
    }

    /**
	 * Returns SDK version.
	 *
	 * @return A {@link String} representing the SDK version as reported by the EventHub.
	 */
	String getSdkVersion() {
		return eventHub.getSdkVersion();
	}

	/**
	 * Sends a configuration request event.
	 */
	void sendConfigurationRequest() {
		EventData eventData = new EventData();
		eventData.putBoolean(StringDecoder.decode("13676"), true);
		Event event = new Event.EventBuilder(StringDecoder.decode("13677"), EventCategory.CONFIGURATION, EventAction.REQUEST_CONTENT).setData(eventData).build();
		eventHub.dispatch(event);
	}

	/**
	 * Dispatches an event to the EventHub, and returns the result to the registered callback.
	 *
	 * @param event non-null {@link Event} to dispatch to the EventHub
	 * @param responseCallback non-null callback which is invoked once the response {@link Event} is heard
	 */
    void dispatchForResponse(final Event event, final FailureCallback<Event> responseCallback) {
        if (event == null || responseCallback == null) {
            Log2.debug(LOG_TAG, StringDecoder.decode("13697"), new Object[0]);
            return;
        }

        // The listener is registered under the event's response pair id before dispatch, so the
        // reply is routed to this callback only once.
        eventHub.registerOneTimeListener(event.getResponsePairID(), new ListenerRegistry.Listener() {
            @Override
            public void call(final Event event) {
                responseCallback.call(event);
            }
        }, responseCallback);
        eventHub.dispatch(event);
    }

    boolean dispatchForResponseOrError(final Event event, final StartCallback<Event> responseCallback, final ErrorHandler<ErrorCode> errorCallback) {
        final String fnName = StringDecoder.decode("13698");
        final String failMsg = StringDecoder.decode("13699");

        // The callback is checked before the event. When both are null, only CALLBACK_NULL is
        // reported.
        if (responseCallback == null) {
            Log2.debug(LOG_TAG, failMsg, fnName);
            if (errorCallback != null) {
                errorCallback.error(ErrorCode.CALLBACK_NULL);
            }
            return false;
        }

        if (event == null) {
            Log2.debug(LOG_TAG, failMsg, fnName);
            if (errorCallback != null) {
                errorCallback.error(ErrorCode.EVENT_NULL);
            }
            return false;
        }

        // Unlike dispatchForResponse, this registers no error-side callback.
        eventHub.registerOneTimeListener(event.getResponsePairID(), new ListenerRegistry.Listener() {
            @Override
            public void call(final Event event) {
                responseCallback.call(event);
            }
        });
        eventHub.dispatch(event);
        return true;
    }

    boolean dispatchWithPairId(final Event event, final Event dependentEvent, final ErrorHandler<ErrorCode> errorCallback) {
        final String fnName = StringDecoder.decode("13700");
        final String failMsg = StringDecoder.decode("13701");
        // The dependent event is checked first. Both null cases report EVENT_NULL, but they log at
        // different levels.
        if (dependentEvent == null) {
            Log2.debug(LOG_TAG, failMsg, fnName);
            if (errorCallback != null) {
                errorCallback.error(ErrorCode.EVENT_NULL);
            }
            return false;
        }

        if (event == null) {
            Log2.warning(LOG_TAG, failMsg, fnName);
            if (errorCallback != null) {
                errorCallback.error(ErrorCode.EVENT_NULL);
            }
            return false;
        }
        // The event is tagged with the dependent event's response pair id so that it is delivered
        // as that event's response.
        event.setPairId(dependentEvent.getResponsePairID());
        eventHub.dispatch(event);
        return true;
    }

	/**
	 * Creates a lifecycle request event carrying the given custom settings and dispatches it to the EventHub.
	 *
	 * @param customSettings {@link Map<String, String>} containing the custom settings
	 */
	void sendCustomSettings(final Map<String, String> customSettings) {
		EventData eventData = new EventData();
		eventData.putString(StringDecoder.decode("13708"), StringDecoder.decode("13709"));
		eventData.putStringMap(StringDecoder.decode("13710"), customSettings);
        Event event = new Event.EventBuilder(StringDecoder.decode("13711"), EventCategory.GENERIC_LIFECYLE, EventAction.REQUEST_CONTENT).setData(eventData).build();
		eventHub.dispatch(event);
	}


    void setAppId(final String appId) {
        EventData eventData = new EventData();
        eventData.putString(StringDecoder.decode("13685"), appId);
        Event event = new Event.EventBuilder(StringDecoder.decode("13686"), EventCategory.CONFIGURATION, EventAction.REQUEST_CONTENT).setData(eventData).build();
        eventHub.dispatch(event);
    }

	/**
	 * Dispatches a configuration request carrying the provided organization Id.
	 *
	 * @param orgId valid {@link String} containing the organization Id
	 */
	void setOrgId(final String orgId) {
		// A null or empty org id is ignored with a warning, and no configuration request is sent.
		if (StringUtils.isNullOrEmpty(orgId)) {
			Log2.warning(StringDecoder.decode("13691"), StringDecoder.decode("13692"), new Object[0]);
			return;
		}

		// Pass new orgId to configuration module to trigger a configuration update
		final EventData eventData = new EventData();
		eventData.putString(StringDecoder.decode("13693"), orgId);
		final Event event = new Event.EventBuilder(StringDecoder.decode("13694"), EventCategory.CONFIGURATION, EventAction.REQUEST_CONTENT).setData(eventData).build();
		eventHub.dispatch(event);
	}

    void setAppKey(final String appKey) {
        // A null or empty app key is ignored with a warning.
        if (StringUtils.isNullOrEmpty(appKey)) {
            Log2.warning(StringDecoder.decode("13687"), StringDecoder.decode("13688"), new Object[0]);
            return;
        }

        final EventData eventData = new EventData();
        eventData.putString(StringDecoder.decode("13689"), appKey);
        final Event event = new Event.EventBuilder(StringDecoder.decode("13690"), EventCategory.CONFIGURATION, EventAction.REQUEST_CONTENT).setData(eventData).build();
        eventHub.dispatch(event);
    }

	/**
	 * Registers an extension within the EventHub.
	 */
	void registerExtension(final Class<? extends Extension> extensionClass, final ErrorHandler<ErrorCode> errorCallback) {

		try {
			eventHub.registerExtension(extensionClass);
		} catch (ExtensionException e) {
			// A registration failure is reported to the callback as UNEXPECTED_ERROR, whatever the
			// cause.
			Log2.debug(LOG_TAG, StringDecoder.decode("13712"), extensionClass.getSimpleName(), e);
            if (errorCallback != null) {
                errorCallback.error(ErrorCode.UNEXPECTED_ERROR);
            }
		}
	}

	/**
	 * Dispatches an identity request event carrying the advertising identifier.
	 *
	 * @param advertisingIdentifier advertising identifier {@link String}
	 */
	void setAdvertisingIdentifier(final String advertisingIdentifier) {
		final EventData eventData = new EventData();
		eventData.putString(StringDecoder.decode("13714"), advertisingIdentifier);
        final Event event = new Event.EventBuilder(StringDecoder.decode("13715"), EventCategory.GENERIC_IDENTITY, EventAction.REQUEST_CONTENT).setData(eventData).build();
        eventHub.dispatch(event);
	}

    void setPrivacyStatus(final PrivacyStatus privacyStatus) {
        final Map<String, Object> data = new HashMap<>();
        // A null status is not rejected. It is written as a null value into the configuration
        // update.
        final String privacyString = privacyStatus == null ? null : privacyStatus.getValue();
        data.put(StringDecoder.decode("13716"), privacyString);
        updateConfiguration(data);
    }

    void setPushIdentifier(final String deviceToken) {
        final EventData eventData = new EventData();
        eventData.putString(StringDecoder.decode("13717"), deviceToken);
        final Event event = new Event.EventBuilder(StringDecoder.decode("13718"), EventCategory.GENERIC_IDENTITY, EventAction.REQUEST_CONTENT).setData(eventData).build();
        eventHub.dispatch(event);
    }

	/**
	 * Pass-through method to set the wrapper type on the EventHub
	 * @param wrapperType the {@link WrapperType} to be set
	 */
	void setWrapperType(final WrapperType wrapperType) {
		eventHub.setWrapperType(wrapperType);
	}

	/**
	 * Instructs the EventHub to finish registering modules; only the first call has an effect.
	 */
    @SuppressWarnings("unchecked") // to support usage with an untyped StartCallback
	void start(final StartCallback callback) {
		// This flag is neither synchronized nor volatile. Calls after the first are logged and
		// ignored, so finishModulesRegistration runs only once per tracker.
		if (startActionCalled) {
            Log2.debug(LOG_TAG, StringDecoder.decode("13719"), new Object[0]);
            return;
		}
		startActionCalled = true;
		eventHub.finishModulesRegistration(callback);
	}

	/**
	 * Creates a new TrackState event and dispatches it to the {@link EventHub}.
	 *
	 * @param state the current state of the application
	 * @param data a map of context data to attach to the event
	 */
	void trackState(final String state, final Map<String, String> data) {
        final EventData eventData = new EventData();
        eventData.putString(StringDecoder.decode("13720"), state);
        // As in trackEvent, null data becomes an empty map.
        final Map<String, String> contextData = (data != null) ? data : new  HashMap<>();
        eventData.putStringMap(StringDecoder.decode("13721"), contextData);
        final Event event = new Event.EventBuilder(StringDecoder.decode("13722"), EventCategory.GENERIC_TRACK, EventAction.REQUEST_CONTENT).setData(eventData).build();
        eventHub.dispatch(event);
	}

    /**
     * Creates a `Variant` map from the given map, wraps it in `EventData` and dispatches an
     * update configuration request.
     *
     * @param config A `Map` object containing values
     */
    void updateConfiguration(final Map<String, Object> config) {
        final HashMap<String, Variant> map = new HashMap<String, Variant>();
        // The whole map is wrapped as a single Variant under one key, using the default
        // options.
        map.put(StringDecoder.decode("13726"),  Variant.fromTypedMap(config, ConfigOptions.DEFAULT_INSTANCE));
        final EventData eventData = new EventData(map);
        Event event = new Event.EventBuilder(StringDecoder.decode("13727"), EventCategory.CONFIGURATION, EventAction.REQUEST_CONTENT).setData(eventData).build();
        eventHub.dispatch(event);
    }

}
