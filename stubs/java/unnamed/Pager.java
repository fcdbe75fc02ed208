package unnamed;

/** Stand-in for androidx.compose.foundation.pager.rememberPagerState under the name the code uses. */
public final class Pager {
    private Pager() {
    }

    /** rememberPagerState(initialPage = 0, pageCount): one state kept by composer (inputs only key it in a saveable). */
    public static PageState rememberPager(Object[] inputs, Object pageCount, Event composer, int changed) {
        composer.startReplaceGroup(1824);
        Object state = composer.rememberedValue();
        if (!(state instanceof PageState)) {
            state = new PageState(0, pageCount);
            composer.updateRememberedValue(state);
        }
        composer.endGroup(false);
        return (PageState) state;
    }
}
