package unnamed;

/** Stand-in for androidx.compose.foundation's text context menu (the popup's content) under an obfuscated name; not shown here. */
public class xf {
}
