package shop.cards;

import java.io.Serializable;

/**
 * A link of a payment gateway answer: where it points and the method it takes.
 */
public class PaymentLink implements Serializable {

    private String href;
    private String method;

    public String getHref() {
        return href;
    }

    /**
     * Kept as text as received, such as GET or POST; nothing here checks it.
     */
    public String getMethod() {
        return method;
    }

    public void setHref(String href) {
        this.href = href;
    }

    public void setMethod(String method) {
        this.method = method;
    }
}
