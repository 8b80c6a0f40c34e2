package payment.bond;

import app.product.model.BaseModel;
import balance.BonusBalance;

/**
 * Consulta de estado de un vale regalo (bono)
 */
public class BondStatusQuery extends BaseModel {

    private BonusBalance consultaEstadoBono;

    /**
     * Stores the given reference as it is, so null is accepted and later returned by the getter.
     */
    public BondStatusQuery(BonusBalance bond) {
        this.consultaEstadoBono = bond;
    }

    public BonusBalance getConsultaEstadoBono() {
        return consultaEstadoBono;
    }
}
