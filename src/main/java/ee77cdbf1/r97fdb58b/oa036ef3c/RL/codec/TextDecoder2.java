package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

/**
 * The kit's string decoder under the name its string helpers call it by.
 */
final class TextDecoder2 extends StringDecoder {
}
