package unnamed;

/** Stand-in for androidx.compose.foundation.pager.PagerState.Companion. */
public final class PagerCompanion {
}
