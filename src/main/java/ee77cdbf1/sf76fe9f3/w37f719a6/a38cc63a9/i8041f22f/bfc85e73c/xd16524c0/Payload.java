/*
 * Mutable holder of one payload string, which is null when built with the empty constructor.
 * setPayload returns this, typed as Payload, for chaining.
 */
package ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.bfc85e73c.xd16524c0;

public class Payload {
    private String payload;

    public Payload() { }

    public Payload(final String payload) {
        this.payload = payload;
    }

    public String getPayload() {
        return payload;
    }

    public Payload setPayload(String payload) {
        this.payload = payload;
        return this;
    }

}
