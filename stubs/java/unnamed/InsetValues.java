package unnamed;

/** Stand-in for androidx.compose.foundation.layout.WindowInsets: each side in pixels. */
public interface InsetValues {
    int getLeft(ScreenDensity density, LayoutDirection layoutDirection);

    int getTop(ScreenDensity density);

    int getRight(ScreenDensity density, LayoutDirection layoutDirection);

    int getBottom(ScreenDensity density);
}
