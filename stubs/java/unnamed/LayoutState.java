package unnamed;

/** Stand-in for a layout's measured state that a draw reads (no measuring here). */
public class LayoutState {
}
