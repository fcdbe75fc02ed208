package unnamed;

/** Stand-in for a traversable Compose gesture node that carries one value for its visitors. */
public class KeyInputModifierNodeObserverComponent implements NodeWrapper {
    public Object value;
}
