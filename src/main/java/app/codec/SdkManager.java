package app.codec;

/**
 * What the SDK does when the screen goes off and comes back: its profiling pauses and resumes.
 */
public interface SdkManager {

    /**
     * SessionManager only marks itself paused here; a collection already running is not stopped.
     */
    void pause();

    /**
     * SessionManager runs the collectors again at once.
     */
    void resume();
}
