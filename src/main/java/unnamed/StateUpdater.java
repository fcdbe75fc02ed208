/*
 * Adapts size callbacks into pixel state: kind 0 wraps a flow with a kind 1 updater sharing the
 * same density and state, and kind 1 converts each reported dimension to whole pixels and stores
 * them as a packed PixelSize.
 */
package unnamed;

import kotlin.Unit;

public final class StateUpdater implements ResultCallback {
    public final byte kind;
    public final ScreenDensity source;
    public final MutableStateRef state;

    public StateUpdater(ScreenDensity density, MutableStateRef state, byte b) {
        kind = b;
        source = density;
        this.state = state;
    }

    @Override
    public final Object transform(Object p1) {
        switch (kind) {
            case 0: {
                DoneCallback flow = (DoneCallback) p1;
                ComposerCompanion policy = ComposerCompanion.shared;
                CallbackAdapter adapter = new CallbackAdapter(flow, (byte) 4);
                StateUpdater sizeUpdater = new StateUpdater(source, state, (byte) 1);
                FlowContext flowContext = FlowDefaults.context;
                return new TransformingFlow(adapter, sizeUpdater, policy);
            }
            default: {
                PackedDimensions dimensions = (PackedDimensions) p1;
                int width = source.roundToPx(PackedDimensions.widthOf(dimensions.packed));
                // width goes to the high 32 bits, height to the low 32 bits
                long packed = source.roundToPx(PackedDimensions.heightOf(dimensions.packed)) & 0xffffffffL | (long) width << 32;
                state.setValue(new PixelSize(packed));
                return Unit.INSTANCE;
            }
        }
    }
}
