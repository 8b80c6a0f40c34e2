package app.appdome;

/**
 * Stand-in for the app-protection runtime's storage, which is fused into a released build and
 * can't be had here. Only the members that the code calls; nothing is measured, so the threat
 * score is zero and no score state has been recorded.
 */
public final class Storage {

    private Storage() {
    }

    public static int getScore() {
        return 0;
    }

    public static String getScoreState() {
        return null;
    }
}
