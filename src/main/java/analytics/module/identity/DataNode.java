/*
 * Holds an optional value plus a map of child nodes keyed by string, forming a tree that callers
 * build with put and walk with containsKey and get.
 */
package analytics.module.identity;

import java.util.HashMap;
import java.util.Map;

import app.strings.StringDecoder;

final class DataNode {
	protected Object value;
	protected Map<String, Object> data;
	
	protected DataNode() {
		this.value = null;
		this.data  = new HashMap<String, Object>();
	}
	
	protected boolean containsKey(final String key) {
		return data.containsKey(key);
	}
	
	protected DataNode get(final String key) {
		
		// The cast expects every stored entry to be a DataNode, which put guarantees; an absent
		// key yields null.
		return (DataNode)data.get(key);
	}
	
	protected void put(final String key, final DataNode node) {
		
		this.data.put(key, node);
	}
	
	protected int size() {
		return data.size();
	}
	
	@Override
	public synchronized String toString() {
		// A null value is replaced by a fixed decoded fallback string.
		return super.toString() + ((this.value != null) ? this.value.toString() : StringDecoder.decodeSecureFlagged("12931"));
	}
}
