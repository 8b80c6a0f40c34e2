package app.registration;

import app.store.model.UserData;

/**
 * Adds a password and terms acceptance to the inherited UserData fields.
 */
public class RegistrationRequest extends UserData {

  private String pass;
  /**
   * Starts false, so acceptance must be set explicitly.
   */
  private boolean acceptTermsAndConditions = false;

  public String getPass() {
    return pass;
  }

  public boolean isAcceptTermsAndConditions() {
    return acceptTermsAndConditions;
  }

  /**
   * Both setters return this, so calls can be chained.
   */
  public RegistrationRequest setAcceptTermsAndConditions(boolean acceptTermsAndConditions) {
    this.acceptTermsAndConditions = acceptTermsAndConditions;
    return this;
  }

  public RegistrationRequest setPass(String pass) {
    this.pass = pass;
    return this;
  }


}
