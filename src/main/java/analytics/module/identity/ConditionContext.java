package analytics.module.identity;

/**
 * What a rule's condition is evaluated in, besides the event.
 */
interface ConditionContext {
}
