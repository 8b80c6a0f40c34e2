/*
 * Serializable Gson model of a product's review summary: average rating, rating range and review
 * count, each read from a capitalised JSON key.
 */
package catalog.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ReviewStatistics implements Serializable
{

	/**
	 * Boxed types let a key absent from the JSON stay null rather than default to zero, so callers
	 * must null-check before unboxing.
	 */
	@SerializedName( "AverageOverallRating" )
	@Expose
	private Float averageOverallRating;

	@SerializedName( "OverallRatingRange" )
	@Expose
	private Integer overallRatingRange;

	@SerializedName( "TotalReviewCount" )
	@Expose
	private Integer totalReviewCount;

	public Float getAverageOverallRating()
	{
		return averageOverallRating;
	}

	public Integer getOverallRatingRange()
	{
		return overallRatingRange;
	}

	public Integer getTotalReviewCount()
	{
		return totalReviewCount;
	}

	public void setAverageOverallRating(Float averageOverallRating)
	{
		this.averageOverallRating = averageOverallRating;
	}

	public void setOverallRatingRange(Integer overallRatingRange)
	{
		this.overallRatingRange = overallRatingRange;
	}

	public void setTotalReviewCount(Integer totalReviewCount)
	{
		this.totalReviewCount = totalReviewCount;
	}
}
