/*
 * Holds a salutation with a numeric id, a description and initials, all given at construction.
 * Only setInitials returns this; the other setters return void and can't be chained.
 */
package app.store.model;

public class Salutation
{
    private String description;
    private int id;
    private String initials;

    public Salutation(int id, String description, String initials)
    {
        this.id = id;
        this.description = description;
        this.initials = initials;
    }

    public String getDescription()
    {
        return description;
    }

    public int getId()
    {
        return id;
    }

    public String getInitials()
    {
        return initials;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public void setId(int id)
    {
        this.id = id;
    }

    public Salutation setInitials(String initials)
    {
        this.initials = initials;
        return this;
    }

    /**
     * Returns the description, so string display of this object shows that text rather than the id
     * or initials.
     */
    @Override
    public String toString()
    {
        return description;
    }
}
