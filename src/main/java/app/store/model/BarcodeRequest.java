package app.store.model;

/**
 * Payload of the pick-up QR code: the locker password and the last four digits of the buyer's
 * document, written as JSON.
 */
public class BarcodeRequest {

    private final String password;
    private final String document;

    public BarcodeRequest(String password, String document) {
        // Nothing is trimmed here; the caller must already pass only the last four digits of the
        // document.
        this.password = password;
        this.document = document;
    }

    public String getPassword() {
        return password;
    }

    public String getDocument() {
        return document;
    }
}
