package app.config.model;

/**
 * A part of the forms configuration that the SDK reads from JSON.
 */
abstract class BaseFormPart {
}
