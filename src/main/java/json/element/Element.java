package json.element;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

/**
 * A part of a report that writes itself as JSON, as an object, an array or a single value.
 */
public interface Element {

	JsonElement asJson();

	JsonArray asJsonArray();

	JsonObject asJsonObject();

	JsonPrimitive asJsonPrimitive();

	/**
	 * Tells which of the asJson forms fits this element.
	 */
	ElementType getType();

	String toJsonString();
}
