package unnamed;

import kotlin.Unit;

/**
 * Holds the arguments for SectionComposables.section so they can be replayed later as a
 * two-argument call.
 */
public final class ComposeLambdaWrapper implements SuspendFunction {
    public final ContentModel content;
    public final DoneCallback bottomBar;
    public final ActionModel unsatisfiedAction;
    public final ContentLambda verticalAlignmentLine;
    public final int actionLabel;
    public final byte key;

    public ComposeLambdaWrapper(ContentModel contentModel, DoneCallback doneCallback, ActionModel actionModel, ContentLambda contentLambda, int i, int i2) {
        this.content = contentModel;
        this.bottomBar = doneCallback;
        this.unsatisfiedAction = actionModel;
        this.verticalAlignmentLine = contentLambda;
        this.actionLabel = i;
        // key is narrowed to a byte, so only the low 8 bits of i2 are kept.
        this.key = (byte) i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Event event = (Event) obj;
        ((Integer) obj2).getClass();
        int e0 = ChangedFlags.update(this.actionLabel | 1);
        SectionComposables.section(this.content, this.bottomBar, this.unsatisfiedAction, this.verticalAlignmentLine, event, e0, this.key);
        return Unit.INSTANCE;
    }
}
