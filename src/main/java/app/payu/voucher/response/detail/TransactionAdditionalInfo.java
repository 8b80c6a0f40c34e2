package app.payu.voucher.response.detail;

import app.client.api.net.rest.v1.common.voucher.payment.transaction.response.AdditionalInfo;

/**
 * Additional data of a PayU transaction (the payment covered by a bonus, ...).
 */
public class TransactionAdditionalInfo extends AdditionalInfo {
}
