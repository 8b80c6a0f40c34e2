/*
 * Declares an empty class whose instances carry no data at all.
 */
package app.installments;

public class RequestCMRCardEvent {

}
