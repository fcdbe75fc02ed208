package unnamed;

/** Stand-in for Compose's prefetch scheduler used under Robolectric: requests run at once. */
public final class RobolectricPrefetchScheduler implements PrefetchScheduler {
}
