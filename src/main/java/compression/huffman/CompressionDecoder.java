package compression.huffman;

import app.strings.StringDecoder;

/**
 * A decoder for strings compressed into the custom Huffman codes-based
 * encoding.
 *
 */

class CompressionDecoder {

    /**
     * Decode table is indexed by char, so any char above this bound must be rejected before
     * lookup.
     */
    private static final int URI64_HIGHEST_CODE = 122

                                                  /* char "z" */;
    private static final int URI64_NO_ENCODING = -1;
    private static final String SIGNATURE = StringDecoder.decode("21630");

    private static final int[] URI64_DECODE_TABLE = new int[URI64_HIGHEST_CODE + 1];

    static {
        for (int i = 0; i < URI64_DECODE_TABLE.length; i++) {
            URI64_DECODE_TABLE[i] = URI64_NO_ENCODING;
        }

        // Entries map each URI64 character to its 6-bit value, 0 to 63; every other slot stays -1.
        URI64_DECODE_TABLE[46] = 0
                                 /* char "." */;

        URI64_DECODE_TABLE[48] = 1
                                 /* char "0" */;
        URI64_DECODE_TABLE[49] = 2
                                 /* char "1" */;
        URI64_DECODE_TABLE[50] = 3
                                 /* char "2" */;
        URI64_DECODE_TABLE[51] = 4
                                 /* char "3" */;
        URI64_DECODE_TABLE[52] = 5
                                 /* char "4" */;
        URI64_DECODE_TABLE[53] = 6
                                 /* char "5" */;
        URI64_DECODE_TABLE[54] = 7
                                 /* char "6" */;
        URI64_DECODE_TABLE[55] = 8
                                 /* char "7" */;
        URI64_DECODE_TABLE[56] = 9
                                 /* char "8" */;
        URI64_DECODE_TABLE[57] = 10
                                 /* char "9" */;
        URI64_DECODE_TABLE[65] = 11
                                 /* char "A" */;
        URI64_DECODE_TABLE[66] = 12
                                 /* char "B" */;
        URI64_DECODE_TABLE[67] = 13
                                 /* char "C" */;
        URI64_DECODE_TABLE[68] = 14
                                 /* char "D" */;
        URI64_DECODE_TABLE[69] = 15
                                 /* char "E" */;
        URI64_DECODE_TABLE[70] = 16
                                 /* char "F" */;
        URI64_DECODE_TABLE[71] = 17
                                 /* char "G" */;
        URI64_DECODE_TABLE[72] = 18
                                 /* char "H" */;
        URI64_DECODE_TABLE[73] = 19
                                 /* char "I" */;
        URI64_DECODE_TABLE[74] = 20
                                 /* char "J" */;
        URI64_DECODE_TABLE[75] = 21
                                 /* char "K" */;
        URI64_DECODE_TABLE[76] = 22
                                 /* char "L" */;
        URI64_DECODE_TABLE[77] = 23
                                 /* char "M" */;
        URI64_DECODE_TABLE[78] = 24
                                 /* char "N" */;
        URI64_DECODE_TABLE[79] = 25
                                 /* char "O" */;
        URI64_DECODE_TABLE[80] = 26
                                 /* char "P" */;
        URI64_DECODE_TABLE[81] = 27
                                 /* char "Q" */;
        URI64_DECODE_TABLE[82] = 28
                                 /* char "R" */;
        URI64_DECODE_TABLE[83] = 29
                                 /* char "S" */;
        URI64_DECODE_TABLE[84] = 30
                                 /* char "T" */;
        URI64_DECODE_TABLE[85] = 31
                                 /* char "U" */;
        URI64_DECODE_TABLE[86] = 32
                                 /* char "V" */;
        URI64_DECODE_TABLE[87] = 33
                                 /* char "W" */;
        URI64_DECODE_TABLE[88] = 34
                                 /* char "X" */;
        URI64_DECODE_TABLE[89] = 35
                                 /* char "Y" */;
        URI64_DECODE_TABLE[90] = 36
                                 /* char "Z" */;

        URI64_DECODE_TABLE[95] = 37
                                 /* char "_" */;

        URI64_DECODE_TABLE[97] = 38
                                 /* char "a" */;
        URI64_DECODE_TABLE[98] = 39
                                 /* char "b" */;
        URI64_DECODE_TABLE[99] = 40
                                 /* char "c" */;
        URI64_DECODE_TABLE[100] = 41
                                 /* char "d" */;
        URI64_DECODE_TABLE[101] = 42
                                 /* char "e" */;
        URI64_DECODE_TABLE[102] = 43
                                 /* char "f" */;
        URI64_DECODE_TABLE[103] = 44
                                 /* char "g" */;
        URI64_DECODE_TABLE[104] = 45
                                 /* char "h" */;
        URI64_DECODE_TABLE[105] = 46
                                 /* char "i" */;
        URI64_DECODE_TABLE[106] = 47
                                 /* char "j" */;
        URI64_DECODE_TABLE[107] = 48
                                 /* char "k" */;
        URI64_DECODE_TABLE[108] = 49
                                 /* char "l" */;
        URI64_DECODE_TABLE[109] = 50
                                 /* char "m" */;
        URI64_DECODE_TABLE[110] = 51
                                 /* char "n" */;
        URI64_DECODE_TABLE[111] = 52
                                 /* char "o" */;
        URI64_DECODE_TABLE[112] = 53
                                 /* char "p" */;
        URI64_DECODE_TABLE[113] = 54
                                 /* char "q" */;
        URI64_DECODE_TABLE[114] = 55
                                 /* char "r" */;
        URI64_DECODE_TABLE[115] = 56
                                 /* char "s" */;
        URI64_DECODE_TABLE[116] = 57
                                 /* char "t" */;
        URI64_DECODE_TABLE[117] = 58
                                 /* char "u" */;
        URI64_DECODE_TABLE[118] = 59
                                 /* char "v" */;
        URI64_DECODE_TABLE[119] = 60
                                 /* char "w" */;
        URI64_DECODE_TABLE[120] = 61
                                 /* char "x" */;
        URI64_DECODE_TABLE[121] = 62
                                 /* char "y" */;
        URI64_DECODE_TABLE[122] = 63
                                 /* char "z" */;

    }

