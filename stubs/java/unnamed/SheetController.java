package unnamed;

import java.util.EnumMap;
import java.util.Map;

/**
 * Stand-in for androidx.compose.material3.SheetState under the name the code uses: the anchored
 * state (current position, anchors) and the callbacks the sheet sets; nothing is dragged here.
 */
public class SheetController {
    public final Anchors anchorState;
    public SheetCallback expandedCallback;
    public SheetCallback partialCallback;
    public SheetCallback hiddenCallback;

    public SheetController(SheetPosition initial) {
        anchorState = new Anchors(initial);
    }

    /** The anchored-draggable state: the current position and the positions the sheet may rest at. */
    public static final class Anchors {
        public final MutableStateRef<SheetPosition> currentValue;
        public final Map<SheetPosition, Float> positions = new EnumMap<>(SheetPosition.class);

        Anchors(SheetPosition initial) {
            currentValue = new MutableStateRef<>(initial);
            positions.put(SheetPosition.Hidden, 1f);
            positions.put(SheetPosition.Expanded, 0f);
        }

        public Anchors anchors() {
            return this;
        }
    }
}
