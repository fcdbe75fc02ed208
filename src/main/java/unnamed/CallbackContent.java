package unnamed;

import kotlin.Unit;

/** The detail screen's linked-contacts card (kind 4): one tappable name per contact of the same name; a tap hands that contact to onNavigate. */
public final class CallbackContent implements ContentRenderer {
    public final ResultCallback onNavigate;
    public final QueryState linked;
    public final byte kind;

    public CallbackContent(ResultCallback onNavigate, QueryState linked, byte kind) {
        this.onNavigate = onNavigate;
        this.linked = linked;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        for (Object entry : (Iterable) linked.getValue()) {
            AggregateRequest contact = (AggregateRequest) entry;
            MaterialNodes.button((Event) composer, (kotlin.jvm.functions.Function0<Object>) () -> onNavigate.invoke(contact), null, true, (MaterialNodes.Function2Body) (c, ch) ->
                    TextComposable.text(contact.name, null, 0L, 0L, null, 0L, null, 0L, 0, false, 1, 0, null, c, 0, 0, 0));
        }
        return Unit.INSTANCE;
    }
}
