package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for a Compose event-handler element (no events beyond tap here: only carried). */
public final class EventHandlerElement implements UiModifier {
    public final EventTarget target;
    public final Function2<Object, Object, Object> handler;

    public EventHandlerElement(EventTarget target, Function2<Object, Object, Object> handler) {
        this.target = target;
        this.handler = handler;
    }
}
