package device.info;

/**
 * Reports the July UTC offset in minutes with its sign inverted.
 */
class SummerTimeZoneOffset implements ParameterValue {
    
    /**
     * The (July) offset of the regular GMT time zone in milliseconds.
     * */
    private final int julyOffset;
    
    public SummerTimeZoneOffset(final int julyOffset) {
        this.julyOffset = julyOffset;
    }
    
    public Integer error() {
        return null;
    }
    
    /**
     * Example: a July offset of 7200000 ms gives "-120". Integer division truncates toward zero
     * for offsets that are not whole minutes.
     */
    public String get() {
        return String.valueOf(-this.julyOffset / (60 * 1000));
    }
    
    public int index() {
        return 56;
    }
}
