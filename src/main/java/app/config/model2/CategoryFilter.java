package app.config.model2;

import java.io.Serializable;

/**
 * The category path (up to three levels) a search result list was opened with.
 */
public class CategoryFilter implements Serializable {

    private String cat1;
    private String cat2;
    private String cat3;

    /**
     * Any level may be null; all three are stored as given, without checks.
     */
    public CategoryFilter(String cat1, String cat2, String cat3) {
        this.cat1 = cat1;
        this.cat2 = cat2;
        this.cat3 = cat3;
    }

    public String getCat1() {
        return cat1;
    }

    public String getCat2() {
        return cat2;
    }

    public String getCat3() {
        return cat3;
    }
}
