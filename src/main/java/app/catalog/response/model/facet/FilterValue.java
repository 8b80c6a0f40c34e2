package app.catalog.response.model.facet;

import java.io.Serializable;

/**
 * One value of a discrete search facet (a filter chip): its label, its filter address and whether
 * it is selected.
 */
public class FilterValue implements Serializable {

	private String label;
	/**
	 * The address is stored exactly as given, with no checks or encoding here.
	 */
	private String url;
	/**
	 * A new value reads as unselected until setSelected(true) is called.
	 */
	private boolean selected;

	public String getLabel() {
		return label;
	}

	public String getUrl() {
		return url;
	}

	public boolean isSelected() {
		return selected;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}
}
