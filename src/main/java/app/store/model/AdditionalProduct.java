package app.store.model;

import java.io.Serializable;

/**
 * An additional product of a quote.
 */
public class AdditionalProduct implements Serializable {
}
