/*
 * Plain holder for a code, an integer rank and a URL; the fields are package-private, so classes
 * in app.store.model can also read and write them directly.
 */
package app.store.model;

public class RankedLink {

    String code;

    int rank;

    String url;


    public String getCode() {
        return code;
    }

    public int getRank() {
        return rank;
    }

    public String getUrl() {
        return url;
    }



    public void setCode(String Code) {
        this.code = Code;
    }

    public void setRank(int rank) {
        this.rank = rank;
    }

    public void setUrl(String url) {
        this.url = url;
    }
}
