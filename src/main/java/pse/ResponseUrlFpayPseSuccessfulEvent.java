/*
 * An empty class with no fields, methods or declared supertype.
 */
package pse;

public class ResponseUrlFpayPseSuccessfulEvent {}
