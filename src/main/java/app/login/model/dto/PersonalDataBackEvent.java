/*
 * Declares no fields or constructor, so only the implicit no-argument constructor exists.
 */
package app.login.model.dto;

public class PersonalDataBackEvent {
}
