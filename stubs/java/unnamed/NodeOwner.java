package unnamed;

/** Stand-in for the owner of the attached nodes an invalidator tracks (androidx.compose.ui.node internals). */
public interface NodeOwner {
}
