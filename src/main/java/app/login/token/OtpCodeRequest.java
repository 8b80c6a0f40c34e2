/*
 * Holds one OTP code string, which stays null until setCodeOtp runs; that setter returns this for
 * chaining.
 */
package app.login.token;

public class OtpCodeRequest {
    public OtpCodeRequest() {
    }

    private String codeOtp;

    public String getCodeOtp() {
        return codeOtp;
    }

    public OtpCodeRequest setCodeOtp(String codeOtp) {
        this.codeOtp = codeOtp;
        return this;
    }
}
