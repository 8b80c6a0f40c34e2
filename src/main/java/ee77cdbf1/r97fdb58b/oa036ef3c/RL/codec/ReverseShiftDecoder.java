package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

/**
 * A decoder of the kit's list whose shifting is not in this tree: it answers its input unchanged.
 */
class ReverseShiftDecoder extends StringTransform2 {
    @Override
    public String transformString(String input, char offset) {
        // The offset is ignored: any input, null included, comes back as it went in.
        return input;
    }
}
