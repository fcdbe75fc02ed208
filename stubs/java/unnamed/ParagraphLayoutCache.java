package unnamed;

/**
 * Stand-in for androidx.compose.foundation.text.modifiers.ParagraphLayoutCache: the inputs of a
 * Text's layout. The stand-in measures nothing, so a dirty cache has nothing to drop.
 */
public final class ParagraphLayoutCache {
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamily;
    public int fontWeight;
    public boolean italic;
    public int maxLines;
    public int minLines;
    public long flags;

    public void markDirty() {
    }
}