    /**
     * @see Compression#getCompressionVersion(String) Transform the first two
     * 7-bit ASCII values into a value representing the compression version
     * number. Each character is decoded according to the URI64 decode table,
     * and the low 3 bits of each resulting value are used:
     * <p>
     * version = [ xxx ][ xxx ]
     *
     * @param input the compressed string
     * @return the compression version
     * @throws CompressionException
     */
    public static int getCompressionVersion(final String input) throws CompressionException {

        if (input.length() < 2) {
            throw new CompressionException(StringDecoder.decode("21643") + input);
        }

        final char char1 = input.charAt(0);
        final char char2 = input.charAt(1);

        // Guards the table lookup below against an index past the array end.
        if (char1 > URI64_HIGHEST_CODE || char2 > URI64_HIGHEST_CODE) {
            throw new CompressionException(StringDecoder.decode("21642") + input);
        }

        final int c1 = URI64_DECODE_TABLE[char1];
        final int c2 = URI64_DECODE_TABLE[char2];

        if (c1 == URI64_NO_ENCODING || c2 == URI64_NO_ENCODING) {
            throw new CompressionException(StringDecoder.decode("21641") + input);
        }

        // The encoder puts version bits 3-5 in the low bits of the first symbol and bits 0-2 in
        // the second, so e.g. c1=0b101011, c2=0b000010 gives version 0b011010 = 26.
        final int lc1 = c1 & 7;
        final int lc2 = c2 & 7;

        /*
         * version = [ low 3 bits of c1 ][ low 3 bits of c2 ]
         */
        return ((lc1 << 3) | lc2);
    }

