package analytics.module.identity;

import java.util.Map;
import java.util.UUID;

/**
 * An event of the hub: its name, type and source, its data, and the pair ids that tie a response
 * to its request. The hub numbers events as they are dispatched.
 */
class Event {
    private final String name;
    private final EventCategory type;
    private final EventAction source;
    private EventData data;
    private String pairID;
    /**
     * Each event gets its own random ids. A response carries its request's responsePairID as its
     * pairID.
     */
    private final String responsePairID = UUID.randomUUID().toString();
    private final String uniqueIdentifier = UUID.randomUUID().toString();
    /**
     * Milliseconds at creation, not at dispatch.
     */
    private final long timestamp = System.currentTimeMillis();
    private int eventNumber;

    private Event(final String name, final EventCategory type, final EventAction source) {
        this.name = name;
        this.type = type;
        this.source = source;
    }

    static class EventBuilder {
        private final Event event;

        EventBuilder(final String name, final EventCategory type, final EventAction source) {
            event = new Event(name, type, source);
        }

        EventBuilder setData(final EventData data) {
            event.data = data;
            return this;
        }

        EventBuilder setEventData(final Map<String, Object> data) {
            event.data = EventData.fromObjectMap(data);
            return this;
        }

        EventBuilder setPairID(final String pairID) {
            event.pairID = pairID;
            return this;
        }

        Event build() {
            return event;
        }
    }

    String getName() {
        return name;
    }

    EventCategory getType() {
        return type;
    }

    EventAction getSource() {
        return source;
    }

    EventData getData() {
        return data;
    }

    String getPairID() {
        return pairID;
    }

    /** The pair id that the response to this event carries. */
    String getResponsePairID() {
        return responsePairID;
    }

    void setPairId(final String pairID) {
        this.pairID = pairID;
    }

    String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    long getTimestampInSeconds() {
        // Integer division drops the milliseconds: 12999 ms gives 12.
        return timestamp / 1000;
    }

    int getEventNumber() {
        return eventNumber;
    }

    void setEventNumber(final int eventNumber) {
        // Set by the hub at dispatch; zero until then.
        this.eventNumber = eventNumber;
    }

    @Override
    public String toString() {
        // Null data shows as "null".
        return name + " (" + type + ", " + source + ") " + data;
    }
}
