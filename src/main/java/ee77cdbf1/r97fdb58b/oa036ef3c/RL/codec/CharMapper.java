package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

/**
 * Handlers for character code units, one per width class.
 */
public abstract class CharMapper {
    public static final CharMapper ONE_BYTE = new SingleByteMapper();
    public static final CharMapper TWO_BYTE = new CircularIndexMapper();
    public static final CharMapper THREE_BYTE = new PrivateRangeCodec();

    public abstract boolean isInRange(int codeUnit);
    public abstract int encodeUnit(int charCode);
    public abstract int decodeUnit(int splitCode);
    public abstract int byteLength();

    // Picks the handler by which high bits of the code unit are set
    public static CharMapper forCodePoint(int codeUnit) {
        if (codeUnit == 0) return TWO_BYTE;
        if ((codeUnit & 0xF800) != 0) return THREE_BYTE;
        if ((codeUnit & 0x0780) != 0) return TWO_BYTE;
        return ONE_BYTE;
    }
}
