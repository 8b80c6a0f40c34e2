package analytics.module.identity;

import app.StringUtils;

import java.util.Map;

import app.strings.StringDecoder;

/**
 * Wraps a Module so extension-facing calls never throw: each public method validates input,
 * reports failures through an optional ErrorHandler and returns false or null instead.
 */
public final class SharedStateExtension extends Module {
	private static final String LOG_TAG = StringDecoder.decodeSecureFlagged("11818");
	private Extension extension;

    /**
     * The module name and version are left unset here; they are filled in once by setExtension.
     */
    SharedStateExtension(final EventHub eventHub) {
		super(null, eventHub);
		this.extension = null;
	}

	/**
	 * Common functionality for {@link #clearSharedEventStates(ErrorHandler)} and
	 * {@link #clearXDMSharedEventStates(ErrorHandler)}
	 *
	 * @param errorHandler the {@link ErrorHandler} to be notified if an error occurs during the operation.
	 * @param type         by specifying {@link SharedStateType#STANDARD}, standard shared states will be cleared.
	 *                     By specifying {@link SharedStateType#XDM}, XDM shared states will be cleared.
	 * @return {@code true} if shared states object was cleared.
	 */
	private boolean clearSharedStatesCommon(final ErrorHandler<ErrorCode> errorHandler, final SharedStateType type) {
		// Any exception from the base class is caught so the caller only sees a false return and
		// UNEXPECTED_ERROR.
		try {
			if (type == SharedStateType.XDM) {
				return super.clearXDMSharedStates();
			} else {
				return super.clearSharedStates();
			}
		} catch (Exception e) {
			final String message = type == SharedStateType.XDM ? StringDecoder.decodeSecureFlagged("11819") : StringDecoder.decodeSecureFlagged("11820");
			Log2.warning(getLogTag(), StringDecoder.decodeSecureFlagged("11821"), LOG_TAG, message, e);

			if (errorHandler != null) {
				errorHandler.error(ErrorCode.UNEXPECTED_ERROR);
			}

			return false;
		}
	}

	/**
	 * Common functionality for {@link #getSharedEventState(String, Event, ErrorHandler)} and
	 * {@link #getXDMSharedEventState(String, Event, ErrorHandler)}
	 *
	 * @param stateOwner   {@link String} containing the name of the owner extension whose shared state is requested
	 * @param event        optional {@link Event} used to determine a matching shared state
	 * @param errorHandler the {@link ErrorHandler} to be notified if an error occurs during the operation.
	 * @param type         by specifying {@link SharedStateType#STANDARD}, a standard shared state will be returned.
	 *                     By specifying {@link SharedStateType#XDM}, an XDM shared state will be returned.
	 * @return a {@link Map} containing the shared event state data, or {@code null}
	 */
	private Map<String, Object> getSharedStateCommon(final String stateOwner, final Event event, final ErrorHandler<ErrorCode> errorHandler, final SharedStateType type) {
		final String XDM_HUMAN_READABLE = StringDecoder.decodeSecureFlagged("11822");
		final String LEGACY_HUMAN_READABLE = StringDecoder.decodeSecureFlagged("11823");

		// A null owner is rejected before any lookup, so the base class is never queried without a
		// name.
		if (stateOwner == null) {
			final String sharedStateType = (type == SharedStateType.XDM) ? XDM_HUMAN_READABLE : LEGACY_HUMAN_READABLE;
			Log2.debug(getLogTag(), StringDecoder.decodeSecureFlagged("11825"), StringDecoder.decodeSecureFlagged("11824"), LOG_TAG, sharedStateType);

			if (errorHandler != null) {
				errorHandler.error(ErrorCode.UNEXPECTED_ERROR);
			}

			return null;
		}

		EventData sharedState = null;

		try {
			if (type == SharedStateType.XDM) {
				sharedState = super.getXDMSharedEventState(stateOwner, event);
			} else {
				sharedState = super.getSharedEventState(stateOwner, event);
			}

			// A missing state comes back as null with no error reported; only a thrown exception
			// reaches the ErrorHandler.
			return sharedState != null ? sharedState.toObjectMap() : null;
		} catch (Exception e) {
			final String sharedStateType = (type == SharedStateType.XDM) ? XDM_HUMAN_READABLE : LEGACY_HUMAN_READABLE;
			Log2.warning(getLogTag(), StringDecoder.decodeSecureFlagged("11826"), LOG_TAG, sharedStateType, stateOwner, e);

			if (errorHandler != null) {
				errorHandler.error(ErrorCode.UNEXPECTED_ERROR);
			}

			return null;
		}
	}

