/*
 * Holds a content source together with a text label and that label's style, and defines no methods
 * of its own.
 */
package unnamed;

public final class LabeledSource extends ColorSpaceUtils {
    public final ContentSource source;

    public final String label;

    public final LabelStyle style;

    public LabeledSource(ContentSource source, String label, LabelStyle style) {
        this.source = source;
        this.label = label;
        this.style = style;
    }
}
