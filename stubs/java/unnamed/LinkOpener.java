package unnamed;

/** Stand-in for androidx.compose.ui.platform.UriHandler (the value of LocalValues.linkOpener). */
public interface LinkOpener {
    void openUri(String uri);
}
