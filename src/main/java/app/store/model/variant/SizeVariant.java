/*
 * Size-only Variant typed SIZE by its constructor; sizeValue starts null until setSizeValue is
 * called.
 */
package app.store.model.variant;

public class SizeVariant extends Variant
{
    private String sizeValue;

    public SizeVariant( String id )
    {
        super( id, VariantType.SIZE );
    }

    public String getSizeValue()
    {
        return sizeValue;
    }

    public void setSizeValue( String sizeValue )
    {
        this.sizeValue = sizeValue;
    }
}
