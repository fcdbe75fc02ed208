/*
 * Adapts a one-argument callback: each call unboxes its argument as a long and passes it, with the
 * target currently in the state source and the stored settings, to AnimationRunner.run.
 */
package unnamed;

import kotlin.Unit;

public final class DelegatingConsumer implements ResultCallback {
    public final EasingSpec style;
    public final state source;
    public final ResultCallback onChange;
    public final Animation layout;
    public final float maxWidth;

    public DelegatingConsumer(state source, float maxWidth, Animation layout, EasingSpec style, ResultCallback onChange) {
        this.source = source;
        this.maxWidth = maxWidth;
        this.layout = layout;
        this.style = style;
        this.onChange = onChange;
    }

    @Override
    public final Object invoke(Object obj) {
        long j = (Long) obj;
        Object target = this.source.value;
        // getClass throws a NullPointerException when the source holds null, before the cast.
        target.getClass();
        AnimationRunner.run((AnimatedTarget) target, j, this.maxWidth, this.layout, this.style, this.onChange);
        return Unit.INSTANCE;
    }
}
