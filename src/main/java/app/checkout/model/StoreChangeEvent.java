package app.checkout.model;

/**
 * Empty class with no fields or methods, so an instance carries only its type.
 */
public class StoreChangeEvent {}
