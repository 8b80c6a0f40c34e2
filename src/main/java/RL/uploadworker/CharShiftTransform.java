package RL.uploadworker;

/**
 * A transform keyed by one character.
 */
public abstract class CharShiftTransform {
    /**
     * Subclasses define how src changes for a given shift character; the answer is a new string.
     */
    public abstract String shiftChars(String src, char shift);
}
