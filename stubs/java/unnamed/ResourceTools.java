package unnamed;

/** Stand-in for androidx.compose.ui.res.stringResource under the name the Kotlin code uses (see StringResources). */
public final class ResourceTools {
    private ResourceTools() {
    }

    public static String stringResource(int id, Event composer) {
        return StringResources.stringResource(id, composer);
    }

    public static String stringResourceWithArgs(int id, Object[] args, Event composer) {
        return StringResources.stringResourceWithArgs(id, args, composer);
    }
}
