package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Kind 1: a match option's menu text, "label (count)". */
public final class OptionContent implements Function2<Object, Object, Object> {
    public final ContactOption option;
    public final byte kind;

    public OptionContent(ContactOption option, byte kind) {
        this.option = option;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        SuiteLambdas.text(option.label + " (" + option.count + ")", (Event) composer);
        return Unit.INSTANCE;
    }
}