    /**
     * Decompress the compressed string using decoding tables
     *
     * @param compressedString
     * @return the decoded string
     */
    static String decode(final String compressedString) throws CompressionException {

        final CompressionTables tables = CompressionTables.getInstance();

        // Strings carrying this prefix are taken as not compressed and pass through.
        if (compressedString.startsWith(StringDecoder.decode("21631"))) {
            return compressedString;
        }

        // Two header characters plus at least the three checksum characters are needed; shorter
        // input cannot be valid.
        if (compressedString.length() < 4) {
            throw new CompressionException(StringDecoder.decode("21640") + compressedString);
        }

        final int compressionVersion = getCompressionVersion(compressedString);
        final String[] replacements = tables.getReplacementArray(compressionVersion);
        final HuffmanNode huffmanTree = tables.getHuffTree(compressionVersion);

        if (replacements == null || huffmanTree == null) {
            throw new CompressionException(StringDecoder.decode("21639") + compressionVersion);
        }

        int bit;
        int code;
        char c;
        final StringBuilder decompressedString = new StringBuilder();
        HuffmanNode currentNode = huffmanTree;

        // Decoding starts after the two header symbols; the low 3 bits of the length they also
        // carry are not used here.
        for (int i = 2; i < compressedString.length(); i++) {
            c = compressedString.charAt(i);
            if (c > URI64_HIGHEST_CODE) {
                throw new CompressionException(StringDecoder.decode("21637") + c + StringDecoder.decode("21632") + compressedString);
            }
            code = URI64_DECODE_TABLE[c];
            if (code == URI64_NO_ENCODING) {
                throw new CompressionException(StringDecoder.decode("21636") + c + StringDecoder.decode("21632") + compressedString);
            }

            // Each URI64 character holds 6 bits, read most significant first, matching the
            // encoder's packing order.
            for (bit = 5; bit >= 0; bit--) {

                // Leaf values 1 to 31 stand for replacement patterns; value n maps to
                // replacements[n - 1], as set by applyReplacements.
                if (currentNode.value > 0 && currentNode.value < 32) {
                    /*
                     * This character in the compressed string represents an
                     * uncompressed string.
                     *
                     * Uncompressed strings are mapped with Huffman leaf
                     * node value ranging (0,32)
                     *
                     * Replace with the uncompressed string, then reinitiate
                     * reading the bit at the root Huffman node
                     */
                    decompressedString.append(replacements[currentNode.value - 1]);
                    currentNode = huffmanTree;

                }

                // Runs after the replacement check, so a replacement leaf is already reset to the
                // root and is not appended again.
                if (currentNode.value != 0xffff) {
                    /*
                     * This is a leaf node. Write out the symbol and reset
                     * to the top of tree
                     */
                    decompressedString.append(currentNode.value);
                    currentNode = huffmanTree;
                }

                /*
                 * Is bit "bit" of code 0 or 1 ?
                 */
                if (((code >> bit) & 1) == 0) {
                    currentNode = currentNode.left;
                } else {
                    currentNode = currentNode.right;
                }

                // Leaf value 0 is the end-of-data code the encoder writes in finish; the padding
                // and checksum that follow are not walked.
                if (currentNode.value == 0) {
                    /*
                     * Check error detection code. First we decode 3 URI64
                     * chars to numbers
                     */
                    final int orc1 = URI64_DECODE_TABLE[compressedString.charAt(compressedString.length() - 3)];
                    final int orc2 = URI64_DECODE_TABLE[compressedString.charAt(compressedString.length() - 2)];
                    final int orc3 = URI64_DECODE_TABLE[compressedString.charAt(compressedString.length() - 1)];
                    final int ohc = (orc1 << 12) | (orc2 << 6) | orc3;

                    final String plainString = decompressedString.toString();
                    final int nhc = Checksum.checksum(plainString);

                    if (ohc == nhc) {
                        return plainString;
                    } else {
                        throw new CompressionException(
                                StringDecoder.decode("21633") + nhc + StringDecoder.decode("21634") + ohc + StringDecoder.decode("21635"));
                    }
                }

            }

        }

        // The end-of-data code was never reached
        throw new CompressionException(StringDecoder.decode("21638") + compressedString);

    }

}
