package unnamed;

import java.lang.reflect.Method;

/**
 * Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl built with a value and a mutation
 * policy: a write changes the state unless the policy's equivalent(current, next) says so.
 */
public class StateValue extends MutableStateRef {
    private final Object policy;

    public StateValue(Object value, Object policy) {
        super(value);
        this.policy = policy;
    }

    @Override
    protected boolean equivalent(Object current, Object next) {
        if (policy != null) {
            for (Method m : policy.getClass().getMethods()) {
                if (m.getName().equals("equivalent") && m.getParameterCount() == 2) {
                    try {
                        m.setAccessible(true);
                        return Boolean.TRUE.equals(m.invoke(policy, current, next));
                    } catch (ReflectiveOperationException e) {
                        throw new IllegalStateException(e);
                    }
                }
            }
        }
        return super.equivalent(current, next);
    }
}
