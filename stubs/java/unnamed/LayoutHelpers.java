package unnamed;

import android.graphics.Bitmap;

/** Stand-in for Arrangement.Start and Arrangement.Top and ImageBitmap.asAndroidBitmap under the name the code uses. */
public final class LayoutHelpers {
    public static final HorizontalArrangement START = Arrangements.start;
    public static final ArrangementSpec TOP = Arrangements.top;

    private LayoutHelpers() {
    }

    public static Bitmap asBitmap(CircleBitmap bitmap) {
        return bitmap.bitmap;
    }
}
