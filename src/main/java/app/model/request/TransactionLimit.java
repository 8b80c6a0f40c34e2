/*
 * Holds how many transactions to take. The no-arg constructor starts it at 50, and the chaining
 * setter replaces that default.
 */
package app.model.request;

import java.io.Serializable;

public class TransactionLimit implements Serializable
{
    private int transactionQuantity;

    public TransactionLimit()
    {
        this.transactionQuantity = 50;
    }

    public int getTransactionQuantity()
    {
        return transactionQuantity;
    }

    public TransactionLimit setTransactionQuantity(int transactionQuantity)
    {
        this.transactionQuantity = transactionQuantity;

        return this;
    }
}
