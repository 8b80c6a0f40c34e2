package app.config.model;

/**
 * Mutable holder for a single string value.
 */
class NameHolder {

    /**
     * Starts as whatever the constructor receives, which may be null, and can be replaced at any
     * time through setText.
     */
    private String text;

    NameHolder(String initialText) {
        this.text = initialText;
    }

    public String getText() {
        return text;
    }

    public void setText(String newText) {
        this.text = newText;
    }
}
