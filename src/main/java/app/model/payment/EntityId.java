/*
 * Wraps a single nullable Long id; setId returns this for chaining.
 */
package app.model.payment;

import java.io.Serializable;

public class EntityId implements Serializable {

    private Long id;

    public Long getId() {
        return id;
    }

    public EntityId setId(Long id) {
        this.id = id;
        return this;
    }
}
