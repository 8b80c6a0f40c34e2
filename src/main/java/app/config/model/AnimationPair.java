package app.config.model;

/**
 * The animation resources of a screen change: for the screen that comes and the one that goes; 0
 * for none.
 */
class AnimationPair {
    private final int enterAnimation;
    private final int exitAnimation;

    /**
     * Resource ids, not durations; 0 means no animation on that side.
     */
    AnimationPair(int enterAnimation, int exitAnimation) {
        this.enterAnimation = enterAnimation;
        this.exitAnimation = exitAnimation;
    }

    int getEnterAnimation() {
        return enterAnimation;
    }

    int getExitAnimation() {
        return exitAnimation;
    }
}
