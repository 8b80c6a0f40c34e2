package device.info;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Result of Collectors collection, this object stores the list of error code that indicate something went wrong with that collector.
 */
class CollectorResult {
    /* Internal Error Codes*/
    public static final int WI_FI_MAC_FAILED = 101;
    public static final int ANDROID_ID_FAILED = 102;
    public static final int SIM_SN_FAILED = 103;
    public static final int ROOT_CHECK_FAILED = 104;
    public static final int JSC_TIMEOUT = 105;
    public static final int JSC_EXCEPTION = 106;
    public static final int JSC_INTERRUPTED = 107;
    public static final int JSC_ERROR = 108;
    public static final int ANDROID_WID_FAILED = 109;
    public static final int NATIVE_PARAMETER_COLLECTION_FAILED = 110;
    public static final int WRITE_TO_STORAGE_FAILED = 111;
    public static final int CUSTOMER_APP_VERSION_FAILED = 112;

    /**
     * Codes are stored as strings in insertion order. Duplicates collapse, so a repeated failure
     * appears only once.
     */
    private final Set<String> statusCodes;

    /**
     * Default constructor, instantiate this object with an empty set that will contain all recorded error codes
     */
    public CollectorResult() {
        statusCodes = new LinkedHashSet<>();
    }

    /**
     * Add all existing error codes in set
     *
     * @param codes Status codes to persist
     */
    public void addAll(Collection<String> codes) {
        // A null collection throws NullPointerException, as Set.addAll does.
        statusCodes.addAll(codes);
    }

    /**
     * Add an error code to contain set, this method will convert an int to a string and persist it
     *
     * @param code Status code to persist
     */
    public void addStatusCode(int code) {
        statusCodes.add(Integer.toString(code));
    }

    /**
     * Get all recorded collector status
     *
     * @return statusCodes - Collection of unique codes
     */
    public Collection<String> getStatusCodes() {
        // This returns the live set, so codes added later are visible through it.
        return statusCodes;
    }
}
