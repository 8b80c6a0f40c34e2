/*
 * Bundles a token with a ClientRcaArgs payload. Neither field carries Gson annotations, and both
 * stay null until their chaining setters run.
 */
package registration;

import java.io.Serializable;

public class PutClientRcaRequest implements Serializable{
    private String token;
    private ClientRcaArgs putClienteRCAArgs;

    public ClientRcaArgs getPutClienteRCAArgs() {
        return putClienteRCAArgs;
    }

    public String getToken() {
        return token;
    }

    public PutClientRcaRequest setPutClienteRCAArgs(ClientRcaArgs putClienteRCAArgs) {
        this.putClienteRCAArgs = putClienteRCAArgs;
        return this;
    }

    public PutClientRcaRequest setToken(String token) {
        this.token = token;
        return this;
    }
}
