package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputScope under the name ImportCoroutine uses. */
public interface ContactRepository {
}
