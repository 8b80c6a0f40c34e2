package analytics.module.identity;

import java.util.List;

/**
 * Supplies events to run again and is told when that run has finished.
 */
public interface EventReprocessingListener {

    /**
     * Returns a list of {@link Event}s to reprocess.
     *
     * @return {@link List} of {@link Event}s to be reprocessed.
     */
    List<Event> getEvents();

    /**
     * Notifies complete processing of {@link Event}s returned by the {@link #getEvents()} api
     */
    void onEventReprocessingComplete();
}
