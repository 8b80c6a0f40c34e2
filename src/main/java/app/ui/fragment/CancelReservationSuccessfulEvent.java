/*
 * Adds an optional Fragment reference to BaseModel, and its setter returns this for chaining.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

import app.product.model.BaseModel;

public class CancelReservationSuccessfulEvent extends BaseModel {
    /**
     * No constructor sets this field, so getCurrentFragment returns null unless setCurrentFragment
     * ran first.
     */
    private Fragment currentFragment;

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public CancelReservationSuccessfulEvent setCurrentFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
        return this;
    }
}
