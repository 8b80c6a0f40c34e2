/*
 * Carries one search suggestion: a keyword, its URL and related categories. Gson maps each field
 * from the key in its annotation.
 */
package app.catalog.response.model.suggestion;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class Suggestion implements Serializable {

	@SerializedName("keyword")
	private String keyword;

	@SerializedName("url")
	private String url;

	@SerializedName("categories")
	private List<Category> categories;

	public List<Category> getCategories() {
		return categories;
	}

	public String getKeyword() {
		return keyword;
	}

	public String getUrl() {
		return url;
	}

	/**
	 * Each setter returns this, so a Suggestion can be built in one chained expression.
	 */
	public Suggestion setCategories(List<Category> categories) {
		this.categories = categories;
		return this;
	}

	public Suggestion setKeyword(String keyword) {
		this.keyword = keyword;
		return this;
	}

	public Suggestion setUrl(String url) {
		this.url = url;
		return this;
	}
}
