/*
 * Modifier element that carries text and its styling values for a TextNode. createNode copies all
 * seven values into a new node. updateNode compares the element with an existing node, writes the
 * differences, refreshes the node's layout cache, and invalidates semantics, measurement or
 * drawing as needed. equals and hashCode cover every field, so an unchanged element compares equal
 * to its predecessor.
 */
package unnamed;

public final class TextElement extends ModifierElement {
    public final String text;
    public final TextStyle textStyle;
    public final FontFamilyResolver fontFamily;
    public final int fontWeight;
    public final boolean italic;
    public final int maxLines;
    public final int minLines;

    public TextElement(String text, TextStyle textStyle, FontFamilyResolver fontFamily, int fontWeight, boolean italic, int maxLines, int minLines) {
        this.text = text;
        this.textStyle = textStyle;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.italic = italic;
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (other instanceof TextElement) {
            TextElement element = (TextElement)other;
            if (!StringUtils.areEqual(this.text, element.text)){
                return false;
            } else if (!StringUtils.areEqual(this.textStyle, element.textStyle)) {
                return false;
            } else if (!StringUtils.areEqual(this.fontFamily, element.fontFamily)) {
                return false;
            } else if (this.fontWeight != element.fontWeight) {
                return false;
            } else if (this.italic != element.italic) {
                return false;
            } else if (this.maxLines != element.maxLines) {
                return false;
            } else if (this.minLines != element.minLines) {
                return false;
            } else {
                return true;
            }
        } else {
            return false;
        }
    }

    @Override
    public ModifierNode createNode() {
        TextNode node = new TextNode();
        node.text = this.text;
        node.style = this.textStyle;
        node.fontFamily = this.fontFamily;
        node.fontWeight = this.fontWeight;
        node.italic = this.italic;
        node.maxLines = this.maxLines;
        node.minLines = this.minLines;
        return node;
    }

    @Override
    public void updateNode(ModifierNode state) {
        // Dereferences the node so a null argument fails immediately.
        TextNode node = (TextNode)state;
        node.getClass();
        TextStyle oldStyle = node.style;
        TextStyle newStyle = this.textStyle;
        boolean layoutChanged = true;
        int drawChanged;
        // Draw changes are checked only when the style reference differs; the same object always
        // counts as no draw change.
        if (newStyle != oldStyle) {
            if (!newStyle.spanStyle.hasSameDrawAttributes(oldStyle.spanStyle)) {
                drawChanged = 1;
            } else {
                drawChanged = 0;
            }
        } else {
            newStyle.getClass();
            drawChanged = 0;
        }
        String oldText = node.text;
        String newText = this.text;
        boolean textChanged = false;
        // A text change also clears any text substitution on the node.
        if (!StringUtils.areEqual(oldText, newText)) {
            node.text = newText;
            node.textSubstitution = null;
            textChanged = true;
        }
        // Starts from a layout-attribute comparison of the old and new style. A difference in min
        // or max lines, italic or font family then forces it true.
        boolean attributesChanged = !node.style.hasSameLayoutAttributes(newStyle);
        node.style = newStyle;
        int oldMinLines = node.minLines;
        int newMinLines = this.minLines;
        if (oldMinLines != newMinLines) {
            node.minLines = newMinLines;
            attributesChanged = true;
        }
        int oldMaxLines = node.maxLines;
        int newMaxLines = this.maxLines;
        if (oldMaxLines != newMaxLines) {
            node.maxLines = newMaxLines;
            attributesChanged = true;
        }
        boolean oldItalic = node.italic;
        boolean newItalic = this.italic;
        if (oldItalic != newItalic) {
            node.italic = newItalic;
            attributesChanged = true;
        }
        FontFamilyResolver oldFontFamily = node.fontFamily;
        FontFamilyResolver newFontFamily = this.fontFamily;
        if (!StringUtils.areEqual(oldFontFamily, newFontFamily)) {
            node.fontFamily = newFontFamily;
            attributesChanged = true;
        }
        int oldFontWeight = node.fontWeight;
        int newFontWeight = this.fontWeight;
        // A weight change always counts as a layout change. Example: weight 400 to 700 with an
        // identical style still gives layoutChanged true.
        if (oldFontWeight == newFontWeight) {
            layoutChanged = attributesChanged;
        } else {
            node.fontWeight = newFontWeight;
        }

        // Copies the node's current values, not this element's, into the cache, so the cache
        // matches the node after all updates above.
        if (textChanged || layoutChanged) {
            ParagraphLayoutCache layoutCache = node.getLayoutCache();
            String cacheText = node.text;
            TextStyle cacheStyle = node.style;
            FontFamilyResolver cacheFontFamily = node.fontFamily;
            int cacheFontWeight = node.fontWeight;
            boolean cacheItalic = node.italic;
            int cacheMaxLines = node.maxLines;
            int cacheMinLines = node.minLines;
            layoutCache.text = cacheText;
            layoutCache.style = cacheStyle;
            layoutCache.fontFamily = cacheFontFamily;
            layoutCache.fontWeight = cacheFontWeight;
            layoutCache.italic = cacheItalic;
            layoutCache.maxLines = cacheMaxLines;
            layoutCache.minLines = cacheMinLines;
            // Shifts the old flags left by two and sets bit 1; flags 1 becomes 6.
            layoutCache.flags = layoutCache.flags << 2 | 2L;
            layoutCache.markDirty();
        }

        // A detached node gets its fields and cache updated but receives no invalidation.
        if (node.attached) {
            // && binds tighter than ||, so a draw-only change invalidates semantics only when a
            // semantics layout result exists; a text change always does.
            if (textChanged || drawChanged != 0 && node.semanticsLayoutResult != null) {
                ComposeNodeSetter.invalidateSemantics(node);
            }

            if (textChanged || layoutChanged) {
                ComposeUtils.invalidateMeasurement(node);
                CommonUtils.invalidateDraw(node);
            }

            // A draw-only change requests a redraw without remeasuring; with a layout change as
            // well, draw is invalidated twice.
            if (drawChanged != 0) {
                CommonUtils.invalidateDraw(node);
            }
        }
    }


    @Override
    public int hashCode() {
        // Rolling hash: each field in turn is mixed in with multiplier 31, in the same field order
        // that equals checks.
        int codeText = this.text.hashCode() * 31;
        int codeStyle = InlineHelpers.mixHash(this.textStyle, codeText, 31);
        int codeFontFamily = (this.fontFamily.hashCode() + codeStyle) * 31;
        return ((InlineHelpers.mixBooleanHash(InlineHelpers.mixIntHash(this.fontWeight, codeFontFamily, 31), 31, this.italic) + this.maxLines) * 31 + this.minLines) * 31;
    }
}
