/*
 * Holds an old and a new password as plain strings, both null until set. Each setter returns this,
 * so a request can be built in one chain.
 */
package app.login.model.dto.password;

public class ChangePasswordRequest {
    public ChangePasswordRequest() {
    }

    private String newPass;
    private String oldPass;

    public String getNewPass() {
        return newPass;
    }

    public String getOldPass() {
        return oldPass;
    }

    public ChangePasswordRequest setNewPass(String newPass) {
        this.newPass = newPass;
        return this;
    }

    public ChangePasswordRequest setOldPass(String oldPass) {
        this.oldPass = oldPass;
        return this;
    }
}
