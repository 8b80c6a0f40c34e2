/*
 * Implements Element around a fixed ElementType: asJson switches on that type to call the matching
 * accessor, which subclasses override, and toJsonString serializes whatever asJson returns. It
 * also holds argument checks for subclasses, with messages supplied by StringDecoder.
 */
package json.element;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * A base element providing helper methods
 *
 */
public class BaseElement implements Element {

	/**
	 * Raw Map type handed to Gson so that a map is serialized as a JSON object.
	 */
	static protected final Type GSON_STRING_MAP_TYPE = new TypeToken<Map>(){}.getType();
	
	private final ElementType type;
	
	public BaseElement( ElementType type ) {
		this.type = type;
	}
	
	@Override
	public JsonElement asJson() {
		// Any type constant without a case below falls through to the null return.
		switch( type ) {
			case OBJECT:
				return asJsonObject();
			case ARRAY:
				return asJsonArray();
			case VALUE:
				return asJsonPrimitive();
		}
		return null;
	}

	/**
	 * Default accessors return null; each subclass overrides only the one matching its type.
	 */
	@Override
	public JsonArray asJsonArray() {
		return null;
	}

	@Override
	public JsonObject asJsonObject() {
		return null;
	}

	@Override
	public JsonPrimitive asJsonPrimitive() {
		return null;
	}

	@Override
	public ElementType getType() {
		return type;
	}
	
	protected void notEmpty( String val ) {
		// Whitespace-only strings pass, since only null and zero length are rejected.
		if( val == null || val.length() == 0 ) {
			throw new IllegalArgumentException( StringDecoder.decodeSecureFlagged( "83296" ) );
		}
	}
	
	protected void notNull( Object o ) {
		if( o == null ) {
			throw new IllegalArgumentException( StringDecoder.decodeSecureFlagged( "83297" ) );
		}
	}
	
	protected String optional( String val ) {
		if( val == null ) {
			return StringDecoder.decodeSecureFlagged( "83298" );
		}
		return val;
	}

	@Override
	public String toJsonString() {
		return asJson().toString();
	}
	
}
