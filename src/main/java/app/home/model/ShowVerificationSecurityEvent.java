/*
 * Empty marker class with no fields or methods, so only its type carries meaning.
 */
package app.home.model;

public class ShowVerificationSecurityEvent {}
