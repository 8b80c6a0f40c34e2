package pse.payment.response;

import java.io.Serializable;

/**
 * The bank of a PSE payment.
 */
public class FinancialInstitution implements Serializable {

    /**
     * No setter: stays null unless filled by reflection, as a JSON parser does.
     */
    private String name;

    public String getName() {
        return name;
    }
}
