package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

public final class CodePointIterator {
    /**
     * Equals LOW_SURROGATE_START; both name 0xDC00.
     */
    public static final int TRAIL_START = 56320;
    public static final int HIGH_SURROGATE_START = 55296;
    public static final int LOW_SURROGATE_START = 56320;
    public static final int PRIVATE_USE_START = 57344;
    private final String source;
    private final int length;
    private int position;

    public CodePointIterator(String source) {
        this.source = source;
        this.length = source.length();
    }

    public boolean hasNext() {
        return this.position < this.length;
    }

    /**
     * There is no bounds check, so call hasNext first; reading past the end throws
     * StringIndexOutOfBoundsException. The mask does not change a char value.
     */
    public int nextChar() {
        final char value = this.source.charAt(position);
        this.position++;
        return ((int) value) & '\uffff';
    }
}
