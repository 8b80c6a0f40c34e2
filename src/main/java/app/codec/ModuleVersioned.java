package app.codec;

/**
 * A plugin that tells which SDK version it was built for.
 */
public interface ModuleVersioned {
    /**
     * A plain string; no format is enforced here.
     */
    String getModuleVersion();
}
