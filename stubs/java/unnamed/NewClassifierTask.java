package unnamed;

import kotlin.coroutines.Continuation;

/** Stand-in for the suspend lambda that obtains a new text classifier for owner; no classifier service runs here, so it gives none (null). */
public final class NewClassifierTask implements SuspendFunction {
    public final ClassifierHolder owner;

    public NewClassifierTask(ClassifierHolder owner, Continuation<?> completion, byte kind) {
        this.owner = owner;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return null;
    }
}
