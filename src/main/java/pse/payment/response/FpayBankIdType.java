package pse.payment.response;

import java.io.Serializable;

/**
 * A bank Fpay offers for PSE payments; the bank spinner shows its name.
 */
public class FpayBankIdType implements Serializable {

    private String id;
    private String name;

    public String getId() {
        return id;
    }

    @Override
    public String toString() {
        // The spinner's label; null when the answer had no name.
        return name;
    }
}
