/*
 * Extends BaseResponse with a "results" list of ApiResultItem, so a reply carries one top-level
 * success flag and error plus another pair inside each entry.
 */
package api.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class RecommendationResponse extends BaseResponse {

    @Expose
    @SerializedName(value = "results")
    private List<ApiResultItem> results;

    public RecommendationResponse() {
    }

    public List<ApiResultItem> getResults() {
        return results;
    }

    public RecommendationResponse setResults(List<ApiResultItem> results) {
        this.results = results;
        return this;
    }
}
