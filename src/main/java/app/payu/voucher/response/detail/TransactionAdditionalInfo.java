package app.payu.voucher.response.detail;

import java.io.Serializable;

/**
 * Additional data of a PayU transaction; its callers read nothing from it.
 */
public class TransactionAdditionalInfo implements Serializable {
}
