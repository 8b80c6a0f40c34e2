package com.callemex.mobile.app.store.model;

import java.io.Serializable;

/**
 * A notice shown as text: an optional title and its content, which may hold links.
 */
public class Notice implements Serializable {
    /**
     * May be null, as the title is optional; the content is kept as given, links included.
     */
    private final String title;
    private final String content;

    public Notice(String title, String content) {
        this.title = title;
        this.content = content;
    }

    public String getTitle() {
        return title;
    }

    public String getContent() {
        return content;
    }
}
