/*
 * Colour-only Variant whose type is fixed to COLOR; the constructor takes only an id, so colorHex
 * and primaryColor start null until their setters are called.
 */
package app.store.model.variant;

public class ColorVariant extends Variant
{
    private String colorHex;
    private String primaryColor;

    public ColorVariant( String id )
    {
        super( id, VariantType.COLOR );
    }

    public String getColorHex()
    {
        return colorHex;
    }

    public String getPrimaryColor()
    {
        return primaryColor;
    }

    public void setColorHex( String colorHex )
    {
        this.colorHex = colorHex;
    }

    public void setPrimaryColor( String primaryColor )
    {
        this.primaryColor = primaryColor;
    }
}
