/*
 * Wraps one double as a JSON number primitive; the no-argument constructor leaves the value at
 * 0.0.
 */
package json.element;

import com.google.gson.JsonPrimitive;

/**
 * A type to model a double
 *
 */
public class DoubleElement extends PrimitiveElement {

	private double value;
	
	public DoubleElement() {
		
	}
	
	public DoubleElement( double value ) {
		this();
		this.value = value;
	}
	
	@Override
	public JsonPrimitive asJsonPrimitive() {
		return new JsonPrimitive( value );
	}

}
