package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

/**
 * A character range of the kit whose mapping is not in this tree: every offset is the code unit
 * itself.
 */
class CircularIndexMapper extends CharMapper {
    @Override
    public boolean isInRange(int codeUnit) {
        return true;
    }

    @Override
    public int encodeUnit(int charCode) {
        return charCode;
    }

    @Override
    public int decodeUnit(int splitCode) {
        return splitCode;
    }

    @Override
    public int byteLength() {
        // One unit per character; encodeUnit and decodeUnit return their argument, so a round trip
        // changes nothing.
        return 1;
    }
}
