package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

/**
 * A character range of the kit whose mapping is not in this tree: every offset is the code unit
 * itself.
 */
class NarrowCategoryImpl extends CharCategory {
    @Override
    public int maxCodePoint() {
        // The bound is 65535, the largest char value, though isInRange accepts any int.
        return Character.MAX_VALUE;
    }

    @Override
    public boolean isInRange(int n) {
        return true;
    }

    @Override
    public int encodeOffset(int n) {
        return n;
    }

    @Override
    public int decodeOffset(int n) {
        return n;
    }
}
