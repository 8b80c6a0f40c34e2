package app.config.model;

/**
 * A record of the SDK's forms and events, with the names the form store and the session use for
 * its tables.
 */
abstract class AnalyticsLog extends BaseDataObject {
    /**
     * FORM is also in DataTableType, but as a different type, so the two do not compare equal.
     */
    enum Kind {
        FORM, RESOURCE, TEMPLATE
    }

    enum RecordType {
        FORMS, RESOURCES
    }

    enum DataTableType {
        FORM
    }

    enum Keys {
        PENDING_EVENTS
    }
}
