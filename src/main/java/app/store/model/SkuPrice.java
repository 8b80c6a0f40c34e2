/*
 * Pairs a SKU string with a Long price that may be null, and is Parcelable so it can be passed
 * between Android components.
 */
package app.store.model;

import android.os.Parcel;
import android.os.Parcelable;

public class SkuPrice implements Parcelable {
    private Long price;
    private String sku;

    public SkuPrice(Long price, String sku){
        this.price = price;
        this.sku = sku;
    }

    /**
     * A leading byte marks whether a price follows. 0 means null and no long is read; any other
     * value means a long comes next. writeToParcel writes 0 or 1 to match, so a null price
     * round-trips as byte 0 followed by the sku.
     */
    protected SkuPrice(Parcel in) {
        if (in.readByte() == 0) {
            price = null;
        } else {
            price = in.readLong();
        }
        sku = in.readString();
    }

    public static final Creator<SkuPrice> CREATOR = new Creator<SkuPrice>() {
        @Override
        public SkuPrice createFromParcel(Parcel in) {
            return new SkuPrice(in);
        }

        @Override
        public SkuPrice[] newArray(int size) {
            return new SkuPrice[size];
        }
    };

    public Long getPrice() {
        return price;
    }

    public String getSku() {
        return sku;
    }

    public void setPrice(Long price) {
        this.price = price;
    }

    public void setSku(String sku) {
        this.sku = sku;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    @Override
    public void writeToParcel(Parcel dest, int flags) {
        if (price == null) {
            dest.writeByte((byte) 0);
        } else {
            dest.writeByte((byte) 1);
            dest.writeLong(price);
        }
        dest.writeString(sku);
    }
}
