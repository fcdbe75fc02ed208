package unnamed;

import kotlin.jvm.functions.Function0;

/** Stand-in for the lazy "line of the handle's raw offset" of Compose's selection adjustment (kind 1). */
public final class IndexResolver implements Function0<Object> {
    private final HandleInfo info;
    private final int offset;
    private final byte kind;

    public IndexResolver(HandleInfo info, int offset, byte kind) {
        this.info = info;
        this.offset = offset;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return ((TextLayout) info.textLayout).multiParagraph.getLineForOffset(offset);
    }
}
