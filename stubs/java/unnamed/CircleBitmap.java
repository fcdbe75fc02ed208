package unnamed;

import android.graphics.Bitmap;

/** Stand-in for androidx.compose.ui.graphics.AndroidImageBitmap: an Android bitmap. */
public final class CircleBitmap {
    public final Bitmap bitmap;

    public CircleBitmap(Bitmap bitmap) {
        this.bitmap = bitmap;
    }
}
