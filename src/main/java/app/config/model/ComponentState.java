package app.config.model;

/**
 * The components of the survey SDK that report their state.
 */
enum ComponentState {
    TARGET_EVALUATOR
}
