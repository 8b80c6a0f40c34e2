package device.info;

import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;

import app.strings.StringDecoder;

/**
 * A collect request made of string parts that are joined by a separator.
 */
public class CollectRequest {
    static final String BASE_VERSION;
    static final String PREFIX;
    static final int BASE_VERSION_PAYLOAD_PART_COUNT = 118;
    private static final DeviceInsightLogger diLogger = DeviceInsightLogger.getInstance();

    /**
     * Indexes of parts that combine treats specially.
     */
    private static final int FIXED_PAST_DATE_TIME_INDEX = 45;
    private static final int COLLECTION_STATUS_INDEX = 103;
    private static final int BROWSER_LOCALE_TIME_STRING_INDEX = 57;
    private static final int NAVIGATOR_PLATFORM_INDEX = 31;

    static {
        BASE_VERSION = StringDecoder.decodeSecureFlagged("20855");
        PREFIX = StringDecoder.decodeSecureFlagged("20856");
    }

    /**
     * Every request holds at least BASE_VERSION_PAYLOAD_PART_COUNT + 1 parts, so indexes up to 118
     * always exist.
     */
    private final ArrayList<String> parts = new ArrayList<>(BASE_VERSION_PAYLOAD_PART_COUNT + 1);

    CollectRequest() {
        init();
    }

    /**
     * Creates a request from the string of a previous submission.
     * Falls back to the default parts if the string is missing or malformed.
     *
     * @param collectRequestString the previous submission which may be null
     */
    CollectRequest(String collectRequestString) {
        if (collectRequestString != null
                && collectRequestString.startsWith(StringDecoder.decodeSecureFlagged("20857"))) {
            // replaceFirst and split both take regular expressions. The -1 limit keeps trailing
            // empty parts, so positions are not lost.
            collectRequestString = collectRequestString.replaceFirst(StringDecoder.decodeSecureFlagged("20858"),
                    StringDecoder.decodeSecureFlagged("20859"));
            final String separator = StringDecoder.decodeSecureFlagged("20860");
            init(collectRequestString.split(separator, -1));
        } else {
            diLogger.logDebug(StringDecoder.decodeSecureFlagged("20861"));
            init();
        }
    }

    /**
     * Combine takes the older CollectRequest and the new CollectRequest and assembles them into
     * one submission. Only a small set of the newer parts are preferred, and the collection
     * status codes of both are merged.
     *
     * @param oldCollectRequest the old submission
     * @param newCollectRequest the new submission
     * @return the combined request
     */
    public static CollectRequest combine(CollectRequest oldCollectRequest, CollectRequest newCollectRequest) {
        CollectRequest combinedRequest = new CollectRequest();

        // Set version string, use the higher one
        int oldVersionNumber = Integer.parseInt(oldCollectRequest.get(1), 10);
        // Both version parts must be decimal integers, or parseInt throws NumberFormatException.
        int newVersionNumber = Integer.parseInt(newCollectRequest.get(1), 10);
        String newerVersionNumber = String.format(StringDecoder.decodeSecureFlagged("20862"),
                Math.max(oldVersionNumber, newVersionNumber));
        combinedRequest.set(1, newerVersionNumber);

        // New and old may be different lengths
        int maxSize = Math.max(oldCollectRequest.size(), newCollectRequest.size());
        // Padding goes in before the last part, so the final part stays at the end.
        while (combinedRequest.size() < maxSize) {
            // Inserts another element just before the last part
            combinedRequest.parts.add(combinedRequest.size() - 1, StringDecoder.decodeSecureFlagged("20863"));
        }

        // Merge the remaining entries; collection status codes are combined
        for (int keyIndex = 2; keyIndex < combinedRequest.size() - 1; ++keyIndex) {
            // Status codes from both requests are kept, old codes first, and appended to the
            // part's existing codes.
            if (COLLECTION_STATUS_INDEX == keyIndex) {
                CollectorResult collectorResult = new CollectorResult();
                mergeCollectionStatus(collectorResult, keyIndex, oldCollectRequest, newCollectRequest);
                combinedRequest.addCollectionStatus(collectorResult);
            } else if (FIXED_PAST_DATE_TIME_INDEX == keyIndex
                    && newCollectRequest.get(keyIndex).length() > 0) {
                // Reached only when the new value is non-empty. An empty new value falls through
                // to the old-first rule below.
                combinedRequest.set(keyIndex, newCollectRequest.get(keyIndex));
            } else if (BROWSER_LOCALE_TIME_STRING_INDEX == keyIndex
                    && newCollectRequest.get(keyIndex).length() > 0) {
                combinedRequest.set(keyIndex, newCollectRequest.get(keyIndex));
            } else if (NAVIGATOR_PLATFORM_INDEX == keyIndex
                    && newCollectRequest.get(keyIndex).length() > 0) {
                combinedRequest.set(keyIndex, newCollectRequest.get(keyIndex));
            } else {
                // Prefer the data in the old request if it exists
                if ((keyIndex < oldCollectRequest.size() - 1)
                        && (oldCollectRequest.get(keyIndex).length() > 0)) {
                    // The size checks skip each request's last part and any index past it, so a
                    // shorter request is never read beyond its middle parts.
                    combinedRequest.set(keyIndex, oldCollectRequest.get(keyIndex));
                } else if (keyIndex < newCollectRequest.size() - 1) {
                    combinedRequest.set(keyIndex, newCollectRequest.get(keyIndex));
                }
            }
        }

        // The last part is taken from the old request
        combinedRequest.set(combinedRequest.size() - 1,
                oldCollectRequest.get(oldCollectRequest.size() - 1));

        return combinedRequest;
    }

