/*
 * Checked exception that carries only a message string.
 */
package inappmessage.ui;

public class InAppMessageException extends Exception {

    public InAppMessageException(String message) {super(message);}
}
