package unnamed;

import kotlin.Unit;

public final class ItemContent implements SuspendFunction {
    public final ColorSet colors;
    public final Elevation elevation;
    public final boolean selected;
    public final short defaultsFlags;
    public final int changedBits;
    public final UiModifier textStyle;
    public final DoneCallback content;
    public final PaddingValues padding;
    public final ContentRenderer interaction;

    public ItemContent(DoneCallback listener, UiModifier modifier, boolean value, ColorSet backgroundGetter, Elevation elevationGetter, PaddingValues mode, ContentRenderer interactionSource, int changedFlags, int defaultsFlags) {
        this.content = listener;
        this.textStyle = modifier;
        this.selected = value;
        this.colors = backgroundGetter;
        this.elevation = elevationGetter;
        this.padding = mode;
        this.interaction = interactionSource;
        this.changedBits = changedFlags;
        // Narrowed to short, so only the low 16 bits of defaultsFlags are kept.
        this.defaultsFlags = (short) defaultsFlags;
    }

    @Override
    public final Object invoke(Object a, Object b) {
        Event event = (Event) a;
        ((Integer) b).getClass();
        // b is only checked to be a non-null Integer. Its value is unused, and bit 0 of the stored
        // changed bits is forced on.
        int changed = changedBits | 1;
        int changedFlags = Channels.updateChangedFlags(changed);
        ContactDataTypes.Item(content, textStyle, selected, colors, elevation, padding, interaction, event, changedFlags, defaultsFlags);
        return Unit.INSTANCE;
    }
}
