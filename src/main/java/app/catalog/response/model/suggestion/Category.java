package app.catalog.response.model.suggestion;

import java.io.Serializable;

/**
 * A category a search suggestion points into: its name, and the code that searches within it.
 */
public class Category implements Serializable {

	private String name;

	private String code;

	public String getName() {
		return name;
	}

	public String getCode() {
		return code;
	}

	/**
	 * Setters return this so a suggestion category can be built in one chain.
	 */
	public Category setName(String name) {
		this.name = name;
		return this;
	}

	public Category setCode(String code) {
		this.code = code;
		return this;
	}
}
