package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Composable singleton bodies held by SuiteUpdateUi's companion; the first commit calls none of them and holds no body for them, so they draw nothing. */
public final class ExtraContentLambdas implements Function2<Object, Object, Object> {
    public final byte kind;

    public ExtraContentLambdas(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
