package json.element;

import com.google.gson.JsonArray;

/**
 * Builds an Array JSON element
 *
 */
public abstract class ArrayElement extends BaseElement {
	
	/**
	 * Fixes the type to ARRAY so asJson calls asJsonArray.
	 */
	public ArrayElement() {
		super( ElementType.ARRAY );
	}

	@Override
	abstract public JsonArray asJsonArray();

}
