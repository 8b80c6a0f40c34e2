package com.callemex.shop.app.domain.events.payment.checkout.bonus;

import app.product.model.BaseModel;
import balance.BonusBalance;

/**
 * The state and balance of a bonus, as its validation answered.
 */
public class BondStatusEvent extends BaseModel {

    /**
     * The validation's answer as received, shared rather than copied; null if the poster passed
     * null.
     */
    private final BonusBalance consultaEstadoBono;

    public BondStatusEvent(BonusBalance consultaEstadoBono) {
        this.consultaEstadoBono = consultaEstadoBono;
    }

    public BonusBalance getConsultaEstadoBono() {
        return consultaEstadoBono;
    }
}
