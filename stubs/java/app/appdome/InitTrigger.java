package app.appdome;

/**
 * Start of the protection runtime, called once before the string table is read. That runtime
 * is native code that can't be had here, so there is nothing to start.
 */
public final class InitTrigger {

    private InitTrigger() {
    }

    public static void init() {
    }
}
