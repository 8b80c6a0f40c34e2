package app.codec;

/**
 * The screen and timing figures a metrics collection reports.
 */
public class Metrics {
    /**
     * Every figure is 0 until a collection sets it.
     */
    public long width;
    public long metric1;
    public long metric2;
    public long metric3;
    public long metric4;
    public long metric5;
    public long metric6;
    public long metric7;
    public long metric8;
    public long metric9;
    public long metric10;
    public long metric11;
    public long metric12;
    public long metric13;
}
