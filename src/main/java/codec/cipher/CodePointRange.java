package codec.cipher;

/**
 * A block of code points mapped to and from offsets inside it.
 */
public abstract class CodePointRange {

    public abstract int toSupplementary(int v);

    public abstract int supplementaryRange();

    public abstract int fromSupplementary(int v);

    public abstract boolean isSupplementary(int cp);
}
