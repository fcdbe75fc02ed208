package unnamed;

/** Stand-in for androidx.compose.ui.res.stringResource under the name the code uses (see StringResources). */
public final class TextResources extends StringResources {
    private TextResources() {
    }
}
