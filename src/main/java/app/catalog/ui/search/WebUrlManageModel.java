package app.catalog.ui.search;

import com.store.mobile.app.common.base.BaseModel2;

/**
 * Holds the address of the page a web screen shows, as the screen was opened with it.
 */
public class WebUrlManageModel extends BaseModel2 {

    private final String url;

    public WebUrlManageModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
