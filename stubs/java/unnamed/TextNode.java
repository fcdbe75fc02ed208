package unnamed;

/** Stand-in for androidx.compose.foundation.text.modifiers.TextStringSimpleNode: a Text's node state. */
public final class TextNode extends ModifierNode {
    public String text;
    public TextStyle style;
    public FontFamilyResolver fontFamily;
    public int fontWeight;
    public boolean italic;
    public int maxLines;
    public int minLines;
    public Object textSubstitution;
    public Object semanticsLayoutResult;
    private ParagraphLayoutCache layoutCache;

    public ParagraphLayoutCache getLayoutCache() {
        if (layoutCache == null) {
            layoutCache = new ParagraphLayoutCache();
        }
        return layoutCache;
    }
}
