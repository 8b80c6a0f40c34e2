package app.config.model;

/**
 * The trigger policies of a stateful task.
 */
class TaskPolicy {
}
