package app.store.model;

import java.io.Serializable;

/**
 * Answer of a PayU refund request; a code of 200 means the refund was accepted.
 */
public class RefundResult implements Serializable {

    /**
     * There is no setter, so it stays 0 unless filled when the answer is read.
     */
    private int codigo;

    public int getCodigo() {
        return codigo;
    }
}
