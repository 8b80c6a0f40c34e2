package app.store.model;

import java.io.Serializable;

/**
 * Base of the customer data a registration sends.
 */
public class UserData implements Serializable {
}
