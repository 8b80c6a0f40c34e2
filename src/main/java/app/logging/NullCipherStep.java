package app.logging;

/**
 * A character table of the kit whose mapping is not in this tree: every code unit is its own
 * index.
 */
class NullCipherStep extends CharTable {
    @Override
    public int width() {
        // 65,536 slots, one per char value. Both directions return the argument, so round trips
        // are exact.
        return Character.MAX_VALUE + 1;
    }

    @Override
    public int toCodeUnit(int codeUnit) {
        return codeUnit;
    }

    @Override
    public int fromCodeUnit(int codeUnit) {
        return codeUnit;
    }

    @Override
    public boolean isInRange(int cp) {
        return true;
    }
}
