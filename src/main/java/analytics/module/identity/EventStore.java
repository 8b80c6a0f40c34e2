package analytics.module.identity;

/**
 * Defines the behavior for an object responsible for storing {@code Event}s for later retrieval.
 */
interface EventStore {

    /**
     * Requests inclusion of an {@code Event} in the event store.
     * <p>
     * {@code callback} is invoked with a {@code Boolean} result of the operation.
     *
     * @param event    the {@link Event} to be recorded to the event store
     * @param callback the callback to be invoked
     */
    void recordEvent(Event event, StartCallback<Boolean> callback);

    /**
     * Requests deletion of the given stored events.
     * <p>
     * {@code callback} is invoked with an {@code Integer} result of the operation.
     *
     * @param eventsToDelete an array of {@code StoredEvent} instances
     * @param callback       the callback to be invoked
     */
    void deleteEvents(StoredEvent[] eventsToDelete, StartCallback<Integer> callback);

    /**
     * Requests retrieval of events stored inside the event store.
     * <p>
     * {@code callback} is invoked with an {@code Integer} result of the operation.
     *
     * @param limit        an array of {@code StoredEvent} instances
     * @param enforceOrder a boolean indicating whether order needs to be enforced
     * @param callback     the callback to be invoked
     */
    void getEvents(StoredEvent[] limit, boolean enforceOrder, StartCallback<Integer> callback);

}
