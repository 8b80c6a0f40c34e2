package app.logging2;

/**
 * A cipher step of the kit whose mapping is not in this tree: every code point is its own index.
 */
class ConstantsHolder extends CipherStep {
    @Override
    public int mapForward(int codePoint) {
        return codePoint;
    }

    @Override
    public int size() {
        // 1,114,112, one slot per code point; mapForward and mapInverse both return their
        // argument.
        return Character.MAX_CODE_POINT + 1;
    }

    @Override
    public int mapInverse(int index) {
        return index;
    }

    @Override
    public boolean accepts(int codePoint) {
        return true;
    }
}
