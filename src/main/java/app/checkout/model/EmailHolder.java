/*
 * Wraps one email string that is set at construction and returned by getEmail.
 */
package app.checkout.model;

public class EmailHolder
{
    String email;
    public EmailHolder(String email){
        this.email = email;
    }
    public String getEmail() {
        return email;
    }
}
