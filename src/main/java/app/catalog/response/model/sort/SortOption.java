/*
 * Represents one sort choice shown with catalog results: a label, the URL that applies it and
 * whether it is the current choice. The class holds values only.
 */
package app.catalog.response.model.sort;

import java.io.Serializable;

public class SortOption implements Serializable {

	private String label;

	private String url;

	private boolean isSelected;

	public String getLabel() {
		return label;
	}

	public String getUrl() {
		return url;
	}

	public boolean isSelected() {
		return isSelected;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setSelected(boolean isSelected) {
		this.isSelected = isSelected;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
