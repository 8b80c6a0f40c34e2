package app.codec;

/**
 * The SELinux mode of the device, as the detector reads it.
 */
public enum SelinuxMode {
    NOT_CHECKED, ENFORCING, PERMISSIVE, NONE, UNKNOWN;

    /**
     * The constant's name, so renaming a constant changes the identifier.
     */
    public String identifier() {
        return name();
    }
}
