package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope; the stand-in delivers no pointer events. */
public interface PointerInputScope extends ContactRepository {
}
