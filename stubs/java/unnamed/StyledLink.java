package unnamed;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation: a link range's item, with its styles. */
public interface StyledLink {
    LinkStyleSet styles();
}
