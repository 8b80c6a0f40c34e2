/*
 * Holds one return check code string, set in the constructor and never changed afterwards.
 */
package app.checkout.bonus;

public class ReturnCheckResponse {
    private String returnCheckCode;

    public ReturnCheckResponse(String returnCheckCode) {
        this.returnCheckCode = returnCheckCode;
    }

    public String getReturnCheckCode() {
        return returnCheckCode;
    }
}
