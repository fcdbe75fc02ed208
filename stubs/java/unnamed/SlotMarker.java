package unnamed;

/** Stand-in for androidx.compose.runtime's marker slot value (a type the code tests with instanceof). */
public interface SlotMarker {
}
