package unnamed;

/** The contact picker sheet's content (CallHistoryContent kind 2); its rows are not in the first commit, so it shows none. */
public final class SheetContents {
    public static final ComposableLambda DEFAULT = new ComposableLambda(-1179900001, false, (MaterialNodes.Function2Body) (composer, changed) -> { });

    private SheetContents() {
    }
}
