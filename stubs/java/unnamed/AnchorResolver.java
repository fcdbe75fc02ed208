package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for Compose's lazy "anchor snapped to the word boundary" of a dragged selection handle. */
public final class AnchorResolver implements Function0<Object> {
    private final HandleInfo info;
    private final int offset;
    private final int otherOffset;
    private final SingleSelectionInfo layout;
    private final SideEffectHandle line;

    public AnchorResolver(HandleInfo info, int offset, int otherOffset, SingleSelectionInfo layout, SideEffectHandle line) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.line = line;
    }

    @Override
    public Object invoke() {
        long word = ((TextLayout) info.textLayout).getWordBoundary(offset);
        int start = (int) (word >> 32);
        int end = (int) word;
        if (start == otherOffset) {
            return info.anchorForOffset(end);
        }
        if (end == otherOffset) {
            return info.anchorForOffset(start);
        }
        boolean crossed = layout.getCrossState() == CrossState.CROSSED;
        return info.anchorForOffset(layout.isStartHandle ^ crossed ? start : end);
    }
}
