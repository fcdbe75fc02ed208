package unnamed;

/** Stand-in for androidx.compose.foundation.relocation.BringIntoViewRequester as a text field keeps it. */
public interface ListItemScope {
}
