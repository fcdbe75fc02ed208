package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Key made of an item index only; equality and hash depend on index alone. It is parcelable so it
 * can be saved and restored.
 */
public final class DefaultLazyKey implements Parcelable {
    public static final Parcelable.Creator<DefaultLazyKey> CREATOR = new LazyKeyCreator((byte) 1);
    public final int index;

    @Override
    public final int describeContents() {
        return 0;
    }

    public DefaultLazyKey(int index) {
        this.index = index;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof DefaultLazyKey) && this.index == ((DefaultLazyKey) other).index;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.index);
    }

    @Override
    public final String toString() {
        return ConcatUtil.concat(this.index, "DefaultLazyKey(index=", ")");
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // Writes a single int; the creator must read back exactly that.
        parcel.writeInt(this.index);
    }
}
