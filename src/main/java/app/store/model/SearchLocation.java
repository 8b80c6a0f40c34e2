/*
 * Represents a search location of type city or store, using the TYPE constants, with a name, a
 * quantity string and a parent name. As a Parcelable it can travel in an Intent or Bundle.
 * writeToParcel writes type, name, quantity and parent in that order, and the Parcel constructor,
 * reached through CREATOR, reads them back in the same order.
 */
package app.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SearchLocation implements Parcelable {
    /**
     * The type field holds one of these two values, but the constructor and setType accept any int
     * without checking.
     */
    public static final int TYPE_CITY = 0;
    public static final int TYPE_STORE = 1;

    private String name;
    private String parent;
    private String quantity;
    private int type;

    public SearchLocation(int type, String name, String quantity, String parent) {
        this.type = type;
        this.name = name;
        this.quantity = quantity;
        this.parent = parent;
    }

    /**
     * The read order must match writeToParcel exactly, because a Parcel carries no field names;
     * swapping two reads would silently mix up the fields.
     */
    protected SearchLocation(Parcel in) {
        type = in.readInt();
        name = in.readString();
        quantity = in.readString();
        parent = in.readString();
    }

    public static final Creator<SearchLocation> CREATOR = new Creator<SearchLocation>() {
        @Override
        public SearchLocation createFromParcel(Parcel in) {
            return new SearchLocation(in);
        }

        @Override
        public SearchLocation[] newArray(int size) {
            return new SearchLocation[size];
        }
    };

    public String getName() {
        return name;
    }

    public String getParent() {
        return parent;
    }

    public String getQuantity() {
        return quantity;
    }

    public int getType() {
        return type;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setParent(String parent) {
        this.parent = parent;
    }

    public void setQuantity(String quantity) {
        this.quantity = quantity;
    }

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(type);
        dest.writeString(name);
        dest.writeString(quantity);
        dest.writeString(parent);
    }
}
