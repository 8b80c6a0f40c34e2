/*
 * Plain serializable holder for a record's id, name, description, creator email and created and
 * updated dates. Each field is filled and read through its own getter and setter, with no checks.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

public class AuditRecord implements Serializable {

    /**
     * Field names start with a capital letter, so the setters assign them without this: the
     * parameters differ only in case and never shadow the fields.
     */
    private String CreatedDate;
    private String CreatorEmail;
    private String Description;
    /**
     * Id is a primitive long, so a record whose id was never set reads 0 rather than null.
     */
    private long Id;
    private String Name;
    /**
     * Both dates are kept as raw strings; nothing here parses, validates or compares them.
     */
    private String UpdateDate;

    public String getCreatedDate() {
        return CreatedDate;
    }

    public String getCreatorEmail() {
        return CreatorEmail;
    }

    public String getDescription() {
        return Description;
    }

    public long getId() {
        return Id;
    }

    public String getName() {
        return Name;
    }

    public String getUpdateDate() {
        return UpdateDate;
    }

    public void setCreatedDate(String createdDate) {
        CreatedDate = createdDate;
    }

    public void setCreatorEmail(String creatorEmail) {
        CreatorEmail = creatorEmail;
    }

    public void setDescription(String description) {
        Description = description;
    }

    public void setId(long id) {
        Id = id;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setUpdateDate(String updateDate) {
        UpdateDate = updateDate;
    }
}
