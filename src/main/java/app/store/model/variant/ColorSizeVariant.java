/*
 * Variant that pairs a ColorVariant with a SizeVariant under one id, typed COLOR_AND_SIZE by its
 * only constructor.
 */
package app.store.model.variant;

public class ColorSizeVariant extends Variant
{
	private ColorVariant colorVariant;
	private SizeVariant  sizeVariant;

	public ColorSizeVariant( String id, ColorVariant colorVariant, SizeVariant sizeVariant )
	{
		super( id, VariantType.COLOR_AND_SIZE );
		this.colorVariant = colorVariant;
		this.sizeVariant = sizeVariant;
	}

	public ColorVariant getColorVariant()
	{
		return colorVariant;
	}

	public SizeVariant getSizeVariant()
	{
		return sizeVariant;
	}

	/**
	 * The two parts can be swapped after construction, but the type fixed in the superclass does
	 * not change with them.
	 */
	public void setColorVariant( ColorVariant colorVariant )
	{
		this.colorVariant = colorVariant;
	}

	public void setSizeVariant( SizeVariant sizeVariant )
	{
		this.sizeVariant = sizeVariant;
	}
}
