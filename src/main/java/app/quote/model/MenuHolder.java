package app.quote.model;

import android.view.Menu;

//modelo de menu
public class MenuHolder {
    private Menu menu;

    public Menu getMenu() {
        return menu;
    }

    /**
     * Overwrites any stored menu and returns this holder so calls can chain.
     */
    public MenuHolder sendMenu(Menu menu) {
        this.menu = menu;
        return this;
    }
}
