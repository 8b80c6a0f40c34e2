/*
 * Supplies the collector version from Hashing.getVersion() as parameter 97, and never reports an
 * error code.
 */
package device.info;

/**
 * Reports the collector version number.
 */
class CollectorVersionProperty implements ParameterValue {
    @Override
    public Integer error() {
        return null;
    }

    @Override
    public String get() {
        return Hashing.getVersion();
    }

    @Override
    public int index() {
        return 97;
    }
}
