package unnamed;

import kotlin.Unit;

public final class TextContent implements SuspendFunction {
    public final UiModifier style;
    public final byte maxLines;
    public final String text;
    public final byte minLines;

    public TextContent(String text, UiModifier modifier, int maxLines, int minLines) {
        this.text = text;
        this.style = modifier;
        // Both counts are narrowed to byte, so values above 127 wrap.
        this.maxLines = (byte) maxLines;
        this.minLines = (byte) minLines;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Event event = (Event) a;
        ((Integer) b).getClass();
        // The changed bits come from minLines with bit 0 forced on.
        int changed = minLines | 1;
        int changedFlags = Channels.updateChangedFlags(changed);
        SuiteUpdateUi.historyList(text, style, maxLines, event, changedFlags);
        return Unit.INSTANCE;
    }
}
