package app.ui.fragment;

import androidx.fragment.app.Fragment;

import com.store.mobile.app.common.base.ApiError;

/**
 * Carries a fragment alongside the code, id and message passed to ApiError.
 */
public class CancelReservationFailureEvent extends ApiError {
    private Fragment currentFragment;
    public CancelReservationFailureEvent(int code, int id, String msg) {
        super(code, id, msg);
    }

    public Fragment getCurrentFragment() {
        return currentFragment;
    }

    /**
     * Returns this so the setter can be chained after the constructor; the fragment stays null
     * until set.
     */
    public CancelReservationFailureEvent setCurrentFragment(Fragment currentFragment) {
        this.currentFragment = currentFragment;
        return this;
    }
}
