package app.store.model;

import java.io.Serializable;

/**
 * The values of a ValuesWrapper answer.
 */
public class ValuesPayload implements Serializable {
}
