package app.store.model;

/**
 * One identity document type offered on the Fpay payer form: the code sent as the card holder's
 * document type and the text shown for it.
 */
public class FpayIdType {

    private String id;
    private String description;

    /**
     * Both values are kept as given, with no check for null or blank text.
     */
    public FpayIdType(String id, String description) {
        this.id = id;
        this.description = description;
    }

    public String getId() {
        return id;
    }

    public String getDescription() {
        return description;
    }
}
