package app.product.model;

import java.io.Serializable;

/**
 * Empty Serializable base; it adds no fields or behaviour of its own.
 */
public class BaseModel implements Serializable {
}
