package app.catalog.response.model.facet;

import java.io.Serializable;

/**
 * Range of a range-type search facet: its minimum and maximum (as text) and its label.
 */
public class FilterRange implements Serializable {

	/**
	 * min and max stay text. Nothing here checks that they are numbers or that min is not above
	 * max.
	 */
	private String min;
	private String max;
	private String label;

	public String getMin() {
		return min;
	}

	public String getMax() {
		return max;
	}

	public String getLabel() {
		return label;
	}

	public void setMin(String min) {
		this.min = min;
	}

	public void setMax(String max) {
		this.max = max;
	}

	public void setLabel(String label) {
		this.label = label;
	}
}
