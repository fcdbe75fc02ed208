package unnamed;

/** Stand-in for androidx.compose.ui.Alignment: places a packed size inside a packed space. */
public interface Alignment {
    long align(long size, long space, LayoutDirection layoutDirection);
}
