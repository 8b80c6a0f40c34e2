/*
 * Reports whether two offsets given at construction differ, as the text "true" or "false", under
 * parameter 41, with no error code.
 */
package device.info;

/**
 * Indicates whether daylight savings time is observed at the current location.
 */
class DstObservedProperty implements ParameterValue {
    private final int januaryOffset;
    private final int julyOffset;

    public DstObservedProperty(int januaryOffset, int julyOffset) {
        this.januaryOffset = januaryOffset;
        this.julyOffset = julyOffset;
    }

    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        // Equal offsets, such as 0 and 0, give "false"; 0 and 3600000 give "true".
        return String.valueOf(julyOffset != januaryOffset);
    }

    @Override
    public int index() {
        return 41;
    }
}
