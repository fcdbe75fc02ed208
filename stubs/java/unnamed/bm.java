package unnamed;

/** Stand-in for Compose runtime and foundation helpers under an obfuscated name: e0 is updateChangedFlags. */
public final class bm {
    private bm() {
    }

    public static int e0(int flags) {
        return ComposeHelpers.updateChangedFlags(flags);
    }

    /** A plain label with the modifier (a Text). */
    public static void o(String label, UiModifier modifier, Event composer, int changed) {
        TextComposable.text(label, modifier, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }

    /** A lazy layout's item: composes the item at index of items in scope. */
    public static void v(TabItems items, Object scope, int index, Object key, Event composer, int changed) {
        items.item(scope, index, composer);
    }

    /** MotionSchemeKeyTokens.value(): the spec of a motion token; one spec, as nothing animates. */
    public static FiniteAnimationSpec g0(MotionSchemeKeyTokens token, Event composer) {
        return FiniteAnimationSpec.DEFAULT;
    }

    /** LazyRow(modifier, state, contentPadding, ..., flingBehavior, userScrollEnabled, ..., content): the host shows every item. */
    public static void m(UiModifier modifier, Object state, Object contentPadding, Object arrangement, Object alignment, Object flingBehavior,
            boolean reverseLayout, Object overscroll, Object content, Event composer, int changed) {
        ListTools.lazyColumn(modifier, state, contentPadding, reverseLayout, arrangement, alignment, false, null, content, composer, changed, 0);
    }
}
