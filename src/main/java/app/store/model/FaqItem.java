/*
 * Holds one title and description pair plus an isShown flag, all set through setters that return
 * this.
 */
package app.store.model;

public class FaqItem {

    private String description, title;
    /**
     * Starts false, so a freshly built item reports not shown until setShown(true) runs.
     */
    private boolean isShown = false;


    public String getDescription() {
        return description;
    }

    public String getTitle() {
        return title;
    }

    public boolean isShown() {
        return isShown;
    }


    public FaqItem setDescription(String mDescription) {
        this.description = mDescription;
        return this;
    }

    public FaqItem setShown(boolean isShown) {
        this.isShown = isShown;
        return this;
    }

    public FaqItem setTitle(String mTitle) {
        this.title = mTitle;
        return this;
    }
}
