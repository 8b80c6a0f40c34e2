/*
 * Serializable Gson model of a paged search reply: locale, offset, the list of SearchResultItem
 * entries and the total match count.
 */
package catalog.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class SearchResults implements Serializable
{

	@SerializedName("Locale")
	@Expose
	private String locale;

	@SerializedName("Offset")
	@Expose
	private Integer offset;

	/**
	 * Starts null, so getResults returns null rather than an empty list when the Results key is
	 * missing; callers should check before iterating.
	 */
	@SerializedName("Results")
	@Expose
	private List<SearchResultItem> results = null;

	@SerializedName("TotalResults")
	@Expose
	private Integer totalResults;

	public String getLocale()
	{
		return locale;
	}

	public Integer getOffset()
	{
		return offset;
	}

	public List< SearchResultItem > getResults()
	{
		return results;
	}

	public Integer getTotalResults()
	{
		return totalResults;
	}

	public void setLocale(String locale)
	{
		this.locale = locale;
	}

	public void setOffset(Integer offset)
	{
		this.offset = offset;
	}

	public void setResults(List< SearchResultItem > results)
	{
		this.results = results;
	}

	public void setTotalResults(Integer totalResults)
	{
		this.totalResults = totalResults;
	}

}
