package app.codec;

/**
 * Values the plugin detection reports when it finds nothing.
 */
public final class PluginDefaults {

    /** Put when no plugin path was looked for. */
    public static final String NO_PLUGIN_PATH = "";

    /**
     * Not instantiable; the class holds constants only.
     */
    private PluginDefaults() {
    }
}
