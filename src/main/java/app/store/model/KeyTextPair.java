/*
 * Holds a key and a display text string and implements Parcelable so the pair can travel inside an
 * Android Bundle or Intent.
 */
package app.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class KeyTextPair implements Parcelable {

    private String mKey;
    private String mText;

    public KeyTextPair() {
    }

    public KeyTextPair(String key, String text) {
        mKey = key;
        mText = text;
    }

    /**
     * Reads the strings in the same order writeToParcel writes them, key then text; changing one
     * order without the other swaps the two fields on restore.
     */
    protected KeyTextPair(Parcel parcel) {
        mKey = parcel.readString();
        mText = parcel.readString();
    }

    public String getKey() {
        return mKey;
    }

    public String getText() {
        return mText;
    }

    public void setKey(String key) {
        this.mKey = key;
    }

    public void setText(String text) {
        this.mText = text;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(mKey);
        parcel.writeString(mText);
    }

    /**
     * CREATOR is the static field Android looks up to rebuild instances; newArray only allocates
     * an array of nulls of the requested size.
     */
    public static final Parcelable.Creator<KeyTextPair> CREATOR = new Parcelable.Creator<KeyTextPair>() {
        @Override
        public KeyTextPair createFromParcel(Parcel parcel) {
            return new KeyTextPair(parcel);
        }

        @Override
        public KeyTextPair[] newArray(int i) {
            return new KeyTextPair[i];
        }
    };

}
