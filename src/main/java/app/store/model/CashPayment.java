package app.store.model;

import app.checkout.model.PaymentMethod;

import java.io.Serializable;

/*
* Clase para manejar informacion de pago en efectivo
* */
public class CashPayment implements Serializable {

    //Tipo de metodo de pago
    private PaymentMethod cashPaymentMethod;

    public CashPayment() {

    }

    /**
     * Keeps the given method reference as is; null is accepted and stays null.
     */
    public CashPayment(PaymentMethod paymentMethod){

        this.cashPaymentMethod = paymentMethod;

    }

    public PaymentMethod getCashPaymentMethod() {
        return cashPaymentMethod;
    }

    public void setCashPaymentMethod(PaymentMethod cashPaymentMethod) {
        this.cashPaymentMethod = cashPaymentMethod;
    }

}
