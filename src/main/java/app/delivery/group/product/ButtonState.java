package app.delivery.group.product;

public class ButtonState {

    /**
     * Defaults to false, so the button reads as disabled until set.
     */
    private boolean buttonEnable;

    public boolean isButtonEnable() {
        return buttonEnable;
    }

    public ButtonState setButtonEnable(boolean buttonEnable) {
        this.buttonEnable = buttonEnable;
        return this;
    }
}
