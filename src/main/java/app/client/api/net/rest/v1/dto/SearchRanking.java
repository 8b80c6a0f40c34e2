/*
 * Serializable record of an application UUID, a search UID and an integer rank, filled through
 * setters that can be chained.
 */
package app.client.api.net.rest.v1.dto;

import java.io.Serializable;

public class SearchRanking implements Serializable {

    private String applicationUUID;
    private int rank;
    private String searchUID;

    public String getApplicationUUID() {
        return applicationUUID;
    }

    public int getRank() {
        return rank;
    }

    public String getSearchUID() {
        return searchUID;
    }

    /**
     * Each setter returns this, so new
     * SearchRanking().setApplicationUUID(a).setSearchUID(s).setRank(r) fills it in one expression.
     * rank reads 0 if it is skipped.
     */
    public SearchRanking setApplicationUUID(String applicationUUID) {
        this.applicationUUID = applicationUUID;
        return this;
    }

    public SearchRanking setRank(int rank) {
        this.rank = rank;
        return this;
    }

    public SearchRanking setSearchUID(String searchUID) {
        this.searchUID = searchUID;
        return this;
    }
}