    /**
     * Fills the parts with the base version defaults.
     */
    private void init() {
        // All indexes that are not set explicitly must be set to avoid nulls
        parts.add(StringDecoder.decodeSecureFlagged("20864")); // [0]
        parts.add(StringDecoder.decodeSecureFlagged("20865")); // [1]

        // Add the remaining 117 parts
        for (int index = 2; index < BASE_VERSION_PAYLOAD_PART_COUNT + 1; ++index) {
            // With [0] and [1] this makes 119 parts, indexes 0 to 118.
            parts.add(StringDecoder.decodeSecureFlagged("20866"));
        }
    }

    private void init(String[] keyMappedDatum) {
        // Fall back to the defaults if there are too few parts
        if (null == keyMappedDatum || keyMappedDatum.length < 2) {
            // Fewer than two values leave no version to read.
            init(); // initialize blank
            return;
        }

        final int grammerVersionValue;
        parts.add(StringDecoder.decodeSecureFlagged("20867")); // [0]

        // Check the grammar version value and use the minimum version, if lower
        grammerVersionValue = Integer.parseInt(keyMappedDatum[1]);
        // The version must parse as an int. Versions below the minimum are raised to it, but
        // lastIndex below still uses the original value.
        final String minimumSupportedGrammarVersion = StringDecoder.decodeSecureFlagged("20868");
        if (grammerVersionValue < Integer.parseInt(minimumSupportedGrammarVersion)) {
            parts.add(minimumSupportedGrammarVersion); // [1]
        } else {
            parts.add(keyMappedDatum[1]); // [1]
        }

        // From grammar version 24 on, the last value is kept for the final part
        int lastIndex = grammerVersionValue >= 24 ? keyMappedDatum.length - 1 : keyMappedDatum.length;

        // Copy the middle parts
        for (int i = 2; i < lastIndex; ++i) {
            parts.add(keyMappedDatum[i]);
        }

        // Pad up to the part count
        String emptyPart = StringDecoder.decodeSecureFlagged("20869");
        // Example: 50 values at version 20 copy 48 middle parts, pad with 68 to reach 118 parts,
        // then add one empty last part, giving 119.
        while (BASE_VERSION_PAYLOAD_PART_COUNT > lastIndex) {
            parts.add(emptyPart);
            ++lastIndex;
        }

        // Append the last value from grammar version 24 on
        if (grammerVersionValue >= 24) {
            // Example: 130 values at version 25 copy indexes 2 to 128 with no padding and end with
            // value 129, giving 130 parts.
            parts.add(keyMappedDatum[keyMappedDatum.length - 1]); // [n]
        } else {
            parts.add(emptyPart);
        }
    }

    /**
     * Merge two collection status sets into result.
     *
     * @param result             the merged result
     * @param collectionStatusId the id of the collection status field.
     * @param oldRequest         the old CollectRequest
     * @param newRequest         the new CollectRequest
     */
    private static void mergeCollectionStatus(CollectorResult result,
                                              int collectionStatusId,
                                              CollectRequest oldRequest,
                                              CollectRequest newRequest) {
        // Get existing
        if (oldRequest.get(collectionStatusId).length() > 0) {
            // Only non-empty parts are split, so an empty part adds no empty status code.
            result.addAll(Arrays.asList(oldRequest.get(collectionStatusId).split(StringDecoder.decodeSecureFlagged("20870"), -1)));
        }

        // Get any new
        if (newRequest.get(collectionStatusId).length() > 0) {
            result.addAll(Arrays.asList(newRequest.get(collectionStatusId).split(StringDecoder.decodeSecureFlagged("20870"), -1)));
        }
    }

    /**
     * Appends the status codes of the given result to the collection status part.
     *
     * @param result the CollectorResult to add.
     */
    public void addCollectionStatus(CollectorResult result) {
        String statusCodes = get(COLLECTION_STATUS_INDEX);
        CollectorResult collectorResult = new CollectorResult();
        // Existing codes come first, then the new ones.
        if (!TextUtils.isEmpty(statusCodes)) {
            collectorResult.addAll(Arrays.asList(statusCodes.split(StringDecoder.decodeSecureFlagged("20871"), -1)));
        }

        collectorResult.addAll(result.getStatusCodes());
        set(COLLECTION_STATUS_INDEX, TextUtils.join(StringDecoder.decodeSecureFlagged("20871"), collectorResult.getStatusCodes()));
    }

    public String get(int index) {
        return parts.get(index);
    }

    public void set(int index, String value) {
        // null is replaced by a fixed decoded value, so the null itself is never stored in parts.
        parts.set(index, value == null ? StringDecoder.decodeSecureFlagged("20872") : value);
    }

    /**
     * Will only set the index if the index currently contains an empty string value ("").
     *
     * @param index to set
     * @param value to set index with
     */
    public void setIfEmpty(int index, String value) {
        // Out-of-range indexes are ignored. Only empty parts are written, so the first value
        // collected for an index wins. Unlike set, this URL-encodes the value.
        if (0 <= index && index < parts.size()
                && 0 == parts.get(index).length()) {
            set(index, Hashing.urlEncode(value));
        }
    }

    public int size() {
        return parts.size();
    }

    @Override
    public String toString() {
        final String endToken = StringDecoder.decodeSecureFlagged("20873");
        // The token also follows the last part: parts a and b with token T give aTbT.
        return TextUtils.join(endToken, parts) + endToken;
    }
}
