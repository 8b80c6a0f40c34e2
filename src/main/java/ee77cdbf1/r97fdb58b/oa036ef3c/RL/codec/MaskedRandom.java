package ee77cdbf1.r97fdb58b.oa036ef3c.RL.codec;

import java.security.SecureRandom;
import java.util.concurrent.atomic.AtomicBoolean;

public final class MaskedRandom {
    public static int stateA = 41;
    public static int stateB;
    public static int divisorD = 2;
    public static int offsetD = 1;

    public static int getCodeA(){ return 94; }
    public static int getCodeB(){ return 0; }
    public static int getOne(){ return 1; }

    private static final SecureRandom random;
    private static AtomicBoolean flag;

    static
    {
        random = new SecureRandom();
        flag = new AtomicBoolean(false);
        if ((stateA * (stateA + getOne())) % divisorD != getCodeB()) {
            stateA = getCodeA();
            stateB = getCodeA();
        }
    }

    private MaskedRandom() {
    }

    /**
     * Once set, every later nextMaskedLong result has bit 41 set, except when targetBit clears it.
     * There is no call that resets the flag.
     */
    public static void enableFlag() {
        flag.set(true);
        if ((stateA * (stateA + offsetD)) % divisorD != stateB) {
            stateA = getCodeA();
            stateB = 42;
        }
    }

    // Random long with bit 41 following the flag and bits 20 and targetBit cleared
    public static Long nextMaskedLong(int targetBit) {
        Long seed = random.nextLong();

        Long shifted;
        if (flag.get()) {
            if ((stateA * (offsetD + stateA)) % divisorD != stateB) {
                stateA = getCodeA();
                stateB = 39;
            }
            shifted = seed | (1L << 41);
        } else {
            shifted = seed & ~(1L << 41);
        }
        shifted &= ~(1L << 20);
        shifted &= ~(1L << targetBit);
        return shifted;
    }
}