	/**
	 * Common functionality for {@link #setSharedEventState(Map, Event, ErrorHandler)} and
	 * {@link #setXDMSharedEventState(Map, Event, ErrorHandler)}.
	 *
	 * @param sharedState  the shared state data to store; if {@code null}, the pending shared state is set
	 * @param event        optional {@link Event} whose number is used to version the shared state
	 * @param errorHandler the {@link ErrorHandler} to be notified if an error occurs during the operation.
	 * @param type         by specifying {@link SharedStateType#STANDARD}, a standard shared state will be set.
	 *                     By specifying {@link SharedStateType#XDM}, an XDM shared state will be set.
	 * @return {@code true} if shared state was successfully set
	 */
	private boolean setSharedStateCommon(final Map<String, Object> sharedState, final Event event, final ErrorHandler<ErrorCode> errorHandler, final SharedStateType type) {
		boolean success = true;

		try {
			// A null map is not an error: it stores the pending marker, which marks the state as
			// coming but not yet ready.
			final EventData sharedStateData = sharedState != null ? EventData.fromObjectMap(sharedState) : EventHub.SHARED_STATE_PENDING;

			// Without an event the base class picks the version; with one, the state is versioned
			// at that event's number.
			if (event == null) {
				if (type == SharedStateType.XDM) {
					super.createOrUpdateXDMSharedState(sharedStateData);
				} else {
					super.createOrUpdateSharedState(sharedStateData);
				}
			} else {
				if (type == SharedStateType.XDM) {
					super.createOrUpdateXDMSharedState(event.getEventNumber(), sharedStateData);
				} else {
					super.createOrUpdateSharedState(event.getEventNumber(), sharedStateData);
				}
			}
		} catch (Exception e) {
			final String sharedStateType = (type == SharedStateType.XDM) ? StringDecoder.decodeSecureFlagged("11827") : StringDecoder.decodeSecureFlagged("11828");
			Log2.warning(getLogTag(), StringDecoder.decodeSecureFlagged("11829"), LOG_TAG, sharedStateType, e);

			// The flag only turns false on an exception, so a call that completes is always
			// reported as success.
			success = false;

			if (errorHandler != null) {
				errorHandler.error(ErrorCode.UNEXPECTED_ERROR);
			}
		}

		return success;
	}

	/**
	 * Clears all standard shared states.
	 *
	 * @param errorHandler the {@link ErrorHandler} to be notified if an error occurs during the operation.
	 * @return {@code true} if shared state object was cleared.
	 */
	public final boolean clearSharedEventStates(final ErrorHandler<ErrorCode> errorHandler) {
		// Clears only standard states; XDM states are kept and need clearXDMSharedEventStates.
		return clearSharedStatesCommon(errorHandler, SharedStateType.STANDARD);
	}

	/**
	 * Clears all XDM shared states.
	 *
	 * @param errorHandler the {@link ErrorHandler} to be notified if an error occurs during the operation.
	 * @return {@code true} if shared state object was cleared.
	 */
	public final boolean clearXDMSharedEventStates(final ErrorHandler<ErrorCode> errorHandler) {
		return clearSharedStatesCommon(errorHandler, SharedStateType.XDM);
	}

