package analytics.module.identity;

/**
 * This interface is responsible for handling the incoming events
 */
interface EventListener {
	/**
	 * Method {@code hear} is called to notify the listener of an event
	 *
	 * @param e the {@code Event} which the Listener received
	 */
	void hear(final Event e);

	/**
	 * This is called when a listener has been unregistered.
	 */
	void onUnregistered();

	/**
	 * Returns the type that this {@code Listener} handles.
	 *
	 * @return {@code EventCategory} this listener hears.
	 */
	EventCategory getEventType();

	/**
	 * Returns the source that this {@code Listener} handles.
	 *
	 * @return {@code EventAction} this listener hears.
	 */
	EventAction getEventSource();
}
