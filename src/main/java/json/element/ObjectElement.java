/*
 * Base for elements that render as a JSON object; fromMap supplies one backed by a string map.
 */
package json.element;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.util.Map;

/**
 * Builds an Object JSON element
 *
 */
public abstract class ObjectElement extends BaseElement {
	
	public ObjectElement() {
		super( ElementType.OBJECT );
	}
	
	static public ObjectElement fromMap( Map<String, String> map ) {
		return new ObjectElement() {
			@Override
			public JsonObject asJsonObject() {
				// The map is captured by reference and converted afresh on each call, so later
				// changes to it appear in the output.
				return (JsonObject) new Gson().toJsonTree( map, GSON_STRING_MAP_TYPE );
			}
		};
	}
	
	@Override
	abstract public JsonObject asJsonObject();

}
