package app.client.api.net.rest.v1.common.service;

import java.io.Serializable;

/**
 * Answer of the refund (repayment) service when it sends the verification token; the screens only
 * need to know it arrived.
 */
public class RepaymentTokenResponse implements Serializable {
}
