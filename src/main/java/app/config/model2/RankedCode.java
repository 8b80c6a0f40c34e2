/*
 * Serializable pair of an integer rank and a string code; the constructor takes rank first, and
 * both fields stay mutable through setters.
 */
package app.config.model2;

import java.io.Serializable;

public class RankedCode implements Serializable {

    private String code;
    private int rank;

    public RankedCode(int rank, String code) {
        this.rank = rank;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public int getRank() {
        return rank;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }
}
