package unnamed;

/**
 * Stand-in for androidx.compose.runtime.SlotReader: the group range the
 * code reads (g, h) and the current index (i). The stand-in keeps its slots per group in Event,
 * so these stay 0 and t() (reposition) does nothing.
 */
public final class SlotReader {
    public int g;
    public int h;
    public int i;

    public void t() {
    }
}
