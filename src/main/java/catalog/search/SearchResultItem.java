/*
 * Serializable Gson wrapper for one entry of SearchResults, exposing only the object under the
 * ProductStatistics key; Gson ignores the entry's other keys.
 */
package catalog.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class SearchResultItem implements Serializable
{

	@SerializedName("ProductStatistics")
	@Expose
	private ProductStatistics productStatistics;

	public ProductStatistics getProductStatistics()
	{
		return productStatistics;
	}

	public void setProductStatistics(ProductStatistics productStatistics)
	{
		this.productStatistics = productStatistics;
	}

}
