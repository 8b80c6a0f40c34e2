package app.catalog.ui.search;

import com.store.mobile.app.common.base.BaseActivityModel;

/**
 * Holds the address of the page a web screen shows, as the screen was opened with it.
 */
public class WebUrlManageModel extends BaseActivityModel {

    private final String url;

    public WebUrlManageModel(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }
}
