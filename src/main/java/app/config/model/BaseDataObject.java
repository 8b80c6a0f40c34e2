package app.config.model;

/**
 * A record the survey SDK keeps in its database. Each kind of record names its table in its own
 * terms; the DatabaseHelper maps every such name to the table.
 */
abstract class BaseDataObject {
    enum DataTableType {
        FEEDBACK, FEEDBACK_ITEM, LOCAL_NOTIFICATION, RULE
    }

    enum Table {
        FEEDBACK_ITEMS, FORM_IDENTIFIERS
    }

    enum Type {
        TABLE
    }

    enum DataObjectType {
        FORM
    }

    /**
     * Returns the constant, from whichever enum above fits, that names this record's table.
     */
    protected abstract Enum<?> getDataTableObjectType();
}
