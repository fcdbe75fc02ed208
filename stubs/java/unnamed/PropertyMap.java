package unnamed;

import java.util.LinkedHashMap;

/** Stand-in for the property map of androidx.compose.ui.semantics.SemanticsConfiguration. */
public class PropertyMap extends LinkedHashMap<Object, Object> {
}
