package app.config.model;

/**
 * A recorded form event with its encrypted payload, as the record table keeps it.
 */
class RecordEntry {
    /**
     * The payload is kept as stored, still encrypted; nothing here decodes it.
     */
    private final String payload;
    private final String id;
    private final String formId;
    private final FormType type;
    private final long time;
    private final int count;

    /**
     * All fields are fixed at construction; an entry does not change once read.
     */
    RecordEntry(String payload, String id, String formId, FormType type, long time, int count) {
        this.payload = payload;
        this.id = id;
        this.formId = formId;
        this.type = type;
        this.time = time;
        this.count = count;
    }

    String getPayload() {
        return payload;
    }

    String getId() {
        return id;
    }

    String getFormId() {
        return formId;
    }

    FormType getType() {
        return type;
    }

    long getTime() {
        return time;
    }

    int getCount() {
        return count;
    }
}
