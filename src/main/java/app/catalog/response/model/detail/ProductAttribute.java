package app.catalog.response.model.detail;

import java.io.Serializable;
import java.util.List;

/**
 * One attribute of a product detail: its group, its name and its values.
 */
public class ProductAttribute implements Serializable {

	private String group;
	private String name;
	/**
	 * setValues stores the list as given, so a caller that later changes that list changes this
	 * attribute too.
	 */
	private List<String> values;

	public String getGroup() {
		return group;
	}

	public String getName() {
		return name;
	}

	public List<String> getValues() {
		return values;
	}

	public void setGroup(String group) {
		this.group = group;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setValues(List<String> values) {
		this.values = values;
	}
}
