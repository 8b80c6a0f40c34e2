/*
 * Payload subtype that, like TextPayload, offers only the string constructor.
 */
package ee77cdbf1.sf76fe9f3.w37f719a6.a38cc63a9.i8041f22f.bfc85e73c.xd16524c0;

public class ContactUsFollowEvent extends Payload {
    public ContactUsFollowEvent(final String payload) {
        super(payload);
    }
}
