package app.config.model;

/**
 * Keeps the kill-switch state that the config items report.
 */
interface ItemQueue {
    boolean isEmpty();

    boolean contains(Item item);

    void add(Item item);

    boolean isFull();

    boolean remove(Item item);

    void clear();
}
