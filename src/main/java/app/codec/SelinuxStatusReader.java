package app.codec;

/**
 * Reads the options a session runs with, as a plugin keeps them between runs: the option bits,
 * how long requests wait for the initialisation (ms), and the profiling host.
 */
public interface SelinuxStatusReader {

    /**
     * Option bits; SessionManager keeps them in its flags, where 0x200000 allows strong auth.
     */
    long getFirstValue();

    /**
     * In milliseconds.
     */
    long getSecondValue();

    String getThirdValue();
}
