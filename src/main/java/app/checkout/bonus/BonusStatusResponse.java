/*
 * Carries one BonusBalance inside a BaseModel subtype; the value is set only in the constructor,
 * with no setter.
 */
package app.checkout.bonus;

import balance.BonusBalance;
import app.product.model.BaseModel;

public class BonusStatusResponse extends BaseModel {
    private BonusBalance consultaEstadoBono;

    public BonusStatusResponse(BonusBalance consultaEstadoBono) {
        this.consultaEstadoBono = consultaEstadoBono;
    }

    public BonusBalance getConsultaEstadoBono() {
        return consultaEstadoBono;
    }
}
