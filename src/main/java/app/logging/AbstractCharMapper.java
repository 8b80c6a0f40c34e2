package app.logging;

/**
 * A decoder keyed by one character (see {@link CharMapper}).
 */
public abstract class AbstractCharMapper extends CharMapper {
}
