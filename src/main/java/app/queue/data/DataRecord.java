package app.queue.data;

import java.util.Date;
import java.util.UUID;

import app.strings.StringDecoder;

/**
 * Immutable data record that is stored in or retrieved from a data queue.
 */
public final class DataRecord {

    private final String uniqueIdentifier;
    private final Date timestamp;
    private final String data;

    public DataRecord(String data) {
        // Each record made from data alone gets a random UUID and the current time, so two records
        // with equal data still differ in identifier.
        this(UUID.randomUUID().toString(), new Date(), data);
    }

    /**
     * Fields are stored as given with no null checks; the Date passed in stays shared with the
     * caller.
     */
    public DataRecord(String uniqueIdentifier, Date timestamp, String data) {
        this.uniqueIdentifier = uniqueIdentifier;
        this.timestamp = timestamp;
        this.data = data;
    }

    /**
     * @return The underlying data payload of the data record.
     */
    public String getData() {
        return data;
    }

    /**
     * @return The timestamp of this data record.
     */
    public Date getTimestamp() {
        return timestamp;
    }

    /**
     * Represents a global ID for this data record.
     */
    public String getUniqueIdentifier() {
        return uniqueIdentifier;
    }

    @Override
    public String toString() {
        // Fields are joined in the order identifier, timestamp, data, closed by a brace.
        return new StringBuilder(StringDecoder.decodeSecureFlagged("15673"))
                .append(uniqueIdentifier)
                .append(StringDecoder.decodeSecureFlagged("15674"))
                .append(timestamp)
                .append(StringDecoder.decodeSecureFlagged("15675"))
                .append(data)
                .append('}')
                .toString();
    }
}
