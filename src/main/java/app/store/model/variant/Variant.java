/*
 * Base of product variants holding an id and a VariantType fixed at construction; getType is
 * final, so subclasses cannot override it.
 */
package app.store.model.variant;

public class Variant
{
    private String id;
    private VariantType type;

    public Variant( String id, VariantType type )
    {
        this.id = id;
        this.type = type;
    }

    public String getId()
    {
        return id;
    }

    public final VariantType getType()
    {
        return type;
    }
}
