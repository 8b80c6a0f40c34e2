package device.info;

/**
 * Parameter with the January time zone offset in minutes.
 */
class WinterOffsetParameter implements ParameterValue {
    private final int januaryOffset;

    /**
     * Creates the parameter.
     *
     * @param januaryOffset the offset in January.
     */
    public WinterOffsetParameter(int januaryOffset) {
        this.januaryOffset = januaryOffset;
    }

    @Override
    public int index() {
        return 55;
    }

    @Override
    public String get() {
        // Converts milliseconds to minutes and inverts the sign. Example: an offset of 3600000
        // gives -60.
        return String.valueOf(-januaryOffset / 60000);
    }

    @Override
    public Integer error() {
        return null;
    }
}
