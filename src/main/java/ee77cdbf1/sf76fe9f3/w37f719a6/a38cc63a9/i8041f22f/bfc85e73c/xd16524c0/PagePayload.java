/*
 * Payload with page and pageId strings, set through the three-argument constructor or through the
 * empty one plus the setters.
 */
package ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.bfc85e73c.xd16524c0;

public class PagePayload extends Payload {
    private String page;
    private String pageId;

    public PagePayload() { }

    public PagePayload(final String payload, final String page, final String pageId) {
        super(payload);
        this.page = page;
        this.pageId = pageId;
    }

    public String getPage() {
        return page;
    }

    public String getPageId() {
        return pageId;
    }

    /**
     * The inherited setPayload returns Payload, so call it last in any chain that also uses these
     * setters.
     */
    public PagePayload setPage(String page) {
        this.page = page;
        return this;
    }

    public PagePayload setPageId(String pageId) {
        this.pageId = pageId;
        return this;
    }
}
