/*
 * Walks a string one UTF-16 char at a time. hasNext compares the position with the length fixed at
 * construction, and nextChar returns the current char as an int in 0 to 65535 and then advances. A
 * surrogate pair comes back as two separate values. Calling nextChar past the end throws from
 * charAt.
 */
package codec.cipher;

public final class CodePointReader {
    public static final int lowSurrogateStart = 0xDC00;
    public static final int highSurrogateStart = 0xD800;
    public static final int surrogateEnd = 0xE000;            // exclusive
    public static final int lowSurrogateBase = lowSurrogateStart;
    private final String text;
    private int position;
    private final int length;
    public CodePointReader(String text) {
        this.text = text;
        this.length = text.length();
    }
    public int nextChar() {
        char c = this.text.charAt(this.position);
        this.position++;
        return 0xFFFF & c;
    }
    public boolean hasNext() {
        return this.position < this.length;
    }
}
