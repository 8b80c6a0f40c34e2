package com.callemex.mobile.app.domain.events.flow.delivery.home;

public class NoHomeDeliveryButtonEvent {

    /**
     * Defaults to false, so the button reads as disabled until set.
     */
    private boolean buttonEnable;

    public boolean isButtonEnable() {
        return buttonEnable;
    }

    /**
     * Returns this so the event can be built and posted in one expression.
     */
    public NoHomeDeliveryButtonEvent setButtonEnable(boolean buttonEnable) {
        this.buttonEnable = buttonEnable;
        return this;
    }
}
