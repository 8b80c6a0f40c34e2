/*
 * Carries a country code collected elsewhere together with its status as parameter 86; the status,
 * which may be null, is returned unchanged as the error code.
 */
package device.info;

/**
 * Reports the mobile country code and its collection status
 */
class MobileCountryCodeProperty implements ParameterValue {
    private final String mcc;
    private final Integer mccMncStatus;

    public MobileCountryCodeProperty(String mcc, Integer mccMncStatus) {
        this.mcc = mcc;
        this.mccMncStatus = mccMncStatus;
    }

    @Override
    public Integer error() {
        return mccMncStatus;
    }

    @Override
    public String get() {
        return mcc;
    }

    @Override
    public int index() {
        return 86;
    }

}
