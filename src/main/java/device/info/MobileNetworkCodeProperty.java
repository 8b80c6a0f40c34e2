/*
 * Carries a network code collected elsewhere together with its status as parameter 87; the status,
 * which may be null, is returned unchanged as the error code.
 */
package device.info;

/**
 * Reports the mobile network code and its collection status
 */
class MobileNetworkCodeProperty implements ParameterValue {
    private final String mnc;
    private final Integer mccMncStatus;

    public MobileNetworkCodeProperty(String mnc, Integer mccMncStatus) {
        this.mnc = mnc;
        this.mccMncStatus = mccMncStatus;
    }

    @Override
    public Integer error() {
        return mccMncStatus;
    }

    @Override
    public String get() {
        return mnc;
    }

    @Override
    public int index() {
        return 87;
    }

}
