/*
 * Extends BaseModel with one Fragment field that is null by default and is set through a setter
 * returning this.
 */
package app.ui.fragment;

import androidx.fragment.app.Fragment;

import app.product.model.BaseModel;

public class CreateNewReservationEvent extends BaseModel{
    private Fragment currentFragment;

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    public CreateNewReservationEvent setCurrentFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
        return this;
    }


}
