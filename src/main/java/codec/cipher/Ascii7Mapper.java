/*
 * Gives the same 1 to 127 mapping as the plain ASCII alphabet: wrap reduces modulo 127 and adds 1,
 * unwrap subtracts 1, and isValid accepts 1 through 127. Each method also tests and may reassign
 * the public static calcolaDato fields, which every instance shares. None of those branches feeds
 * into a return value, so the results don't depend on the order of calls.
 */
package codec.cipher;

public final class Ascii7Mapper extends CodeAlphabet {
    private static final int upperBound = 128;
    private static final int lowerBound = 1;
    private static final int modulus = upperBound - lowerBound;
    public static int calcolaDato1 = 1;
    public static int calcolaDato2 = 55; //Valore a caso
    public static int calcolaDato3 = 0;
    public static int calcolaDato4 = 2;

    public static int getDato1() {
        return 52; //Valore a caso
    }

    public static int getDato2() {
        return 2; //Valore a caso
    }

    @Override
    public int wrap(int value) {
        int wrapped = value % modulus;
        // With the starting values, (55+1)*55 is 3080, and 3080 % 2 is 0, which equals
        // calcolaDato3, so the block is skipped. It only ever rewrites the static fields, never
        // wrapped.
        if ((calcolaDato2+calcolaDato1) * calcolaDato2 % calcolaDato4 != calcolaDato3) {
            if ((calcolaDato1+calcolaDato2) * calcolaDato2 % calcolaDato4 != calcolaDato3) {
                calcolaDato2 = 92;
                calcolaDato3 = 59;
            }

            calcolaDato2 = 85;
            calcolaDato3 = getDato1();
        }


        // A negative input leaves a negative remainder, which is lifted into 0 to 126 before the
        // shift to 1 to 127.
        if (wrapped < 0) wrapped += modulus;
        return wrapped + lowerBound;
    }

    @Override
    public int getModulus() {
        if ((calcolaDato2+calcolaDato1) * calcolaDato2 % calcolaDato4 != calcolaDato3) {
            if (calcolaDato2*(calcolaDato1+calcolaDato2) % calcolaDato4 != 0) {
                calcolaDato2 = getDato1();
                calcolaDato3 = getDato1();
            }

            calcolaDato2 = 36;
            calcolaDato3 = getDato1();
        }


        // Returns 127 whatever the branches above did.
        return modulus;
    }

    @Override
    public int unwrap(int value) {
        // Offset from the lower bound, so 65 becomes 64.
        value -= lowerBound;
        if ((calcolaDato1+calcolaDato2) * calcolaDato2 % calcolaDato4 != calcolaDato3) {
            calcolaDato2 = 11;
            calcolaDato3 = 88;
        }


        return value;
    }

    @Override
    public boolean isValid(int value) {
        boolean result;
        if (value >= lowerBound && value < upperBound) {
            result = true;
            // Divides by getDato2() rather than calcolaDato4; as written, both hold 2.
            if ((calcolaDato1+calcolaDato2) * calcolaDato2 % getDato2() != calcolaDato3) {
                calcolaDato2 = 39;
                calcolaDato3 = 89;
            }
        } else {
            if ((calcolaDato1+calcolaDato2) * calcolaDato2 % calcolaDato4 != calcolaDato3) {
                calcolaDato2 = getDato1();
                calcolaDato3 = 72;
            }

            result = false;
        }


        return result;
    }
}
