/*
 * Holds a click flag and an origin code; each setter returns this, so both values can be filled in
 * one chain.
 */
package app.tracking;

public class ClickEvent {
    /**
     * Stays false until setClickOk is called.
     */
    private boolean clickOk;
    /**
     * Stays 0 if setOriginActiviy is never called.
     */
    private int originActiviy;

    public int getOriginActiviy() {
        return originActiviy;
    }

    public boolean isClickOk() {
        return clickOk;
    }

    public ClickEvent setClickOk(boolean clickOk) {
        this.clickOk = clickOk;
        return this;
    }

    public ClickEvent setOriginActiviy(int originActiviy) {
        this.originActiviy = originActiviy;
        return this;
    }
}
