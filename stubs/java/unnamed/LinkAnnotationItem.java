package unnamed;

/** Stand-in for androidx.compose.ui.text.LinkAnnotation.Url under the name the code uses. */
public class LinkAnnotationItem implements StyledLink {
    public final String url;
    private final LinkStyleSet styles;

    public LinkAnnotationItem(String url, LinkStyleSet styles) {
        this.url = url;
        this.styles = styles;
    }

    @Override
    public LinkStyleSet styles() {
        return styles;
    }
}
