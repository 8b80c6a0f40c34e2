package json.element;

/**
 * Which JSON form an {@link Element} takes.
 */
public enum ElementType {
	/**
	 * VALUE is the single-value form, read through asJsonPrimitive.
	 */
	OBJECT, ARRAY, VALUE
}
