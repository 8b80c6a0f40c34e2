/*
 * Overwrites the email, name and Firebase flag of a RegistrationData with any matching extras. A
 * missing extra leaves the default in place. Name and email both start from the same decoded
 * string, and the flag starts true, so only an explicit false extra clears it.
 */
package app.search.model;

import app.strings.StringDecoder;

import dart.Dart;

public class RegistrationDataBinder {
  public static void bind(Dart.Finder extras, RegistrationData target, Object source) {
    Object objectEmail = extras.getExtra(source, StringDecoder.decode("62586"));
    if (objectEmail != null) {
      target.email = (String) objectEmail;
    }
    Object objectName = extras.getExtra(source, StringDecoder.decode("62587"));
    if (objectName != null) {
      target.name = (String) objectName;
    }
    Object objectIsRegisteringWithFirebase = extras.getExtra(source, StringDecoder.decode("62588"));
    if (objectIsRegisteringWithFirebase != null) {
      target.isRegisteringWithFirebase = (Boolean) objectIsRegisteringWithFirebase;
    }
  }
}
