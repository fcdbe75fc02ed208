package unnamed;

/** Stand-in for androidx.compose.ui.node.CompositionLocalConsumerModifierNode.currentValueOf: the value of a local in the composition running now, else its default. */
public final class CompositionValues {
    private CompositionValues() {
    }

    public static Object read(Object node, CompositionLocal local) {
        Event composer = Event.composing;
        return composer != null ? composer.consume(local) : CompositionLocalMap.EMPTY.get(local);
    }
}
