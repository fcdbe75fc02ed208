package unnamed;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for a semantics configuration (properties by key) the code reads the text layout from. */
public final class TextLayoutState {
    public final Map<Object, Object> properties = new HashMap<>();
}
