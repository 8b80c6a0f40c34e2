/*
 * Describes one filter facet of a catalog response: its name and label, display hints such as
 * visibility, tool tip and currency symbol, and either a value range or a list of selectable
 * values. The fields carry no serialization annotations, so any mapping based on field names must
 * match these Java names exactly. The class only stores values and checks none of them.
 */
package app.catalog.response.model.facet;

import java.io.Serializable;
import java.util.List;

public class Facet implements Serializable {

	/**
	 * The accessors drop the is prefix (isAlwaysVisible and setAlwaysVisible), which matters to
	 * tools that derive property names from getters and setters.
	 */
	private boolean isAlwaysVisible;

	private String currencySymbol;

	private String displayName;

	/**
	 * Kept as a String rather than a number, so callers must parse it and handle values that are
	 * not numeric.
	 */
	private String maxValuesVisible;

	private String name;

	private FilterRange range;

	/**
	 * Same naming pattern as isAlwaysVisible: the accessors are isSearchable and setSearchable.
	 */
	private boolean isSearchable;

	private String state;

	private String toolTip;

	private String type;

	private List<FilterValue> values;

	public String getCurrencySymbol() {
		return currencySymbol;
	}

	public String getDisplayName() {
		return displayName;
	}

	public String getMaxValuesVisible() {
		return maxValuesVisible;
	}

	public String getName() {
		return name;
	}

	public FilterRange getRange() {
		return range;
	}

	public String getState() {
		return state;
	}

	public String getToolTip() {
		return toolTip;
	}

	public String getType() {
		return type;
	}

	public List<FilterValue> getValues() {
		return values;
	}

	public boolean isAlwaysVisible() {
		return isAlwaysVisible;
	}

	public boolean isSearchable() {
		return isSearchable;
	}

	public void setAlwaysVisible(boolean isAlwaysVisible) {
		this.isAlwaysVisible = isAlwaysVisible;
	}

	public void setCurrencySymbol(String currencySymbol) {
		this.currencySymbol = currencySymbol;
	}

	public void setDisplayName(String displayName) {
		this.displayName = displayName;
	}

	public void setMaxValuesVisible(String maxValuesVisible) {
		this.maxValuesVisible = maxValuesVisible;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setRange(FilterRange range) {
		this.range = range;
	}

	public void setSearchable(boolean isSearchable) {
		this.isSearchable = isSearchable;
	}

	public void setState(String state) {
		this.state = state;
	}

	public void setToolTip(String toolTip) {
		this.toolTip = toolTip;
	}

	public void setType(String type) {
		this.type = type;
	}

	public void setValues(List<FilterValue> values) {
		this.values = values;
	}
}
