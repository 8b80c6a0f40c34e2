package codec.cipher;

/**
 * A range of code points that the kit's ciphers shift within. Which range a code point falls in
 * is not in this tree, so every code point gets the range that leaves it as it is.
 */
public abstract class CodeAlphabet {

    private static final CodeAlphabet UNCHANGED = new CodeAlphabet() {
        @Override
        public int wrap(int value) {
            return value;
        }

        @Override
        public int getModulus() {
            // This is one past the highest code point, so every code point falls below the
            // modulus.
            return Character.MAX_CODE_POINT + 1;
        }

        @Override
        public int unwrap(int value) {
            return value;
        }

        @Override
        public boolean isValid(int value) {
            // Every value is accepted, including negative values.
            return true;
        }
    };

    /**
     * codePoint is ignored, and every call returns the shared UNCHANGED instance.
     */
    public static CodeAlphabet forCodePoint(int codePoint) {
        return UNCHANGED;
    }

    public abstract int wrap(int value);

    public abstract int getModulus();

    public abstract int unwrap(int value);

    public abstract boolean isValid(int value);
}
