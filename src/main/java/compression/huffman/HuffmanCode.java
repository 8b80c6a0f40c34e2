package compression.huffman;

/**
 * Class used for compression
 *
 * <pre>
 * bitCount is the number of bits used in binary
 * binary holds the bits of the huffman code
 * </pre>
 */
class HuffmanCode {
    /**
     * Number of significant low bits in binary; the encoder shifts them in most significant first.
     */
    public int bitCount;
    public int binary;

    public HuffmanCode(final int bitCount, final int binary) {
        this.bitCount = bitCount;
        this.binary = binary;
    }
}
