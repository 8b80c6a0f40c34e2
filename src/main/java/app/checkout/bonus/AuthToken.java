/*
 * Holds one token string, set by the constructor and read back unchanged.
 */
package app.checkout.bonus;

public class AuthToken
{
    private String token;

    public AuthToken(String token)
    {
        this.token = token;
    }

    public String getToken()
    {
        return token;
    }
}
