package unnamed;

import android.graphics.Bitmap;

/** Stand-in for the cached bitmap, canvas and draw scope of Compose's circle drawing, and ImageBitmap(width, height, config). */
public final class BitmapCache {
    public static CircleBitmap bitmap;
    public static CanvasHolder canvas;
    public static DrawingScope drawScope;

    private BitmapCache() {
    }

    /** ImageBitmapConfig: 0 Argb8888, 1 Alpha8, 2 Rgb565, 3 F16. */
    public static CircleBitmap create(int width, int height, int config) {
        Bitmap.Config bitmapConfig = config == 1 ? Bitmap.Config.ALPHA_8
                : config == 2 ? Bitmap.Config.RGB_565 : config == 3 ? Bitmap.Config.RGBA_F16 : Bitmap.Config.ARGB_8888;
        return new CircleBitmap(Bitmap.createBitmap(width, height, bitmapConfig));
    }
}
