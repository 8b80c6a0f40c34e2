package app.config.model;

/**
 * Where a banner appears, how long it stays and whether it opens its form by itself.
 */
class PresentationConfig {
    enum Position {
        TOP, BOTTOM;

        /**
         * Banners sit at the bottom unless the configuration puts them at the top.
         */
        static Position getPosition(String name) {
            // Case is ignored, and a null or unknown name gives BOTTOM. For example, "top" and
            // "Top" both give TOP.
            return TOP.name().equalsIgnoreCase(name) ? TOP : BOTTOM;
        }
    }

    static class PresentationConfigBuilder {
        /**
         * If left unset, the timeout is 0, so the banner stays until it is answered, and autoOpen
         * is false.
         */
        private long timeout;
        private Position position = Position.BOTTOM;
        private boolean autoOpen;

        PresentationConfigBuilder setTimeout(long timeout) {
            this.timeout = timeout;
            return this;
        }

        PresentationConfigBuilder setPosition(Position position) {
            this.position = position;
            return this;
        }

        PresentationConfigBuilder setAutoOpen(boolean autoOpen) {
            this.autoOpen = autoOpen;
            return this;
        }

        PresentationConfig build() {
            return new PresentationConfig(timeout, position, autoOpen);
        }
    }

    private final long timeout;
    private final Position position;
    private final boolean autoOpen;

    /**
     * Instances are only made through the builder.
     */
    private PresentationConfig(long timeout, Position position, boolean autoOpen) {
        this.timeout = timeout;
        this.position = position;
        this.autoOpen = autoOpen;
    }

    /**
     * Seconds the banner stays; 0 keeps it until it is answered.
     */
    long getTimeout() {
        return timeout;
    }

    Position getPosition() {
        return position;
    }

    boolean isAutoOpen() {
        return autoOpen;
    }
}
