package app.model.event;

import java.io.Serializable;

/**
 * Body of an update of a customer's tracked properties; no caller fills it with fields.
 */
public class CustomerPropertiesRequest implements Serializable {
}
