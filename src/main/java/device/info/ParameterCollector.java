package device.info;

import java.util.ArrayList;
import java.util.List;

import app.strings.StringDecoder;

/**
 * Collector for device parameters.
 * The parameter values are read only when collect is called.
 */
class ParameterCollector<T extends ParameterValue> {
    protected final List<T> nativeParameters = new ArrayList<>(25);

    public ParameterCollector() {
    }

    public void add(T parameterValue) {
        // null parameters are dropped, so factory methods may return null.
        if (null != parameterValue) {
            nativeParameters.add(parameterValue);
        }
    }

    /**
     * Collects values from all added parameters.
     *
     * @param cr              the collect request to fill.
     * @param collectorResult the collector results.
     */
    public void collect(final CollectRequest cr, final CollectorResult collectorResult) {
        for (final T parameterValue : nativeParameters) {
            String value;

            // A throwing parameter records status 110 and falls back to a fixed value.
            try {
                value = parameterValue.get();
            } catch (Throwable t) {
                collectorResult.addStatusCode(110);
                value = StringDecoder.decodeSecureFlagged("27544");
            }

            // Read after get, because a parameter may set its error while computing the value. A
            // non-null error discards the value.
            Integer error_code = parameterValue.error();

            if (null != error_code) {
                collectorResult.addStatusCode(error_code);
            } else {
                cr.setIfEmpty(parameterValue.index(), value);
            }
        }
    }
}
