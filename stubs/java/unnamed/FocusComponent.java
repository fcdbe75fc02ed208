package unnamed;

/** Stand-in for androidx.compose.ui.input.pointer.PointerInputModifierNode as the hit-path tracker reads it (made for ObserverScopeTracker). */
public class FocusComponent {
    public boolean attached;
    public Object observer;
}
