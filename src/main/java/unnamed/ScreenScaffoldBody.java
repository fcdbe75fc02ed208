package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** ScreenScaffold's body inside its providers: the caller's content. */
public final class ScreenScaffoldBody implements Function2<Object, Object, Object> {
    public final UiModifier modifier;
    public final MutableStateRef state;
    public final ComposableLambda content;
    public final SaveableState saveableState;
    public final DoneCallback onDismiss;

    public ScreenScaffoldBody(UiModifier modifier, MutableStateRef state, ComposableLambda content, SaveableState saveableState, DoneCallback onDismiss) {
        this.modifier = modifier;
        this.state = state;
        this.content = content;
        this.saveableState = saveableState;
        this.onDismiss = onDismiss;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        content.invoke(composer, 0);
        return Unit.INSTANCE;
    }
}
