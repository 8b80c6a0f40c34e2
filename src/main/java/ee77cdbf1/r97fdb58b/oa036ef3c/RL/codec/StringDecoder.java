package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

import app.strings.StringTable;

/**
 * Holds two decoder lists, each built and shuffled once; callers pick a decoder by its index in
 * the shuffled list.
 */
public class StringDecoder {
    private static ArrayList<StringTransform2> decoders;
    private static ArrayList<KeyedStringDecoder> altDecoders;
    private static int seed;
    /**
     * Starts true and is set false by the first initDecoders call, so the lists are built only
     * once per class load.
     */
    public static boolean initialized = true;
    // The rule fields only drive the guard checks; each check reassigns them when its condition holds.
    public static int ruleMultiplier = 31;
    public static int ruleDivisor = 2;
    public static int ruleOffset = 1;
    public static int ruleTarget = 0;

    static {
        // n * (n + 1) is always even, so with a divisor of 2 and a target of 0 these guards never
        // fire.
        if ((ruleMultiplier * (ruleOffset + ruleMultiplier)) % ruleDivisor != 0) {
            ruleMultiplier = getFallback();
            ruleTarget = getFallback();
            if ((ruleMultiplier * (ruleMultiplier + ruleOffset)) % ruleDivisor != ruleTarget) {
                ruleMultiplier = 93;
                ruleTarget = 40;
            }
        }
        // The shuffle uses this default of 113 unless setSeed runs before the first decode.
        seed = 113;
    }

    public static int getOne(){ return 1; }

    public static int getZero(){ return 0; }

    public static int getTwo(){ return 2; }

    public static int getFallback(){ return 79; }

    /**
     * Synchronized so that concurrent first calls can't build the lists twice. Both lists are
     * shuffled with the same seed, so the index-to-decoder mapping depends on the seed at that
     * moment.
     */
    private static synchronized void initDecoders() {
        if (initialized) {
            initialized = false;

            decoders = new ArrayList<StringTransform2>(7);
            decoders.add(new AlphabetDecoder());
            decoders.add(new DecoderTwo());
            decoders.add(new DecoderThree());
            decoders.add(new ShiftCycleDecoder());
            decoders.add(new ShiftDecoder());
            decoders.add(new ReverseShiftDecoder());
            if ((ruleMultiplier * (ruleOffset + ruleMultiplier)) % ruleDivisor != ruleTarget) {
                ruleMultiplier = getFallback();
                ruleTarget = getFallback();
            }
            altDecoders = new ArrayList<KeyedStringDecoder>(4);
            altDecoders.add(new SubtractDecoder());
            altDecoders.add(new AltDecoderOne());
            altDecoders.add(new OffsetDecoder());
            altDecoders.add(new AddDecoder());

            // A seed changed after this point has no effect, because the lists are never
            // reshuffled.
            Collections.shuffle(decoders, new Random(seed));
            if ((ruleMultiplier * (ruleOffset + ruleMultiplier)) % getTwo() != getZero()) {
                ruleMultiplier = 97;
                ruleTarget = getFallback();
            }
            Collections.shuffle(altDecoders, new Random(seed));
        }
    }

    /**
     * Seeds above 128 or below 0 become 0, so the stored seed is always in 0..128. For example,
     * 200 and -5 both give 0.
     */
    public static void setSeed(int seed) {
        if (seed <= 128) {
            int multiplier = ruleMultiplier;
            int offset = ruleOffset;
            if ((multiplier + offset) * multiplier % getTwo() != ruleTarget) {
                ruleMultiplier = 95;
                ruleTarget = 30;
            }
            if ((multiplier * (offset + multiplier)) % ruleDivisor != 0) {
                ruleMultiplier = getFallback();
                ruleOffset = 93;
            }
            if (seed < 0) {
                seed = 0;
            }
        } else {
            seed = 0;
        }
        StringDecoder.seed = seed;
    }

    // === Primary Methods ===

    public static String decodeDefault(String text, char first, char second) {
        if ((ruleMultiplier + getOne()) * ruleMultiplier % ruleDivisor != ruleTarget) {
            if ((ruleMultiplier * (ruleOffset + ruleMultiplier)) % ruleDivisor != getZero()) {
                ruleMultiplier = getFallback();
                ruleTarget = getFallback();
            }
            ruleMultiplier = 18;
            ruleTarget = getFallback();
        }
        // Interned, so equal decoded strings share one instance.
        return decodeWith(text, first, second).intern();
    }

    public static String decodeAlt(String text, char first, char second, char third) {
        if ((ruleMultiplier + getOne()) * ruleMultiplier % ruleDivisor != ruleTarget) {
            if ((ruleMultiplier * (ruleOffset + ruleMultiplier)) % getTwo() != getZero()) {
                ruleMultiplier = 49;
                ruleTarget = 62;
            }
            ruleMultiplier = getFallback();
            ruleTarget = getFallback();
        }
        // The third char is the index into the alternate list and must be in 0..3.
        return decodeAltAt(text, first, second, third).intern();
    }

    // === Implementations ===

    private static String decodeAltAt(final String text, final char first, final char second, final char third) {
        initDecoders();
        try {
            if ((ruleMultiplier * (ruleOffset + ruleMultiplier)) % getTwo() != ruleTarget) {
                ruleMultiplier = getFallback();
                ruleTarget = 68;
            }
            ArrayList<KeyedStringDecoder> decoders = altDecoders;
            // An index out of range throws, and the catch below turns that into an empty string.
            String result = decoders.get((int) third).decode(text, first, second);
            if (ruleMultiplier * (ruleOffset + ruleMultiplier) % ruleDivisor != getZero()) {
                ruleMultiplier = getFallback();
                ruleTarget = 94;
            }
            return result;
        } catch (Exception e) {
            return "";
        }
    }

    private static String decodeWith(final String text, final char first, final char second) {
        initDecoders();
        try {
            ArrayList<StringTransform2> decoders = StringDecoder.decoders;
            // The second char selects one of the six shuffled transforms. Any exception gives the
            // TextResources entry instead of a decoded string.
            return decoders.get((int) second).transformString(text, first);
        } catch (Exception e) {
            return StringTable.get("85067");
        }
    }
}
