/*
 * Describes one card option with an enabled flag, a show-icons flag and Integer values for name,
 * description and icon. There is no explicit constructor, so an instance starts empty and is
 * filled through setters that each return this for chaining.
 */
package app.store.model;

public class CardOption {

    /**
     * Boxed Integer, so description, icon and name stay null until set, while id and the two flags
     * default to 0 and false.
     */
    private Integer description;
    private boolean enabled;
    private Integer icon;
    private int id;
    private Integer name;
    private boolean showCardIcons;

    public Integer getDescription() {
        return description;
    }

    public Integer getIcon() {
        return icon;
    }

    public int getId() {
        return id;
    }

    public Integer getName() {
        return name;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public boolean isShowCardIcons() {
        return showCardIcons;
    }

    public CardOption setDescription(Integer description) {
        this.description = description;
        return this;
    }

    public CardOption setEnabled(boolean enabled) {
        this.enabled = enabled;
        return this;
    }

    public CardOption setIcon(Integer icon) {
        this.icon = icon;
        return this;
    }

    public CardOption setId(int id) {
        this.id = id;
        return this;
    }

    public CardOption setName(Integer name) {
        this.name = name;
        return this;
    }

    public CardOption setShowCardIcons(boolean showCardIcons) {
        this.showCardIcons = showCardIcons;
        return this;
    }
}
