/*
 * Wraps one CreditCardToken so that Gson writes it under the "creditCardToken" key, and the
 * field's Java name never appears in JSON. The setter returns this.
 */
package app.model.payment;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CreateCardRequest implements Serializable {
    @SerializedName("creditCardToken")
    private CreditCardToken postCreateCardArgs;

    public CreditCardToken getPostCreateCardArgs() {
        return postCreateCardArgs;
    }

    public CreateCardRequest setPostCreateCardArgs(CreditCardToken postCreateCardArgs) {
        this.postCreateCardArgs = postCreateCardArgs;
        return this;
    }
}
