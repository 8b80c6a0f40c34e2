/*
 * Decoding-tree node: internal nodes keep 0xFFFF, and leaves hold their decoded character.
 */
package compression.huffman;

class HuffmanNode {
    public char value = 0xFFFF;
    public HuffmanNode left;
    public HuffmanNode right;
}
