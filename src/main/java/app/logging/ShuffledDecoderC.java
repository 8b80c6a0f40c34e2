package app.logging;

/**
 * A decoder of the kit's list whose shifting is not in this tree: it answers its input unchanged.
 */
class ShuffledDecoderC extends CharMapper {
}
