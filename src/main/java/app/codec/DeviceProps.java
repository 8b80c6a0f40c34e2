/*
 * Holds device identity strings and turns them into a ParamBuilder, sending either the serial
 * alone or, when it is missing, the descriptive hardware fields.
 */
package app.codec;

import app.strings.StringDecoder;

public final class DeviceProps {
    public String serial;
    public String brand;
    public String model;
    public String product;
    public String hardware;

    public String manufacturer;
    public String board;


    public ParamBuilder toBundle() {
        ParamBuilder b = new ParamBuilder();
        // An empty serial selects the six-field branch, where each field is still skipped by
        // putIfNotEmpty when blank. The serial reuses the key that manufacturer gets in this
        // branch.
        if (StringUtils.isEmpty(serial)) {
            b.putIfNotEmpty(StringDecoder.decode("89850"), brand);
            b.putIfNotEmpty(StringDecoder.decode("89851"), model);
            b.putIfNotEmpty(StringDecoder.decode("89849"), manufacturer);
            b.putIfNotEmpty(StringDecoder.decode("89852"), product);
            b.putIfNotEmpty(StringDecoder.decode("89853"), board);
            b.putIfNotEmpty(StringDecoder.decode("89854"), hardware);
        } else {
            b.putIfNotEmpty(StringDecoder.decode("89849"), serial);
        }
        return b;
    }
}
