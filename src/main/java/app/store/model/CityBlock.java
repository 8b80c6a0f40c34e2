/*
 * Carries one city block entry as a Serializable bean with three long identifiers and two
 * descriptions, each read and written directly by its accessor pair.
 */
package app.store.model;

import java.io.Serializable;

/**
 * Package-private, so only code in app.store.model can name this type.
 */
class CityBlock implements Serializable {
    private long id;
    private long idBlock;
    private long idCity;
    private String description;
    /**
     * Set separately from description; nothing here derives one from the other, so callers must
     * fill both.
     */
    private String descriptionNormalized;

    public String getDescription() {
        return description;
    }

    public String getDescriptionNormalized() {
        return descriptionNormalized;
    }

    public long getId() {
        return id;
    }

    public long getIdBlock() {
        return idBlock;
    }

    public long getIdCity() {
        return idCity;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setDescriptionNormalized(String descriptionNormalized) {
        this.descriptionNormalized = descriptionNormalized;
    }

    public void setId(long id) {
        this.id = id;
    }

    public void setIdBlock(long idBlock) {
        this.idBlock = idBlock;
    }

    public void setIdCity(long idCity) {
        this.idCity = idCity;
    }
}
