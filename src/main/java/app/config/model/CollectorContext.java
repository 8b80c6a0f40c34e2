package app.config.model;

/**
 * The schedule on which a device data collector runs; collectors read their value once.
 */
class CollectorContext extends Schedule {
}
