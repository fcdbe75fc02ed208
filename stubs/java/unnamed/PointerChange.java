package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputChange: its position (packed offset) and whether it is consumed. */
public class PointerChange {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
