/*
 * Supplies three event callbacks that do nothing, as defaults.
 */
package app;

public class NoOpCallbacks
{
    public void onFirstEvent()
    {
    }

    public void onSecondEvent()
    {
    }

    public void onThirdEvent()
    {
    }
}
