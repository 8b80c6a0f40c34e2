/*
 * Common identifier and timestamp fields shared by event subclasses.
 */
package analytics.module.identity;

abstract class BaseEvent {
    String identifier;
    long timestamp;
}
