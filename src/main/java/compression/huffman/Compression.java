package compression.huffman;

/**
 * URI64-compression which performs compression on strings, using the URI64
 * character set. It is powered by a Huffman code of all ASCII characters
 * read from predefined encoding tables.
 *
 */
public class Compression {

    /**
     * Compress the plain string using encoding tables
     *
     * @param plainString
     * @return the encoded string
     */
    public static String compress(final String plainString, final int version) throws CompressionException {
        // Fails when the version has no tables or a character of the input has no Huffman code.
        return CompressionEncoder.encode(plainString, version);
    }

    /**
     * Retrieve the compression version from the first two characters of the
     * compressed string
     *
     * @param compressedString
     * @return the compression version
     */
    public static int getCompressionVersion(final String compressedString) throws CompressionException {
        // Needs at least two characters from the URI64 alphabet; only the low 3 bits of each are
        // read.
        return CompressionDecoder.getCompressionVersion(compressedString);
    }

    /**
     * Decompress the compressed string using decoding tables
     *
     * @param compressedString
     * @return the decoded string
     */
    public static String decompress(final String compressedString) throws CompressionException {
        // Input starting with the decoded prefix is returned unchanged; otherwise the trailing
        // checksum must match.
        return CompressionDecoder.decode(compressedString);
    }

}
