/*
 * Fills collect request part 99 with one fixed decoded string; error is always null, so collect
 * never records a status for it.
 */
package device.info;

import app.strings.StringDecoder;

/**
 * Parameter that returns a fixed value.
 */
class ConstantParameter implements ParameterValue {
    @Override
    public int index() {
        return 99;
    }

    @Override
    public String get() {
        return StringDecoder.decodeSecureFlagged("20743");
    }

    @Override
    public Integer error() {
        return null;
    }
}
