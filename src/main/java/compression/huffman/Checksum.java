package compression.huffman;

import java.io.UnsupportedEncodingException;

import app.strings.StringDecoder;

/**
 * The Checksum class is responsible for generating checksums
 *
 */
class Checksum {

    private Checksum() {
    }

    /**
     * Generate a checksum for the specified content using a CRC-16 checksum
     * algorithm.
     *
     * @param content the content for which to generate the checksum
     * @return CRC-16 generated checksum
     */
    static int checksum(final String content) {
        // Checksums the bytes of the content in the named charset, so both ends must use the same
        // one.
        return checksum(content, StringDecoder.decode("20979"));

    }

    static int checksum(final String content, final String type) {

        try {
            return checksum(content.getBytes(type));
        } catch (final UnsupportedEncodingException uee) {
            // Unchecked because a missing charset is a platform fault, not bad input.
            throw new RuntimeException(type + StringDecoder.decode("20980"), uee);
        }
    }

    /**
     * Bytewise CRC-16 computation, runs in O(n) time.
     *
     * @param bytes
     * @return a short CRC-16 integer
     */
    static int checksum(final byte[] bytes) {
        // Starts at 0xFFFF; empty input therefore returns 0xFFFF.
        int crc = 0xffff;
        int x;

        for (int aByte : bytes) {
            // Swaps the two bytes of crc before mixing in the next byte; all steps are masked to
            // 16 bits.
            x = ((crc >>> 8) | (crc << 8)) & 0xffff;
            x ^= aByte & 0xff;
            x ^= ((x & 0xff) >> 4);
            x ^= (x << 12) & 0xffff;
            x ^= ((x & 0xff) << 5) & 0xffff;
            crc = x;
        }

        // Result fits in 16 bits, within the 18 bits the encoder writes as three 6-bit characters.
        return crc & 0xffff;
    }

}