	/**
	 * Registers the listener with the {@link EventHub} under the module type. Any {@link Event} chosen by the
	 * {@code eventType} and {@code eventSource} pair will be received by the listener.
	 *
	 * @param eventType     {@link String} containing an event type that the listener will receive
	 * @param eventSource   {@link String}  containing an event source that the listener will receive
	 * @param listenerClass {@link Class} extending {@link AbstractExtensionListener} that will handle {@link Event}
	 * @param errorHandler  the {@link ErrorHandler} to be notified if an error occurs during the operation.
	 * @param <T>           the type of the {@link AbstractExtensionListener} specified by the listenerClass
	 * @return {@code true} if the listener was registered, otherwise {@code false}.
	 */
	public final <T extends AbstractExtensionListener> boolean registerEventListener(final String eventType, final String eventSource, final Class<T> listenerClass, final ErrorHandler<ErrorCode> errorHandler) {
		// Type is checked before source, so when both are empty only EVENT_TYPE_NOT_SUPPORTED is
		// reported.
		if (StringUtils.isNullOrEmpty(eventType)) {
			Log2.debug(getLogTag(), StringDecoder.decodeSecureFlagged("11832"), LOG_TAG);

			if (errorHandler != null) {
				errorHandler.error(ErrorCode.EVENT_TYPE_NOT_SUPPORTED);
			}

			return false;
		}

		if (StringUtils.isNullOrEmpty(eventSource)) {
			Log2.debug(getLogTag(), StringDecoder.decodeSecureFlagged("11833"), LOG_TAG);

			if (errorHandler != null) {
				errorHandler.error(ErrorCode.EVENT_SOURCE_NOT_SUPPORTED);
			}

			return false;
		}

		if (listenerClass == null) {
			Log2.debug(getLogTag(), StringDecoder.decodeSecureFlagged("11835"), StringDecoder.decodeSecureFlagged("11834"), LOG_TAG);

			if (errorHandler != null) {
				errorHandler.error(ErrorCode.UNEXPECTED_ERROR);
			}

			return false;
		}

		Log2.trace(getLogTag(), StringDecoder.decodeSecureFlagged("11836"), LOG_TAG, eventType, eventSource);
		// The strings are mapped to EventCategory and EventAction here, after the emptiness
		// checks, so neither lookup ever receives null or an empty string.
		super.registerListener(EventCategory.get(eventType), EventAction.get(eventSource), listenerClass);
		return true;
	}

	/**
	 * Returns the extension which is represented by this {@link SharedStateExtension} object.
	 *
	 * @return the extension
	 */
	final Extension getExtension() {
		return extension;
	}

	/**
	 * Returns the log tag used by logger.
	 *
	 * @return the log tag
	 */
	String getLogTag() {
		// Before setExtension runs, the class tag is used; after it, the tag is the extension
		// name, plus the version when one is set.
		if (extension == null) {
			return LOG_TAG;
		}

		if (extension.getVersion() == null) {
			return extension.getName();
		}

		return extension.getName() + StringDecoder.decodeSecureFlagged("11830") + extension.getVersion() + StringDecoder.decodeSecureFlagged("11831");
	}

	/**
	 * Returns the shared event state of the extension named by {@code stateOwner}, matched against the
	 * specified {@link Event}.
	 *
	 * @param stateOwner   {@link String} containing the name of the owner extension whose shared state is requested
	 * @param event        optional {@link Event} used to determine a matching shared state
	 * @param errorHandler the {@link ErrorHandler} to be notified if an error occurs during the operation.
	 * @return a {@link Map} containing the shared state data, or {@code null}
	 */
	public final Map<String, Object> getSharedEventState(final String stateOwner, final Event event, final ErrorHandler<ErrorCode> errorHandler) {
		return getSharedStateCommon(stateOwner, event, errorHandler, SharedStateType.STANDARD);
	}

	/**
	 * Returns the XDM shared state of the extension named by {@code stateOwner}, matched against the
	 * specified {@link Event}.
	 *
	 * @param stateOwner   {@link String} containing the name of the owner extension whose shared state is requested
	 * @param event        optional {@link Event} used to determine a matching shared state
	 * @param errorHandler the {@link ErrorHandler} to be notified if an error occurs during the operation.
	 * @return a {@link Map} containing the XDM shared state data, or {@code null}
	 */
	public final Map<String, Object> getXDMSharedEventState(final String stateOwner, final Event event, final ErrorHandler<ErrorCode> errorHandler) {
		return getSharedStateCommon(stateOwner, event, errorHandler, SharedStateType.XDM);
	}

