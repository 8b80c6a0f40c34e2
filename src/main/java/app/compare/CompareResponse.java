/*
 * Holds no state, so only its type gives an instance meaning.
 */
package app.compare;

public class CompareResponse
{
}
