/*
 * Serializable Gson model pairing a product id with its ReviewStatistics, read from the ProductId
 * and NativeReviewStatistics keys. @Expose marks both fields for Gson builds that skip fields
 * lacking that annotation.
 */
package catalog.search;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class ProductStatistics implements Serializable
{

	@SerializedName( "ProductId" )
	@Expose
	private String productId;

	@SerializedName( "NativeReviewStatistics" )
	@Expose
	private ReviewStatistics nativeReviewStatistics;

	public ReviewStatistics getNativeReviewStatistics()
	{
		return nativeReviewStatistics;
	}

	public String getProductId()
	{
		return productId;
	}

	public void setNativeReviewStatistics(ReviewStatistics nativeReviewStatistics)
	{
		this.nativeReviewStatistics = nativeReviewStatistics;
	}

	public void setProductId(String productId)
	{
		this.productId = productId;
	}
}
