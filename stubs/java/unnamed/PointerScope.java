package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.AwaitPointerEventScope; the stand-in delivers no pointer events. */
public interface PointerScope {
}
