/*
 * Generates a random UUID-shaped string whose first 32 bits are the current Unix time in seconds.
 * Because of that prefix, IDs made in different seconds compare in creation order.
 */
package device.info;

import java.util.Date;
import java.util.Locale;
import java.util.UUID;

class RandomId implements ParameterValue {
    
    public Integer error() {
        return null;
    }
    
    public String get() {
        UUID uuid0 = UUID.randomUUID();
        long most = uuid0.getMostSignificantBits ();
        long least = uuid0.getLeastSignificantBits();

        // Shifting the seconds count left by 32 fills the high half. The low half keeps the random
        // UUID's low 32 bits, which include its version nibble, so the version-4 marker survives.
        long msb = (new Date().getTime() / 1000) << 32 ;//leading time
        msb |= most & 0xFFFFFFFFL;                      //adding 4 LSBytes

        UUID uuid = new UUID(msb, least);
        return uuid.toString().toLowerCase(Locale.US);
    }
    
    public int index() {
        return 110;
    }
}
