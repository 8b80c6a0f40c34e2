/*
 * Pairs an order id with a PaymentResponse, both null at construction and filled through setters
 * that each return this, so a holder can be built in one chained expression.
 */
package app.purchase;

import app.remote.transaction.PaymentResponse;

public class TirillaContingencyHolder {

        /**
         * No constructor assigns this, so getTransactionContingenciaTirillaResponse returns null
         * until its setter has been called.
         */
        private PaymentResponse transactionContingenciaTirillaResponse;
        private String idOrder;

        public String getIdOrder() {
                return idOrder;
        }

        public PaymentResponse getTransactionContingenciaTirillaResponse() {
                return transactionContingenciaTirillaResponse;
        }

        public TirillaContingencyHolder setIdOrder(String idOrder) {
                this.idOrder = idOrder;
                return this;
        }

        public TirillaContingencyHolder setTransactionContingenciaTirillaResponse(PaymentResponse transactionContingenciaTirillaResponse) {
                this.transactionContingenciaTirillaResponse = transactionContingenciaTirillaResponse;
                return this;
        }
}
