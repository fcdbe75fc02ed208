package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Stand-in for the Parcelable.Creator of androidx.compose.foundation.lazy.layout.DefaultLazyKey (made for DefaultLazyKey). */
public final class LazyKeyCreator implements Parcelable.Creator<DefaultLazyKey> {
    public final byte tag;

    public LazyKeyCreator(byte tag) {
        this.tag = tag;
    }

    @Override
    public DefaultLazyKey createFromParcel(Parcel parcel) {
        return new DefaultLazyKey(parcel.readInt());
    }

    @Override
    public DefaultLazyKey[] newArray(int size) {
        return new DefaultLazyKey[size];
    }
}
