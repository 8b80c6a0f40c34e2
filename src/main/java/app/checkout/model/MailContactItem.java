package app.checkout.model;

import com.store.mobile.app.common.base.ApiError;

/**
 * Adds a mail string to ApiError's code, resource id and description.
 */
public class MailContactItem extends ApiError {

    private String mail;
    /**
     * The mail is stored without checking, so null or empty values are kept as given.
     */
    public MailContactItem(int code, int codeResourceId, String description, String mail) {
        super(code, codeResourceId, description);
        this.mail = mail;
    }

    public String getMail() {
        return mail;
    }
}
