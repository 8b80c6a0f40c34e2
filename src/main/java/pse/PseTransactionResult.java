/*
 * Wraps a TransactionRecord in a BaseModel subtype, assigned through a chainable setter.
 */
package pse;

import app.payment.model.TransactionRecord;
import app.product.model.BaseModel;

public class PseTransactionResult extends BaseModel {
    /**
     * Package-private, so classes in pse can read or assign it directly without the accessors.
     */
    TransactionRecord transactionResultPSEBank;

    public TransactionRecord getTransactionResultPSEBank() {
        return transactionResultPSEBank;
    }

    public PseTransactionResult setTransactionResultPSEBank(TransactionRecord transactionResultPSEBank) {
        this.transactionResultPSEBank = transactionResultPSEBank;
        return this;
    }
}
