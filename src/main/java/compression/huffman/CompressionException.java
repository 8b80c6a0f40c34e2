/*
 * Checked exception used by the Huffman encoder, decoder and table loader; the table loader wraps
 * JSON and parse failures as its cause.
 */
package compression.huffman;

public class CompressionException extends Exception {

    public CompressionException() {
        super();
    }

    public CompressionException(final Exception e) {
        super(e);
    }

    public CompressionException(final String message) {
        super(message);
    }

    public CompressionException(final String message, final Exception e) {
        super(message, e);
    }

}
