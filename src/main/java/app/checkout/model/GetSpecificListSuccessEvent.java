package app.checkout.model;

/**
 * Declares an empty class with no fields, methods or explicit constructor.
 */
public class GetSpecificListSuccessEvent {

}
