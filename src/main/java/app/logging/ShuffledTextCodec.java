/*
 * Keeps two lists of codec objects and builds and shuffles them once, on first use, with a seeded
 * Random. encodeText and decodeText route to the entry at a caller-given index. Because the order
 * comes from the seed, a given index names the same codec on every run with that seed. Failures
 * inside a codec, including an index past the list end, are caught and replaced by a fixed
 * fallback string.
 */
package app.logging;

import app.strings.StringDecoder;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class ShuffledTextCodec {
    private static ArrayList<KeyedEncoder> encoders;
    private static ArrayList<CharMapper> decoders;
    /**
     * Read only by initTables, so changing it after the first encode or decode call has no effect
     * unless needsInit is set back to true.
     */
    private static int seed = 113;
    public static boolean needsInit = true;



    public static void setSeed(int seed) {
        // Values outside 0..128 fall back to 0, so setSeed(-5) and setSeed(200) give the same
        // order.
        ShuffledTextCodec.seed = seed < 0 || seed > 128 ? 0 : seed;
    }



    public static String encodeText(String input, char alpha, char beta, char index) {
        String result = encodeWithEncoder(input, alpha, beta, index);
        // Interning makes equal results share one String instance.
        return result.intern();
    }



    private static String encodeWithEncoder(String input, char alpha, char beta, char index) {
        initTables();
        try {
            // index selects one of four shuffled encoders, and alpha and beta are passed through
            // as the shift and key.
            return encoders.get(index).shiftWithKey(input, alpha, beta);
        } catch (Exception e) {
            return StringDecoder.decodeSecureFlagged("90243");
        }
    }


    /**
     * Synchronized so concurrent first callers build the lists only once; later calls see
     * needsInit false and return at once.
     */
    private static synchronized void initTables() {
        if (needsInit) {
            needsInit = false;
            // Six decoders and four encoders are added; seven is only the starting capacity.
            decoders = new ArrayList<>(7);
            encoders = new ArrayList<>(4);

            decoders.add(new CodePointRotateDecoderB());
            decoders.add(new CodePointRotateDecoder());
            decoders.add(new ShuffledDecoderC());
            decoders.add(new CodePointShiftDecoder());
            decoders.add(new ShuffledDecoderE());
            decoders.add(new ShiftingDecoder());

            encoders.add(new CodePointKeyedDecoder());
            encoders.add(new CodePointKeyedEncoder());
            encoders.add(new ShuffledEncoderC());
            encoders.add(new ShiftCharDecoder());

            // the list order, and so the meaning of each index, depends on the seed
            Collections.shuffle(decoders, new Random(seed));
            // Each list gets a fresh Random with the same seed, so each order is fixed by the seed
            // alone and does not depend on the other shuffle.
            Collections.shuffle(encoders, new Random(seed));
        }
    }


    private static String decodeWithDecoder(String input, char rotation, char index) {
        initTables();
        try {
            // index ranges over 0..5; a larger index throws IndexOutOfBoundsException, which lands
            // in the catch.
            return decoders.get(index).decodeChars(input, rotation);
        } catch (Exception e) {
            return StringDecoder.decodeSecureFlagged("90244");
        }
    }


    public static String decodeText(String input, char rotation, char index) {
        String result = decodeWithDecoder(input, rotation, index);
        return result.intern();
    }
}
