/*
 * Abstract Parcelable base for actions that execute and apply, undo or remove themselves on
 * InterceptResult or EngagementView; nothing is parceled unless a subclass overrides
 * writeToParcel.
 */
package app.config.model;

import android.os.Parcel;
import android.os.Parcelable;

abstract class DataAction implements Parcelable {
    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        // NO-OP
    }

    abstract void execute();

    abstract void applyToRecord(InterceptResult model);

    abstract void applyToState(EngagementView state);

    abstract void undoOn(InterceptResult model);

    abstract void removeFrom(InterceptResult model);
}
