package compression.huffman;

import java.util.Map;

import app.strings.StringDecoder;

/**
 * An encoder that compresses strings into a custom Huffman codes-based
 * encoding.
 *
 */

class CompressionEncoder {

    private static final String URI64_ENCODING_TABLE = StringDecoder.decode("21261");

    private static class BitWriter {
        private int binary = 0;
        private int bitCount = 0;
        private final StringBuilder result = new StringBuilder();
        private final Map<Character, HuffmanCode> huffTable;

        private BitWriter(final Map<Character, HuffmanCode> huffTable) {
            this.huffTable = huffTable;
        }

        private void emit(final HuffmanCode huffCode) {
            binary = (binary << huffCode.bitCount) | huffCode.binary;
            bitCount += huffCode.bitCount;

            while (bitCount >= 6) {
                final int index = binary >> (bitCount - 6) & 63;
                final char c = StringDecoder.decode("21225").charAt(index);

                result.append(c);
                bitCount -= 6;
                binary ^= (index << bitCount);
            }
        }

        private String finish(final int hc) {
            final int high = hc >> 12;
            final int mid = (hc >> 6) & 63;
            final int low = hc & 63;

            emit(huffTable.get((char) 0));
            if (bitCount > 0) {
                /*
                 * Right-format the next code, padding by 6 - bitCount 0's
                 */
                emit(new HuffmanCode(6 - bitCount, 0));
            }

            final String table = StringDecoder.decode("21226");
            result.append(table.charAt(high));
            result.append(table.charAt(mid));
            result.append(table.charAt(low));

            return result.toString();
        }
    };

    static String encode(final String plainString, final int version) throws CompressionException {

        final String[] replacements = CompressionTables.getInstance().getReplacementArray(version);
        final Map<Character, HuffmanCode> huffTable = CompressionTables.getInstance().getHuffTable(version);
        if (replacements == null) {
            throw new CompressionException(StringDecoder.decode("21266") + version);
        }
        if (huffTable == null) {
            throw new CompressionException(StringDecoder.decode("21265") + version);
        }

        final int hc = Checksum.checksum(plainString);

        /*
         * Replace patterns in string with special character (\u0001 to
         * \u001f)
         */
        final String compressedStr = applyReplacements(replacements, plainString);

        // Construct the bitwriter
        final BitWriter bitWriter = new BitWriter(huffTable);

        // Write the version number
        /*
         * First symbol: the low 3 bits of the length, followed by bits 3-5
         * of the version
         */
        bitWriter.emit(new HuffmanCode(6,
                (((compressedStr.length() & 7) << 3) | ((version & 0x38) >>> 3))));

        /*
         * Second symbol: the low 3 bits of the version combined with bits
         * 3-5 of the length
         */
        bitWriter.emit(
                new HuffmanCode(6, ((version & 7)
                        | (compressedStr.length() & 0x38))));

        // Write the huffman code for each character
        Character c = 0;
        HuffmanCode hfmcd = null;
        for (int i = 0; i < compressedStr.length(); i++) {
            c = compressedStr.charAt(i);
            hfmcd = huffTable.get(c);

            if (hfmcd == null) {
                throw new CompressionException(StringDecoder.decode("21262") + c + StringDecoder.decode("21263") + (int) c + StringDecoder.decode("21264") + i);
            }

            bitWriter.emit(hfmcd);
        }

        // Write final error detection code
        return bitWriter.finish(hc);
    }

    private static void replaceAll(final StringBuilder s, final String find, final String replace) {
        int index = s.indexOf(find);
        int bound = -1;

        while (index >= 0 && index >= bound) {
            s.replace(index, index + find.length(), replace);

            bound = index + replace.length();
            index = s.indexOf(find, bound);
        }
    }

    static String applyReplacements(final String[] replacements, final String plainString) {
        final StringBuilder s = new StringBuilder(plainString);
        String current;
        int i = 0;
        while (i < replacements.length) {
            current = replacements[i++];
            replaceAll(s, current, String.valueOf((char) i));
        }
        return s.toString();
    }

}
