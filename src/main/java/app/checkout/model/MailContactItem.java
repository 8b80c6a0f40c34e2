package app.checkout.model;

import com.store.mobile.app.common.base.ApiException2;

/**
 * Adds a mail string to ApiException2's code, resource id and description.
 */
public class MailContactItem extends ApiException2 {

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
