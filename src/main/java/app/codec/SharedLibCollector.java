/*
 * Reads native-library info through DeviceInfo and publishes a text description of it under the
 * SHARED_LIB_INFO key. collect fetches the info only while libInfo is null, so later calls reuse
 * the stored value. populate formats the text on every call, and before collect has stored
 * anything it writes a fixed fallback string.
 */
package app.codec;

import java.util.Map;

import app.strings.StringDecoder;

public class SharedLibCollector extends CollectorBase {
    private EventReporter.LibraryInfo libInfo;


    public SharedLibCollector(long timeout, boolean retry, boolean enable) {
        super(timeout, retry, enable);
    }


    /**
     * Writes a prefix, then entries for mips, arm64, arm and x86 in that order, skipping negative
     * versions. firstAddition makes sure lineSep goes only between entries, never before the
     * first.
     */
    private String describeLibInfo() {
        if (libInfo == null) {
            return StringDecoder.decodeSecureFlagged("86086");
        }

        StringBuilder sb = new StringBuilder(StringDecoder.decodeSecureFlagged("86087"));
        boolean firstAddition = true;
        String lineSep = StringDecoder.decodeSecureFlagged("86089");
        if (libInfo.mipsVersion >= 0) {
            sb.append(StringDecoder.decodeSecureFlagged("86088")).append(libInfo.mipsVersion);
            firstAddition = false;
        }

        if (libInfo.arm64Version >= 0) {
            if (!firstAddition) {
                sb.append(lineSep);
            } else {
                firstAddition = false;
            }
            sb.append(StringDecoder.decodeSecureFlagged("86090")).append(libInfo.arm64Version);
        }

        if (libInfo.armVersion >= 0) {
            if (!firstAddition) {
                sb.append(lineSep);
            } else {
                firstAddition = false;
            }
            sb.append(StringDecoder.decodeSecureFlagged("86091")).append(libInfo.armVersion);
        }

        if (libInfo.x86Version >= 0) {
            if (!firstAddition) {
                sb.append(lineSep);
            } else {
                firstAddition = false;
            }
            sb.append(StringDecoder.decodeSecureFlagged("86092")).append(libInfo.x86Version);
        }

        // The PIE entry appears when isPie is true or mips or arm64 was written; for example mips
        // -1, arm64 -1, arm 7, x86 -1 and isPie false yield only the arm entry.
        if (libInfo.isPie || libInfo.mipsVersion >= 0 || libInfo.arm64Version >= 0) {
            if (!firstAddition) {
                sb.append(lineSep);
            }
            sb.append(StringDecoder.decodeSecureFlagged("86093")).append(libInfo.isPie);
        }

        sb.append(StringDecoder.decodeSecureFlagged("86094"));

        // Text of two characters or fewer falls back to the same string used when libInfo is null.
        return (sb.length() > 2) ? sb.toString() : StringDecoder.decodeSecureFlagged("86086");
    }


    @Override
    public void collect(ClientConfig config, Map<String, String> postAuthCollected) throws InterruptedException {
        // If readLibraryInfo gives null, the next collect tries again; once a value is stored it
        // is never refreshed.
        if (libInfo == null) {
            libInfo = DeviceInfo.readLibraryInfo();
        }
    }


    @Override
    public CollectorType getCollectorType() {
        return CollectorType.COLLECTOR_TYPE_SHARED_LIB;
    }


    @Override
    public void populate(Map<String, String> dest) {
        if (dest == null) return;

        dest.put(DeviceInfoKey.SHARED_LIB_INFO.key(), describeLibInfo());
    }
}
