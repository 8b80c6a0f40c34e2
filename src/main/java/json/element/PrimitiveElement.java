/*
 * Fixes the element type to VALUE, so asJson delegates to the subclass's asJsonPrimitive.
 */
package json.element;

import com.google.gson.JsonPrimitive;

/**
 * Base class for value types
 *
 */
public abstract class PrimitiveElement extends BaseElement {
	
	public PrimitiveElement() {
		super( ElementType.VALUE );
	}

	@Override
	abstract public JsonPrimitive asJsonPrimitive();

}
