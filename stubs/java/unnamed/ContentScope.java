package unnamed;

/** Stand-in for the inner PaddingValues that androidx.compose.material3 Scaffold hands its content (a zero PaddingValues is the one given). */
public interface ContentScope {
}
