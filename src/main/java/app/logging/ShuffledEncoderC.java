package app.logging;

/**
 * An encoder of the kit's list whose shifting is not in this tree: it answers its input unchanged.
 */
class ShuffledEncoderC extends KeyedEncoder {
    @Override
    public String shiftWithKey(String input, char first, char second) {
        // Both keys are ignored; the input comes back unchanged.
        return input;
    }
}
