package app.catalog.response.model.facet;

import java.io.Serializable;

/**
 * A filter applied to a search: the facet it belongs to (or the label of the range it set) and
 * the text that shows what was chosen.
 */
public class FacetBucket implements Serializable {

	/**
	 * For a range filter this holds the range's label, not a facet name, so matching it against
	 * facet names alone misses ranges.
	 */
	private String key;

	private String label;

	public String getKey() {
		return key;
	}

	public String getLabel() {
		return label;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
