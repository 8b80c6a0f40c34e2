package app.search.model;

import app.strings.StringDecoder;

public class RegistrationData {
  public String email;
  // email and name start out with the same default value
  public String name = email = StringDecoder.decode("65521");
  public boolean isRegisteringWithFirebase = true;
}
