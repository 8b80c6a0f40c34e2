/*
 * Wraps one long as a JSON number primitive; the no-argument constructor leaves the value at 0.
 */
package json.element;

import com.google.gson.JsonPrimitive;

/**
 * A type to model a long
 *
 */
public class LongElement extends PrimitiveElement {

	private long value;
	
	public LongElement() {
		
	}
	
	public LongElement( long value ) {
		this();
		this.value = value;
	}
	
	@Override
	public JsonPrimitive asJsonPrimitive() {
		return new JsonPrimitive( value );
	}

}
