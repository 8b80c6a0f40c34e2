package compression.huffman;

import org.json.JSONArray;
import org.json.JSONObject;
import org.json.JSONTokener;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.strings.StringDecoder;

/**
 * Provides an interface to the currently defined compression tables. For
 * decompression, compression algorithms are based on the compression version
 * present in the field value.
 *
 */
class CompressionTables {

    /**
     * The replacement markers run from 1 to 31, so each table must list exactly this many
     * patterns.
     */
    private static final int NUMBER_OF_REPLACEMENTS = 31;

    private Map<Integer, Map<Character, HuffmanCode>> huffTables;
    private Map<Integer, HuffmanNode> huffTrees;
    private Map<Integer, String[]> replacementArrays;

    private static CompressionTables instance;

    private JSONObject compressionJsonObject;

    /**
     * Parses the embedded table JSON once; any parse failure surfaces as a CompressionException.
     */
    private CompressionTables() throws CompressionException {
        try {
            compressionJsonObject = new JSONObject(new JSONTokener(StringDecoder.decode("21115")));
        } catch (final Exception e) {
            throw new CompressionException(e);
        }
    }

    /**
     * @return the sole instance of this class
     */
    static CompressionTables getInstance() throws CompressionException {
        // Lazy creation without synchronisation; concurrent first calls can each build an
        // instance.
        if (instance == null) {
            instance = new CompressionTables();
        }
        return instance;
    }

    /**
     * For compression, we extract the table from the JSON and map each
     * character to a {HuffmanCode}.
     *
     * @param version the compression version
     * @return the encoding table for the specified version
     */
    Map<Character, HuffmanCode> getHuffTable(final int version) throws CompressionException {
        try {

            // All versions are built on the first call and cached; later calls only look up the
            // map.
            if (huffTables == null) {

                // Initialize the table if it hasnt been initialized yet
                huffTables = new HashMap<Integer, Map<Character, HuffmanCode>>();

                Integer tableVersion;
                // We need to split this string to get the version number from
                // the second element
                String key;

                // Element of huffTable => key is a char, value is a huffman
                // code (two integers)
                Map<Character, HuffmanCode> huffTable;
                String huffTableKey;
                JSONArray value;
                HuffmanCode huffCode;

                final Iterator encodingKeys = compressionJsonObject.keys();

                while (encodingKeys.hasNext()) {
                    key = (String) encodingKeys.next();
                    // The version number is the second part of each top-level key after splitting.
                    tableVersion = Integer.parseInt(key.split(StringDecoder.decode("21116"))[1]);

                    final JSONObject huffTableJsonObj = compressionJsonObject.getJSONObject(key)
                            .getJSONObject(StringDecoder.decode("21117"));

                    huffTable = new HashMap<Character, HuffmanCode>(128);
                    final Iterator huffTableKeys = huffTableJsonObj.keys();

                    while (huffTableKeys.hasNext()) {
                        huffTableKey = (String) huffTableKeys.next();
                        value = huffTableJsonObj.getJSONArray(huffTableKey);

                        /*
                         * Value is the Huffman code: bit count, then bits
                         */
                        huffCode = new HuffmanCode(value.getInt(0), value.getInt(1));

                        /*
                         * Key is a character in int format, we map to a
                         * {HuffmanCode} object
                         */
                        huffTable.put((char) Integer.parseInt(huffTableKey), huffCode);
                    }

                    huffTables.put(tableVersion, huffTable);
                }

            }

            // Returns null for an unknown version; encode turns that into an exception.
            return huffTables.get(version);
        } catch (final Exception e) {
            throw new CompressionException(e);
        }
    }