	/**
	 * Notifies the extension that it has been removed from the {@link EventHub}.
	 */
	@Override
	protected final void onUnregistered() {
		// Unregistering before setExtension has run is allowed and does nothing here.
		if (extension != null) {
			extension.onUnregistered();
		}
	}

	/**
	 * Registers the listener with the {@link EventHub} under the module type. All {@link Event}s will be received.
	 *
	 * @param listenerClass {@link Class} extending {@link AbstractExtensionListener} that will handle {@link Event}
	 * @param errorHandler  the {@link ErrorHandler} to be notified if an error occurs during the operation.
	 * @param <T>           the type of the {@link AbstractExtensionListener} specified by the listenerClass
	 * @return {@code true} if the listener was registered, otherwise {@code false}.
	 */
	public final <T extends AbstractExtensionListener> boolean registerWildcardListener(final Class<T> listenerClass, final ErrorHandler<ErrorCode> errorHandler) {
		if (listenerClass == null) {
			Log2.debug(getLogTag(), StringDecoder.decodeSecureFlagged("11838"), StringDecoder.decodeSecureFlagged("11837"), LOG_TAG);

			if (errorHandler != null) {
				errorHandler.error(ErrorCode.UNEXPECTED_ERROR);
			}

			return false;
		}

		Log2.debug(getLogTag(), StringDecoder.decodeSecureFlagged("11839"));
		super.registerWildcardListener(listenerClass);
		return true;
	}

	/**
	 * Sets the name and version which defines this extension.
	 *
	 * @param extension an {@link Extension} object which provides the name and version information
	 */
	final void setExtension(final Extension extension) {
		// Only the first call takes effect; later calls are ignored, so the name and version can't
		// change once set. A null argument throws on the first call because getName is read from
		// it.
		if (this.extension == null) {
			this.extension = extension;
			setModuleName(extension.getName());
			setModuleVersion(extension.getVersion());
		}
	}

	/**
	 * Creates or updates the shared state for this module which is versioned at the passed in {@link Event} number.
	 * <p>
	 * If {@code null} is passed in for {@code data}, the shared state is set to the pending state.
	 *
	 * @param data        the shared state in a {@link Map} with {@link String} keys containing the values
	 * @param event       - optional {@link Event} used to determine the versioning.
	 * @param errorHandler the {@link ErrorHandler} to be notified if an error occurs during the operation.
	 * @return {@code true} if shared state was successfully set
	 */
	public final boolean setSharedEventState(final Map<String, Object> data, final Event event, final ErrorHandler<ErrorCode> errorHandler) {
		return setSharedStateCommon(data, event, errorHandler, SharedStateType.STANDARD);
	}

	/**
	 * Creates or updates the XDM shared state for this module which is versioned at the passed in {@link Event} number.
	 * <p>
	 * If {@code null} is passed in for {@code data}, the shared state is set to the pending state.
	 *
	 * @param data        the shared state in a {@link Map} with {@link String} keys containing the values
	 * @param event       - optional {@link Event} used to determine the versioning.
	 * @param errorHandler the {@link ErrorHandler} to be notified if an error occurs during the operation.
	 * @return {@code true} if XDM shared state was successfully set
	 */
	public final boolean setXDMSharedEventState(final Map<String, Object> data, final Event event, final ErrorHandler<ErrorCode> errorHandler) {
		return setSharedStateCommon(data, event, errorHandler, SharedStateType.XDM);
	}

	/**
	 * Unregisters the {@code Extension} from the {@link EventHub}
	 */
	public final void unregisterExtension() {
		// The extension's own onUnregistered callback runs later through onUnregistered, and only
		// if an extension was set.
		super.unregisterModule();
	}
}
