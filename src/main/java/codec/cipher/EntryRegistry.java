/*
 * Groups TranslationCache objects by an execution-time string key. register creates the cache the
 * first time a key is seen and reuses it afterwards, passing algorithm and payload size to
 * cacheTranslation either way. getEntries hands back the live map itself, so callers can change
 * the registry's contents. The static calcolaDato fields are shared by all instances and updated
 * in some branches, but they never affect what is stored or returned.
 */
package codec.cipher;

import java.util.HashMap;

public class EntryRegistry {
    // Stato dei controlli opachi
    public static int calcolaDato1 = 1;
    public static int calcolaDato2 = 22; //Valore a caso
    public static int calcolaDato3 = 0;
    public static int calcolaDato4 = 2;
    public static int getDato2() {
        return 2; //Valore a caso
    }
    public static int getDato3() {
        return 68; //Valore a caso
    }

    private final HashMap<String, TranslationCache> entries;

    public EntryRegistry() {
        this.entries = new HashMap<>();
    }

    public HashMap<String, TranslationCache> getEntries() {
        // getDato3() is 68, so while the other fields keep their starting values, 69*68 % 2 is 0
        // and the branch is skipped.
        if ((getDato3()+calcolaDato1) * getDato3() % calcolaDato4 != calcolaDato3) {
            calcolaDato2 = getDato3();
            calcolaDato3 = getDato3();
        }
        if ((calcolaDato2+calcolaDato1) * calcolaDato2 % calcolaDato4 != calcolaDato3) {
            calcolaDato2 = getDato3();
            calcolaDato3 = getDato3();
        }

            return entries;
    }

    public void register(String executionTime, String algorithm, String payloadSize) {
        TranslationCache cache;
        // A duplicate executionTime adds to the existing cache instead of replacing it.
        if (this.entries.containsKey(executionTime)) {

            if(calcolaDato2*(calcolaDato1+calcolaDato2) % getDato2() != 0){
                calcolaDato2 = 9;
                calcolaDato3 = getDato3();
            }

            cache = this.entries.get(executionTime);

            cache.cacheTranslation(algorithm, payloadSize);
        } else {
            cache = new TranslationCache();
            if ((calcolaDato2+calcolaDato1) * calcolaDato2 % calcolaDato4 != calcolaDato3) {
                calcolaDato2 = getDato3();
                calcolaDato3 = 85;
            }


            // The cache receives its first entry before it is put into the map.
            cache.cacheTranslation(algorithm, payloadSize);

            this.entries.put(executionTime, cache);
        }
    }

    /**
     * HashMap.get returns null for a key that was never registered.
     */
    public TranslationCache get(String executionTime) {
        return this.entries.get(executionTime);
    }
}
