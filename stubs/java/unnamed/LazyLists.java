package unnamed;

/** Stand-in for androidx.compose.foundation.lazy.LazyColumn under the holder name the list uses. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void column(Object modifier, Object state, Object contentPadding, Object reverseLayout, Object verticalArrangement,
            Object horizontalAlignment, boolean flingBehavior, Object userScrollEnabled, Object content, Event composer, int changed, int defaults) {
        ListTools.lazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior,
                userScrollEnabled, content, composer, changed, defaults);
    }
}