    /**
     * For decompression, we extract the table from the JSON and build a
     * Huffman tree. A Huffman tree is a binary tree where each leaf node is
     * a character to decode.
     *
     * @param version the compression version
     * @return the Huffman tree for the specified version
     */
    HuffmanNode getHuffTree(final int version) throws CompressionException {
        try {

            if (huffTrees == null) {

                // Initialize the table if it hasnt been initialized yet
                huffTrees = new HashMap<Integer, HuffmanNode>();

                Integer tableVersion;
                // We need to split this string to get the version number from
                // the second element
                String key;

                // Element of huffTable => key is a char, value is a huffman
                // code (two integers)
                String huffTableKey;
                JSONArray value;

                HuffmanNode currentNode;
                int binary;
                int bitCount;

                int bit; // bit number being read by the table

                final Iterator encodingKeys = compressionJsonObject.keys();

                HuffmanNode huffTree;

                while (encodingKeys.hasNext()) {
                    key = (String) encodingKeys.next();
                    tableVersion = Integer.parseInt(key.split(StringDecoder.decode("21118"))[1]);

                    final JSONObject huffTableJsonObj = compressionJsonObject.getJSONObject(key)
                            .getJSONObject(StringDecoder.decode("21119"));

                    huffTree = new HuffmanNode();

                    final Iterator huffTableKeys = huffTableJsonObj.keys();

                    while (huffTableKeys.hasNext()) {
                        huffTableKey = (String) huffTableKeys.next();
                        value = huffTableJsonObj.getJSONArray(huffTableKey);

                        bitCount = value.getInt(0);
                        binary = value.getInt(1);
                        int charCode = Integer.parseInt(huffTableKey);

                        /*
                         * Now, place the binary code in the Huffman tree
                         */
                        currentNode = huffTree;

                        // Walks the code from its most significant bit, creating nodes as needed,
                        // and labels the node reached by the last bit.
                        for (bit = bitCount - 1; bit >= 0; bit--) {

                            if (((binary >> bit) & 1) == 0) {
                                if (currentNode.left == null) {
                                    currentNode.left = new HuffmanNode();
                                }

                                currentNode = currentNode.left;
                            } else {
                                if (currentNode.right == null) {
                                    currentNode.right = new HuffmanNode();
                                }

                                currentNode = currentNode.right;
                            }

                            // A code of bit count 0 never reaches here, so its character leaves
                            // the root unlabelled.
                            if (bit == 0) {
                                currentNode.value = (char) charCode;
                            }
                        }
                    }

                    huffTrees.put(tableVersion, huffTree);
                }

            }

            // Null for an unknown version; the decoder rejects that.
            return huffTrees.get(version);
        } catch (final Exception e) {
            throw new CompressionException(e);
        }
    }

    /**
     * The replacement array is used to compress string and allow each
     * character to remain encoded in 6 bits. We replace each pattern by a
     * reserved ASCII character (between 1 and 31).
     *
     * @param version the compression version
     * @return the replacement array for the specified version
     */
    String[] getReplacementArray(final int version) throws CompressionException {
        try {

            if (replacementArrays == null) {

                // Initialize the table if it hasnt been initialized yet
                replacementArrays = new HashMap<Integer, String[]>();

                Integer tableVersion;
                // We need to split this string to get the version number from
                // the second element
                String key;

                // JSON array catching the array from .json
                JSONArray replacementJsonArray;
                String[] replacementArray; // Array created for each table
                // version
                int size;

                final Iterator encodingKeys = compressionJsonObject.keys();
                while (encodingKeys.hasNext()) {
                    key = (String) encodingKeys.next();
                    tableVersion = Integer.parseInt(key.split(StringDecoder.decode("21120"))[1]);

                    replacementJsonArray = compressionJsonObject.getJSONObject(key)
                            .getJSONArray(StringDecoder.decode("21121"));
                    size = replacementJsonArray.length();
                    replacementArray = new String[size];

                    // Checked after allocation, so one bad version aborts the whole load and
                    // leaves the map partly filled.
                    if (size != NUMBER_OF_REPLACEMENTS) {
                        throw new CompressionException(StringDecoder.decode("21122") + size);
                    }

                    for (int i = 0; i < size; i++) {
                        replacementArray[i] = replacementJsonArray.getString(i);
                    }

                    replacementArrays.put(tableVersion, replacementArray);
                }

            }

            return replacementArrays.get(version);
        } catch (final CompressionException ce) {
            throw ce;
        } catch (final Exception e) {
            throw new CompressionException(e);
        }
    }

}
