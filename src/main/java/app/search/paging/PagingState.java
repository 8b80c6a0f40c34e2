/*
 * Tracks a single count of earlier results, starting at zero; the setter returns this so calls can
 * chain.
 */
package app.search.paging;

public class PagingState {

    private int totalPreviousResults = 0;

    public int getTotalPreviousResults() {
        return totalPreviousResults;
    }

    public PagingState setTotalPreviousResults(int totalPreviousResults) {
        this.totalPreviousResults = totalPreviousResults;
        return this;
    }
}
