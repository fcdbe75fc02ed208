package unnamed;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * One class serves two composables. mode records which constructor ran, and owner, payload, holder
 * and extra hold different types for each.
 */
public final class ComposeContentWrapper extends Lambda<Object> implements SuspendFunction {
    public final Object owner;
    public final byte mode;
    public final int changedBits;
    public final UiModifier composer;
    public final ResultCallback label;
    public final ContentLambda flags;
    public final Object payload;
    public final Object holder;
    public final Object extra;

    /**
     * Mode 0: the entry dialog. holder is the EntryAction, extra the string and payload the second
     * callback.
     */
    public ComposeContentWrapper(EntryData entryData, UiModifier modifier, ResultCallback resultCallback, EntryAction entryAction, String str, ResultCallback resultCallback2, ContentLambda contentLambda, int i) {
        super(2);
        this.mode = (byte) 0;
        this.owner = entryData;
        this.composer = modifier;
        this.label = resultCallback;
        this.holder = entryAction;
        this.extra = str;
        this.payload = resultCallback2;
        this.flags = contentLambda;
        this.changedBits = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.mode;
        Unit unit = Unit.INSTANCE;
        int i = this.changedBits;
        Object obj3 = this.extra;
        Object obj4 = this.holder;
        Object obj5 = this.payload;
        Object obj6 = this.owner;
        switch (b) {
            case 0:
                Event event = (Event) obj;
                ((Number) obj2).intValue();
                EntryData entryData = (EntryData) obj6;
                EntryAction entryAction = (EntryAction) obj4;
                String str = (String) obj3;
                ResultCallback resultCallback2 = (ResultCallback) obj5;
                // The low bit of changedBits is set before it goes through ChangedFlags.update.
                int e0 = ChangedFlags.update(i | 1);
                FlagUtils.entryDialog(entryData, this.composer, this.label, entryAction, str, resultCallback2, this.flags, event, e0);
                return unit;
            default:
                Event event2 = (Event) obj;
                ((Number) obj2).intValue();
                // The casts here depend on the mode 1 constructor's field assignments. Changing
                // either side alone breaks the other.
                VisibilityTransition transition = (VisibilityTransition) obj6;
                EnterAnimation enterAnimation = (EnterAnimation) obj5;
                ExitAnimation exitAnimation = (ExitAnimation) obj4;
                SuspendFunction function = (SuspendFunction) obj3;
                int e02 = ChangedFlags.update(i | 1);
                VisibilityComposables.animatedBlock(transition, this.label, this.composer, enterAnimation, exitAnimation, function, this.flags, event2, e02);
                return unit;
        }
    }

    /**
     * Mode 1: the animated visibility block. payload is the enter animation, holder the exit
     * animation and extra the content function.
     */
    public ComposeContentWrapper(VisibilityTransition transition, ResultCallback resultCallback, UiModifier modifier, EnterAnimation enterAnimation, ExitAnimation exitAnimation, SuspendFunction function, ContentLambda contentLambda, int i) {
        super(2);
        this.mode = (byte) 1;
        this.owner = transition;
        this.label = resultCallback;
        this.composer = modifier;
        this.payload = enterAnimation;
        this.holder = exitAnimation;
        this.extra = function;
        this.flags = contentLambda;
        this.changedBits = i;
    }
}
