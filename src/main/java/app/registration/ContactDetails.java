package app.registration;

import app.strings.StringDecoder;

/**
 * Holds the contact email; it starts from a decoded default, not null.
 */
public class ContactDetails {
  /**
   * Never null until setEmail is called with null.
   */
  private String email = StringDecoder.decode("66467");

  public String getEmail() {
    return email;
  }

  /**
   * Returns this so setters can be chained.
   */
  public ContactDetails setEmail(String email) {
    this.email = email;
    return this;
  }

}
